/*
 * Shows a construction site on an AMap map: a marker and camera at the coordinates routed into the
 * activity, with the address in a text view. After the marker is set, three delayed main-thread
 * tasks add overlays. Red polylines come from locally stored pipe files, shaded polygons from a
 * server territory query, and blue outlines from AMap district searches on names the server
 * returns. Every drawing step uses the shared aMap field, so each depends on initData having run
 * first. The MapView lifecycle is forwarded from this activity's callbacks, and onDestroy cancels
 * the pending tasks before destroying the map view.
 */
package com.sx.pipeline.ui.map

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.district.DistrictItem
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYBaseAppBarActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActShowLocationBinding
import com.sx.pipeline.repos.http.req.DistrictBorderDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.TerritoryVO
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import com.sx.pipeline.ui.map.entity.DrawLatLng
import com.sx.pipeline.ui.map.tools.DrawMapUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiConsumer
import io.reactivex.rxjava3.schedulers.Schedulers

@Route(path = RoutePath.Main.SHOW_LOCATION)
class ShowLocationActivity :
    CYBaseAppBarActivity<ActShowLocationBinding, CYBaseViewModel>(R.layout.act_show_location) {
    /**
     * Assigned once in initData from the MapView; every drawing method calls it, so none may run
     * before initData.
     */
    public lateinit var aMap: AMap

    /**
     * Non-null after the first initData, which stops a repeated call from adding a second marker
     * and moving the camera again.
     */
    private var marker: Marker? = null


    private var point: LatLng? = null

    /**
     * Kept as fields so onDestroy can remove these exact Runnable instances from the main handler.
     */
    private val localMapTask = Runnable { getLocalMapList() }
    private val territoryTask = Runnable { getTerritoryList() }
    private val districtBorderTask = Runnable { getDistrictBorderList() }

    /**
     * Injected by ARouter as text and parsed to doubles in initData; if either lat or lon is null,
     * point stays null.
     */
    @JvmField
    @Autowired
    var lat: String? = ""

    @JvmField
    @Autowired
    var lon: String? = ""

    @JvmField
    @Autowired
    var address: String = ""

    override fun initAppBar() {
        getTitleBar().setTitle("施工地点")
    }

    override fun onSaveInstanceState(outState: Bundle){
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun initData(bundle: Bundle?) {
        super.initData()
        // The MapView must get onCreate with the saved state before its map object is read below.
        mBinding.mapView.onCreate(bundle)
        mBinding.tvAddress.setText(address)
        if (!this::aMap.isInitialized) {
            aMap = mBinding.mapView.map
        }
        if (marker == null) {
            // Builds a LatLng only when both strings are non-null; otherwise the chain yields
            // null.
            val latLng: LatLng? = lat?.toDouble()?.let { latitude ->
                lon?.toDouble()?.let { longitude -> LatLng(latitude, longitude) }
            }
            point = latLng
            marker = aMap.addMarker(
                MarkerOptions()
                    .position(point)
                    .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_select_point))
            )
            // Centers the camera on the site at zoom 11.2 with no tilt and no bearing.
            aMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        point, 11.2f, 0f, 0f
                    )
                ))

        }

        // Staggered delays of 200, 500 and 700 ms queue the three overlay loads after map setup,
        // each running on the main thread.
        ThreadUtils.getMainHandler().postDelayed(localMapTask, 200L)

        ThreadUtils.getMainHandler().postDelayed(territoryTask, 500L)

        ThreadUtils.getMainHandler().postDelayed(districtBorderTask, 700L)


    }



    fun getLocalMapList(){
        // Merges the two local queries for arguments 0 and 1, and collectInto appends every
        // emitted list into one ArrayList; lists of 3 and 2 records give 5. Loading runs on the io
        // scheduler, and the result is handled on the main thread, where an empty list draws
        // nothing.
        var disposable = Single.merge(mViewModel.mModel.getFileBeanAll(0), mViewModel.mModel.getFileBeanAll(1))
            .collectInto(ArrayList<PipeFileBeanDO>(), BiConsumer<ArrayList<PipeFileBeanDO>, List<PipeFileBeanDO>>
            { list: ArrayList<PipeFileBeanDO>, valueList: List<PipeFileBeanDO> ->

                for (value in valueList) {
                    list.add(value)
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                if(!CollectionUtils.isEmpty(list))
                {
                    getMapObj(list)
                }

            }
        mViewModel.addSubscribe(disposable)

    }

    /**
     * Creates a converter per call and treats the input as a GPS coordinate, returning it
     * converted into the coordinate system AMap draws in.
     */
    fun convert(sourceLatLng: LatLng?): LatLng? {
        val converter = CoordinateConverter(this)
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS)
        // sourceLatLng待转换坐标点
        converter.coord(sourceLatLng)
        // 执行转换操作
        return converter.convert()
    }

    /**
     * For each file, converts its nodes in order and, after adding each node, draws a polyline
     * through all points collected so far. A file with 3 nodes therefore adds polylines of 1, 2
     * and 3 points, and a file with a null node list draws nothing.
     */
    fun getMapObj(PipeFileBeanDOBeanList: List<PipeFileBeanDO>){
        PipeFileBeanDOBeanList.forEach {
            val list: MutableList<DrawLatLng> = ArrayList()
            it.fileNodesBeanDO?.forEach {
                var latLng: LatLng? = LatLng(it.latitude, it.longitude)
                latLng = convert(latLng)
                list.add(DrawLatLng(latLng!!, false))

                //已画线段（同色线段）
                if (list.size > 0) {
                    // zIndex works out to 500 * 2 - 1 = 999.
                    aMap.addPolyline(
                        PolylineOptions()
                            .addAll(DrawMapUtils.drawLatLngToLatLng(list))
                            .width(2f)
                            .color(Color.parseColor("#FF0000"))
                            .zIndex(500 * 2f - 1)
                    )
                }
            }

        }
    }

    /**
     * Requests territories with the arguments shown; only a non-empty page of records is passed on
     * to showTerritory. onFailed only defers to the base observer.
     */
    fun getTerritoryList(){
        mViewModel.addSubscribe(
            mViewModel.mModel.getTerritoryList(-1,0,0,false)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Ipage<TerritoryVO>, BaseViewModel<*>>(
                    mViewModel,
                    true
                ) {
                    override fun onResult(result: Ipage<TerritoryVO>) {
                        if(result.records.isNotEmpty())
                        {
                            showTerritory(result.records)
                        }
                    }
                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                    }
                })
        )
    }

    /**
     * Shared buffer between showTerritory and drawPolygon, holding the points of one territory at
     * a time.
     */
    private val pointList: MutableList<DrawLatLng> = ArrayList()

    fun showTerritory(territoryList : List<TerritoryVO>){
        if(territoryList.isNotEmpty())
        {
            // The buffer is cleared for every territory, so each drawPolygon call sees only the
            // current territory's points.
            territoryList.forEach { vo ->
                pointList.clear()
                //纠偏
                vo.centerList.forEach {
                    var latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
                    var drawLatLng = DrawLatLng(latLng, false)

                    // Type 0 points are used as given; any other type is treated as GPS and
                    // converted first.
                    if(vo.type != 0) {
                        //纠偏转换
                        latLng = convert(latLng)!!
                        drawLatLng = DrawLatLng(latLng, false)
                    }
                    pointList.add(drawLatLng)
                }

                drawPolygon()
            }





        }
    }

    private fun drawPolygon() {
        // 画区域
        if (pointList.size <= 2) {
            return
        }
        val options = PolygonOptions()
        for (i in pointList.indices) {
            options.add(pointList[i].latLng)
            Logs.d("drawPolygon " + pointList[i].latLng)
        }
        // White 2-pixel outline with a fill of #66000000, black at alpha 0x66 (102 of 255, about
        // 40% opaque).
        options.strokeWidth(2f)
            .strokeColor(Color.parseColor("#ffffff"))
            .fillColor(Color.parseColor("#66000000"))
            Logs.d("drawPolygon " )
        aMap.addPolygon(options)
        Logs.d("drawPolygon " )
    }


    /**
     * Fetches district border records with the paging arguments shown and starts one asynchronous
     * district search per record name.
     */
    fun getDistrictBorderList(){
        mViewModel.addSubscribe(
            mViewModel.mModel.getDistrictBorderList(1,9999)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Ipage<DistrictBorderDTO>, BaseViewModel<*>>(
                    mViewModel,
                    true
                ) {
                    override fun onResult(result: Ipage<DistrictBorderDTO>) {
                        Logs.d("getTerritoryList "+ result.records.size)
                        if(!CollectionUtils.isEmpty(result.records))
                        {
                            result.records.forEach {
                                searchDistrict(it.name)
                            }
                        }
                    }
                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                    }
                })
        )
    }


    /**
     * ProvincesName goes in as the query's initial keyword and is then replaced by searchName. The
     * level is "city" and the page is 0, boundaries are requested, and child districts are not.
     * With only the name passed here, the other two parameters stay null.
     */
    private fun searchDistrict(searchName: String, ProvincesName: String? = null, address: String? = null) {
        val search = DistrictSearch(this)
        val query = DistrictSearchQuery(ProvincesName, "city", 0)
        query.setShowBoundary(true)
        query.setShowChild(false)
        query.setKeywords(searchName)
        search.query = query
        // Draws only when a result with a district list arrives and its error code is 1000, AMap's
        // success code; other results are dropped without notice.
        search.setOnDistrictSearchListener { result ->
            result?.let {
                if(it.district != null){


                    if( it.aMapException.errorCode == 1000 ){
                        Logs.d("polygonDraw: " + it.pageCount)
                        Logs.d("polygonDraw: " + it.district.size)
                        val district = it.district
                        polygonDraw(district,address)
                    }
                }
            }
        }
        search.searchDistrictAsyn() //异步搜索（同步使用searchDistrict()）
    }

    var districtPoints = ArrayList<Polyline>()

    /**
     * Parses the boundary on ThreadUtils' single background thread and uses only the first
     * district item. Each boundary string is a ";"-separated list of "longitude,latitude" pairs,
     * so "116.4,39.9" becomes LatLng(39.9, 116.4). Empty data yields null.
     */
    private fun polygonDraw(data: List<DistrictItem>, address: String? = null) {
        ThreadUtils.executeBySingle(object : ThreadUtils.Task<ArrayList<LatLng>>() {//多边形
            override fun doInBackground(): ArrayList<LatLng>? {
                val list = arrayListOf<LatLng>()
                if (data.isNotEmpty()) {
                    var polyLine: Array<String>? = null
                    val strings = data[0].districtBoundary()
                    Logs.d("polygonDraw " + strings.size)
                    if (strings.isNotEmpty()) {
                        val districtItem = data[0]
                        val mDistrictPoint = districtItem.center
                        var step = 0
                        var length = 0
                        // 取最长的一段边界
                        for (i in strings.indices) {
                            if (strings[i].length >= length) {
                                length = strings[i].length
                                step = i
                            }
                        }
                        polyLine = strings[step].split(Regex(";")).toTypedArray()

                        for (it in polyLine) {
                            val split = it.split(",")
                            // Pairs that do not split into exactly two parts are ignored; pairs
                            // that fail to parse as numbers are logged and skipped.
                            if (split.size == 2) {
                                try {
                                    list.add(LatLng(split[1].toDouble(), split[0].toDouble()))
                                } catch (e: Exception) {
                                    Logs.e("onDistrictSearched: cast error")
                                }
                            }
                        }
                    }
                    return list
                }
                return null
            }
            override fun onSuccess(result: ArrayList<LatLng>?) {
                 // Runs back on the main thread and draws a solid blue 10-pixel line, which is
                 // kept in districtPoints.
                 val p = aMap.addPolyline(
                        PolylineOptions().addAll(result)
                            .width(10f)
                            .color(Color.BLUE)
                            .setDottedLine(false)
                    )
                districtPoints.add(p)
            }
            override fun onCancel() {
            }
            override fun onFail(t: Throwable?) {
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // The MapView has no lifecycle of its own, so resume and pause are forwarded to it by
        // hand.
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroy() {
        // Removes the delayed tasks first so a load cannot start after the map view is destroyed.
        ThreadUtils.getMainHandler().removeCallbacks(localMapTask)
        ThreadUtils.getMainHandler().removeCallbacks(territoryTask)
        ThreadUtils.getMainHandler().removeCallbacks(districtBorderTask)
        mBinding.mapView.onDestroy()
        super.onDestroy()
    }







}

/*
 * Hosts an AMap map view for the map screen, forwarding the fragment's lifecycle to it and feeding
 * it one-shot device location through LocationSource. Three overlay layers are switched on by
 * toggles: territory polygons, pipeline polylines and district borders. Each toggle asks MapVM for
 * data, and observers registered in initViewObservable draw the result and record the shapes in
 * polygonList, myPolylineList or districtPoints, so the matching remove method can take them off
 * the map. Edit mode, set by the edit toggle, routes map clicks, marker clicks and touches to
 * DistrictDrawHelper, and submitting a closed shape opens a name dialog that passes the helper's
 * points to MapVM.addTerritory. aMap must be assigned in onViewCreated before any drawing or
 * location call.
 */
package com.sx.pipeline.ui.map

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.district.DistrictItem
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sx.mvvmlibs.binding.edittext.viewAdapter
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragMap2Binding
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import com.sx.pipeline.ui.map.entity.DrawLatLng
import com.sx.pipeline.ui.map.tools.DrawMapUtils

/**
 * @description  地图的根页面  长期持有mapView
 */
class Map2Fragment : CYDataBindingBaseFragment<FragMap2Binding, MapVM>(R.layout.frag_map2),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    LocationSource,
    AMap.OnMapClickListener,
    AMap.OnMarkerClickListener,
    AMap.OnMapTouchListener,
    AMapLocationListener {

    /**
     * True while the edit toggle is on; onMapClick only adds draw points in this state, and the
     * territory-saved event resets it to false.
     */
    private var isEditor = false

    //定位需要的声明
    private var mLocationClient: AMapLocationClient? = null //定位发起端
    /**
     * Created together with the client in activate and dropped again in deactivate.
     */
    private var mLocationOption: AMapLocationClientOption? = null //定位参数
    /**
     * Callback the map handed to activate; location results are forwarded to it only while it is
     * non-null.
     */
    private var mLocationListener //定位监听
            : LocationSource.OnLocationChangedListener? = null

    /**
     * Taken from the map view in onViewCreated; every drawing, camera and listener call goes
     * through it.
     */
    lateinit var aMap: AMap     //地图控制器对象
    /**
     * Set when the name dialog is shown, so the confirm callback can dismiss it after a valid
     * name.
     */
    private lateinit var mPopup: BasePopupView
    /**
     * Territory polygons added by drawPolygon, kept so removeAllPolygon can take them off the map.
     */
    private val polygonList = mutableListOf<Polygon>()

    /**
     * Scratch list for one territory record at a time: showTerritory clears and refills it for
     * each record, and drawPolygon reads it.
     */
    private val pointList = mutableListOf<DrawLatLng>()
    /**
     * Pipeline polylines added by getMapObj and removed by removeMypolyline.
     */
    private val myPolylineList: MutableList<Polyline> = mutableListOf()
    /**
     * For the supplier identity, the territory toggle gets the same label for both states, and the
     * pipeline entry and its divider view are hidden; other identities keep the layout as
     * inflated.
     */
    override fun initIdentity(identity: Int) {
        super.initIdentity(identity)
        Logs.d("initIdentity $identity")
        if (identity == IdentityType.SUPPLIER.code) {
            mBinding.tgTerritory.textOn = "服务区域"
            mBinding.tgTerritory.textOff = "服务区域"
            mBinding.tvPipeline.visibility = View.GONE
            mBinding.viewPipeline.visibility = View.GONE
        }
    }

    /**
     * 保存地图状态  重要！！！
     * 初始化才能保存地图状态
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view keeps its own state in the same bundle, so it must be forwarded here for
        // the map to restore after recreation.
        mBinding.mapView.onSaveInstanceState(outState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view has to be created before its map object is read below.
        mBinding.mapView.onCreate(savedInstanceState)//地图初始化
        // When the view is recreated the map view is a new instance, so aMap is replaced whenever
        // it was never set or points to a map other than the current view's.
        if (!::aMap.isInitialized || aMap !== mBinding.mapView.map) {
            aMap = mBinding.mapView.map
        }
        // Needs aMap, so it runs only after the assignment above.
        initMapLocation()

    }

    override fun onResume() {
        super.onResume()
        // The map view does not follow the fragment lifecycle by itself; resume and pause are
        // forwarded so it renders only while the page is active.
        mBinding.mapView.onResume()
    }


    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }
    override fun onDestroyView() {
        // Destroys the map view and clears any unfinished drawing before super releases the view.
        mBinding.mapView.onDestroy()
        DistrictDrawHelper.clearDraw()
        super.onDestroyView()
    }

    override fun initData() {
        // Passes this fragment to the layout binding under two variable ids, giving the layout a
        // reference to it.
        mBinding.setVariable(3, this)
        mBinding.setVariable(2, this)
    }



    override fun initViewObservable() {
        super.initViewObservable()
        // After a territory is saved, edit mode is left: the flag and toggle are reset, the
        // editing bar is hidden and the drawing is cleared.
        observe(mViewModel.drawTerritoryEvent) {
            isEditor = false
            mBinding.tgEdit.isChecked = false
            mBinding.line1.visibility = View.GONE
            DistrictDrawHelper.clearDraw()
        }

        // Registers the observer that draws territory polygons.
        showTerritory()
        // Pipeline data: old pipeline lines are removed before drawing on the UI thread, and a
        // null list leaves the layer empty.
        observe(mViewModel.territoryListEven2t) { li ->

            ThreadUtils.runOnUiThread {
                removeMypolyline()
                if (li != null) {
                    getMapObj(li);
                }
            }
        }
        // District borders: existing border lines are removed, then each name is searched with its
        // list position, so only the result for index 0 moves the camera; this work starts on the
        // IO pool.
        observe(mViewModel.districtBorderListEvent) { list ->

            ThreadUtils.getIoPool().execute {
                removeDistrictMap()
                list?.forEachIndexed { index, districtBorderDTO ->
                    searchDistrict(index, districtBorderDTO.name)
                }
            }
        }

    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_submit -> {
                // A territory can only be submitted once the helper reports the drawn shape as
                // closed; otherwise a toast asks the user to close it.
                if (DistrictDrawHelper.getHasDrawFinish()) {
                    showInputDialog()
                } else {
                    ToastUtils.showShort("请闭合绘制图形")
                }
            }
            R.id.image_cut -> {
                showSelectMapDialog()
            }
            R.id.ll_last_step -> {
                DistrictDrawHelper.lastStep()
            }
            R.id.tv_pipeline -> {
                RouteManager.LinePipe.intentToLinePipePage()
            }
            R.id.tv_district -> {
                RouteManager.Territory.intentToTerritoryPage(3)
            }
            R.id.tv_add_location -> {
                RouteManager.Main.intentToDistrictBorder()
            }
            else ->{

            }
        }
    }

    /**
     * Each overlay toggle loads data through MapVM when checked, and the drawing happens later in
     * the observers; unchecking removes that layer's shapes directly.
     */
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (button.id) {

            R.id.tg_edit -> {
                isEditor = isChecked
                if (isChecked) {
                    mBinding.tgEdit.textOn = "取消编辑"
                    mBinding.line1.visibility = View.VISIBLE
                } else {

                    // Leaving edit mode discards the unfinished drawing.
                    DistrictDrawHelper.clearDraw()
                    mBinding.line1.visibility = View.GONE
                }

            }
            R.id.tg_territory -> {
                if (isChecked) {
                    mViewModel.getTerritoryList()
                } else {
                    removeAllPolygon()
                }

            }
            R.id.tv_district -> {
                if (isChecked) {
                    mViewModel.getDistrictBorderList()
                } else {
                    removeDistrictMap()
                }

            }
            R.id.tv_pipeline -> {
                if (isChecked) {
                    mViewModel.getLocalMapList();
                } else {
                    removeMypolyline();
                }
            }
            else -> {}
        }
    }

    /**
     * The client is built only when none exists, so repeated activation does not start a second
     * one; once-location mode means each new client delivers a single high-accuracy result.
     */
    override fun activate(listener: LocationSource.OnLocationChangedListener) {
        mLocationListener = listener
        Logs.d("activate")
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this.requireContext())
            mLocationClient?.setLocationListener(this)
            mLocationOption = AMapLocationClientOption()
            //单次定位，高精度定位模式
            mLocationOption!!.setOnceLocation(true)
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Stops and destroys the client and nulls both fields, so the next activate builds a fresh
     * client.
     */
    override fun deactivate() {
        mLocationListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
        mLocationOption = null
    }

    /**
     * Only results with error code 0 reach the map's listener, which draws the location dot;
     * failed results, or any arriving after deactivate, are dropped.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && mLocationListener != null
            && aMapLocation.errorCode == 0
        ) {
            mLocationListener?.onLocationChanged(aMapLocation)
            val lat = aMapLocation.latitude
            val lon = aMapLocation.longitude
        }
    }

    override fun onMapClick(latLng: LatLng) {

        // Points are added only in edit mode; the isInitialized check guards against a click
        // before aMap is set.
        if (isEditor) {
            if (!::aMap.isInitialized) return
            DistrictDrawHelper.drawPoints(requireContext(), latLng, aMap)
        }

    }

    override fun onMarkerClick(marker: Marker): Boolean {

        // Returning true marks the click as handled, so the map skips its default marker
        // behaviour.
        DistrictDrawHelper.drawDistrict(marker)
        return true
    }

    override fun onTouch(ev: MotionEvent) {

        // Every touch is passed to the helper, whether or not edit mode is on.
        DistrictDrawHelper.handleTouchEvent(ev)
    }

    /**
     * Registers this fragment as location source and as click, marker and touch listener, so it
     * must run after aMap is assigned.
     */
    private fun initMapLocation() {
        val myLocationStyle = MyLocationStyle().apply {
            strokeColor(Color.BLACK) // 设置定位蓝点精度圆圈的边框颜色的方法。
            radiusFillColor(Color.argb(100, 0, 0, 180))
            strokeWidth(1f)
        }

        aMap.setLocationSource(this)// 设置定位监听
        aMap.moveCamera(CameraUpdateFactory.zoomTo(10f))// 设置地图缩放级别
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.uiSettings.isMyLocationButtonEnabled = true// 显示定位按钮
        aMap.uiSettings.isZoomControlsEnabled = false//不显示默认的放大缩小按钮
        aMap.uiSettings.isScaleControlsEnabled = true//显示比例尺
        aMap.uiSettings.isRotateGesturesEnabled = false//控制是否能用手势旋转地图
        aMap.uiSettings.isTiltGesturesEnabled = false//控制是否能通过手势改变倾斜角
        aMap.isMyLocationEnabled = true// 设置是否显示定位Marker和精度圈
        aMap.setOnMapClickListener(this)
        aMap.setOnMarkerClickListener(this)
        aMap.setOnMapTouchListener(this)
    }

    private fun showInputDialog() {
        // autoDismiss(false) keeps the dialog open on confirm, so an empty name shows a toast and
        // lets the user retry; only a non-empty name saves and dismisses.
        val popupView = XPopup.Builder(requireContext())
            .autoDismiss(false)
            .asInputConfirm(
                "请输入名称", "",
                "绘制名称"
            ) { text ->

                if (!TextUtils.isEmpty(text)) {
                    // Saves the helper's drawn points, not this fragment's pointList, under the
                    // entered name.
                    mViewModel.addTerritory(text, DistrictDrawHelper.pointList)
                    mPopup.dismiss()
                } else {
                    ToastUtils.showShort("请输入名称")
                }
            }


        val etInput = popupView.findViewById<EditText>(R.id.et_input)
        // Applies the shared input filter to the dialog's text field before it is shown.
        viewAdapter.filterEditText(etInput, true)
        mPopup = popupView.show()
    }

    /*绘制区域*/
    private fun showTerritory() {
        // Each record is drawn as its own polygon: pointList is cleared and refilled from the
        // record's centerList, then drawPolygon draws it. Records of type 0 use their coordinates
        // as stored; any other type is converted from GPS first.
        observe(mViewModel.territoryListEvent) { ipage ->

            ThreadUtils.runOnUiThread {

                if (ipage != null && ipage.records.isNotEmpty()) {
                    ipage.records.forEach { item ->
                        pointList.clear()
                        item.centerList.forEachIndexed { index, latitudeLongitude ->
                            val lat = latitudeLongitude.latitude.toDouble()
                            val lon = latitudeLongitude.longitude.toDouble()
                            val latLng = LatLng(lat, lon)
                            val latLng1: DrawLatLng = if (item.type == 0) {
                                DrawLatLng(latLng, false)
                            } else {
                                DrawLatLng(convert(latLng), false)
                            }
                            pointList.add(latLng1)

                        }

                        drawPolygon()
                    }

                    // pointList now holds the last record's points, so the camera centres on that
                    // record's first point at zoom 10.
                    val lat = pointList[0].latLng
                    aMap.moveCamera(
                        CameraUpdateFactory.newCameraPosition(CameraPosition(lat, 10f, 0f, 0f))
                    )
                }
            }

        }
    }

    /**
     * 绘制多边形
     *
     */
    private fun drawPolygon() {

        //点不超过2个  就不画了
        if (pointList.size <= 2) {
            // A polygon needs at least three vertices; with two points or fewer nothing is added.
            return
        }

        //此处设置多边形，设置好参数。
        val options = PolygonOptions()

        //遍历取出所有点
        for (index in pointList.indices) {
            options.add(pointList[index].latLng)
        }

        options
            .strokeWidth(2f)
            .strokeColor(Color.parseColor("#ffffff"))
            .fillColor(Color.parseColor("#66000000"))

        // zIndex 100 keeps territories above the base map; pipeline lines use 999 and so are drawn
        // over them.
        val polygon = aMap.addPolygon(options.zIndex(100f))

        polygonList.add(polygon)

    }

    /**
     * Removes each stored polygon from the map.
     */
    private fun removeAllPolygon() {
        polygonList.forEach {
            it.remove()
        }

    }

    /**
     * Position 0 selects the standard map; any other position selects the satellite map.
     */
    private fun showSelectMapDialog() {
        XPopup.Builder(activity)
            .asBottomList("", arrayOf("标准地图", "卫星地图")) { position, text ->

                if (position == 0) {
                    aMap.setMapType(AMap.MAP_TYPE_NORMAL)
                } else {
                    aMap.setMapType(AMap.MAP_TYPE_SATELLITE)
                }

            }
            .show()


    }

    /**
     * Converts a coordinate from GPS to AMap's coordinate system, using a new converter on each
     * call.
     */
    fun convert(sourceLatLng: LatLng): LatLng {
        val converter = CoordinateConverter(context)
        converter.from(CoordinateConverter.CoordType.GPS)
        converter.coord(sourceLatLng)
        return converter.convert()
    }




    //根据管线节点的经纬度绘制管线
    fun getMapObj(list: List<PipeFileBeanDO>) {
        removeMypolyline();
        // A polyline is added after each node, covering the nodes collected so far for that file,
        // so a file with 3 nodes adds lines of 1, 2 and 3 points, all kept in myPolylineList. Node
        // coordinates are always converted from GPS.
        list.forEachIndexed { index, vo ->
            val list1: MutableList<DrawLatLng> = ArrayList()
            vo.fileNodesBeanDO?.forEach { nde ->

                val lat = nde.latitude
                val lon = nde.longitude
                val latLng = LatLng(lat, lon)
                list1.add(DrawLatLng(convert(latLng), false))

                if (list1.size > 0) {
                    val myPolyline: Polyline = aMap.addPolyline(
                        PolylineOptions()
                            .addAll(DrawMapUtils.drawLatLngToLatLng(list1))
                            .width(2f)
                            .color(Color.parseColor("#FF0000"))
                            .zIndex(999f)
                    )
                    myPolylineList.add(myPolyline);
                    // For the first file the camera moves to that file's first node at zoom 7.
                    if (index == 0) {
                        val lat = list1[0].latLng
                        aMap.moveCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition(
                                    lat,
                                    7f,
                                    0f,
                                    0f
                                )
                            )
                        )
                    }

                }
            }
        }
    }

    /**
     * Takes each pipeline polyline off the map.
     */
    fun removeMypolyline(){
        myPolylineList.forEach { myPolyline->
            myPolyline.remove();
        }
    }
    private fun searchDistrict(index: Int, searchName: String?, provincesName: String? = null
                               , address: String? = null) {

        // Searches at city level, page 0, with boundaries requested and child districts left out;
        // the keyword passed to the constructor is overwritten by searchName below.
        val districtSearch = DistrictSearch(requireContext())

        //根据参数创建一个查询条件对象
        val query =
            DistrictSearchQuery(provincesName, "city", 0) //传入关键字、区域级别及页码
        query.setShowBoundary(true) //是否返回边界值
        query.setShowChild(false) //是否显示下级行政区域
        query.keywords = searchName //设置行政区域名称
        districtSearch.setQuery(query)

        districtSearch.setOnDistrictSearchListener { district ->
            if (null == district) {
                return@setOnDistrictSearchListener
            }

            // Only results that carry districts and error code 1000 are drawn; others are dropped
            // without notice.
            if (district.district != null && district.aMapException.errorCode == 1000) {
                Logs.d("polygonDraw: " + district.pageCount)
                val districtItem = district.district
                Logs.d("polygonDraw: " + districtItem.size)
                polygonDraw(index, districtItem, address)

            }
        }
        districtSearch.searchDistrictAsyn() //异步搜索
    }

    private fun polygonDraw(position: Int, data: List<DistrictItem>, address: String? = null) {
        // doInBackground runs on a single background thread and returns null when no district came
        // back. onSuccess then adds the line on the main thread when a result came back.
        ThreadUtils.executeBySingle(object : ThreadUtils.Task<java.util.ArrayList<LatLng>>() {
            override fun doInBackground(): java.util.ArrayList<LatLng>? {
                val pointsList = java.util.ArrayList<LatLng>()
                if (data.isNotEmpty()) {
                    val points = data[0].districtBoundary()
                    if (points.isNotEmpty()) {
                        val center = data[0].center


                        //取最长的一段边界
                        var max_length = 0
                        var max_i = 0
                        // Keeps the boundary segment with the longest string; because of >=, a tie
                        // goes to the later segment.
                        for (i in points.indices) {
                            if (points[i].length >= max_length) {
                                max_length = points[i].length
                                max_i = i
                            }
                        }
                        val polylines = points[max_i]
                        // A segment holds "lng,lat" pairs joined by ";", and each pair is swapped
                        // into LatLng(lat, lng), so "10.5,20.25" becomes LatLng(20.25, 10.5).
                        // Pieces that do not split into two parts are skipped, and unparsable
                        // numbers are logged and skipped.
                        val strings = polylines.split(";".toRegex()).toTypedArray()
                        for (value in strings) {
                            val latLng = value.split(",")
                            if (latLng.size == 2) {
                                try {
                                    pointsList.add(LatLng(
                                        latLng[1].toDouble(), latLng[0].toDouble()
                                    ))
                                } catch (e: java.lang.Exception) {
                                    Logs.e("onDistrictSearched: cast error")
                                }
                            }
                        }

                        // Only the first searched district moves the camera, to its centre at zoom
                        // 8, posted to the UI thread because this code runs in the background.
                        if (position == 0) {
                            val update =
                                CameraUpdateFactory.newCameraPosition(
                                    CameraPosition(
                                        LatLng(center.latitude, center.longitude),
                                        8f,
                                        0f,
                                        0f
                                    )
                                )
                            ThreadUtils.runOnUiThread { aMap.moveCamera(update) }
                        }
                    }
                    // When the item has an empty boundary, the list returned here is empty rather
                    // than null.
                    return pointsList
                }
                return null
            }

            override fun onSuccess(result: java.util.ArrayList<LatLng>?) {
                if (result == null) return

                // Border lines are 10 wide, solid and blue, and are kept in districtPoints for
                // removeDistrictMap.
                val myPolygon = aMap.addPolyline(
                    PolylineOptions().addAll(result)
                        .width(10f).color(Color.BLUE).setDottedLine(false)
                )

                districtPoints.add(myPolygon)


            }

            override fun onFail(t: Throwable?) {

            }

            override fun onCancel() {
            }

        })
    }


     /**
      * Border polylines from every district search, shared by polygonDraw and removeDistrictMap.
      */
     val districtPoints = mutableListOf<Polyline>()
    /**
     * Takes each border polyline off the map; called both when the toggle is unchecked and before
     * a new border list is drawn.
     */
    fun removeDistrictMap(){

        districtPoints.forEach { districtPoint->
            districtPoint.remove();
        }
    }


}

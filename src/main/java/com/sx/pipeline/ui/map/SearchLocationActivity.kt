/*
 * Lets the user pick a place on an AMap map and sends the chosen PoiItem back over RxBus when the
 * confirm title is tapped. A one-shot high-accuracy location fix shows the blue dot, places a
 * custom marker once and starts a reverse geocode; the nearby POIs it returns fill the address
 * list. Dragging the map moves the marker, and when the camera settles the list is rebuilt around
 * the new centre. After the keyboard opens, each edit of the search box runs a keyword POI search
 * around the fix. The selection (poiItem), the list (mPoisList), the adapter, the marker and the
 * last fix are shared by these callbacks, and the map view must be created in initData before any
 * map call.
 */
package com.sx.pipeline.ui.map

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYBaseAppBarActivity
import com.sx.pipeline.app.event.BusEvent
import com.sx.pipeline.app.event.EventTypes
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActSearchLocationBinding

/**
 * The class is the map's LocationSource, so the map calls activate and deactivate to start and
 * stop positioning. It also receives the fixes and the keyword POI results.
 */
@Route(path = RoutePath.Main.SEARCH_LOCATION)
class SearchLocationActivity :
    CYBaseAppBarActivity<ActSearchLocationBinding, CYBaseViewModel>(R.layout.act_search_location),
    LocationSource,
    AMapLocationListener,
    PoiSearch.OnPoiSearchListener {

    /**
     * Read from the map view in initData; every map call in this class goes through it.
     */
    private lateinit var aMap: AMap
    private var mListener: LocationSource.OnLocationChangedListener? = null
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * Last zoom seen by the camera callbacks, starting at the same 16f that initMapLocation zooms
     * to. A callback whose zoom differs from it is treated as a zoom and only records the new
     * value.
     */
    private var getZoomB: Float? = 16f
    private lateinit var geocodeAdapter: GeocodeAdapter
    private var marker: Marker? = null
    /**
     * Set only by a fix with errorCode 0.
     */
    private lateinit var location: AMapLocation
    private var point: LatLng? = null

    /**
     * Assigned first by a reverse-geocode result; it holds the POIs last handed to setAddressList.
     */
    private lateinit var mPoisList: MutableList<PoiItem>

    /**
     * The place that confirm posts; null means nothing is chosen and a toast is shown instead.
     */
    private var poiItem: PoiItem? = null

    /**
     * Keeps the text watcher from being attached again each time the keyboard reopens.
     */
    private var searchWatcherAdded = false


    override fun initAppBar() {
        getTitleBar().title = "选择地点"
        getTitleBar().setRightTitleColor(Color.parseColor("#333333"))
        getTitleBar().setRightTitle(getString(R.string.txt_confirm))
    }

    override fun onRightClick(titleBar: TitleBar?) {
        if(poiItem!=null){
            RxBus.getDefault().post(BusEvent(EventTypes.SELECT_SITE.code, poiItem))
            finish()
        }else{
            ToastUtils.showShort("请选择地点")
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun initListener() {

        // A height above 0 means the keyboard is visible. Show mode enlarges the list area and
        // enables search, and 0 restores the layout.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            Logs.d("registerSoftInputChangedListener ${height}")
            if (height > 0)
                keyBoardShowStatus()
            else
                keyBoardHiddenStatus()
        }

    }

    override fun initData(savedInstanceState: Bundle?) {


        // The map view's lifecycle is forwarded from this activity, so onCreate must run before
        // its map is read.
        mBinding.mapView.onCreate(savedInstanceState)
        if (!this@SearchLocationActivity::aMap.isInitialized)
            aMap = mBinding.mapView.map

        initMapLocation()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()

    }


    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    /**
     * The location client is stopped and destroyed before the map view, and the keyboard listener
     * registered in initListener is removed.
     */
    override fun onDestroy() {
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mBinding.mapView.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }


    //region 地图相关

    private fun initMapLocation() {
        val myLocationStyle: MyLocationStyle = MyLocationStyle();
        myLocationStyle.strokeColor(Color.BLACK)// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180))// 设置圆形的填充颜色
        myLocationStyle.strokeWidth(1.0f)// 设置圆形的边框粗细
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
        aMap.myLocationStyle = myLocationStyle//设置定位蓝点的Style
        // Together with isMyLocationEnabled below, this makes the map call activate() to start
        // positioning.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.uiSettings.isMyLocationButtonEnabled = true;// 是否显示默认的定位按钮
        aMap.uiSettings.isZoomControlsEnabled = false;
        aMap.uiSettings.setScaleControlsEnabled(false) //比例尺
        aMap.isMyLocationEnabled = true;// 是否可触发定位并显示定位层

        // Each callback compares the camera zoom with getZoomB. For example, while panning at zoom
        // 16 every onCameraChange moves the marker to the centre, and the finishing callback
        // reverse-geocodes that centre.
        aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(p0: CameraPosition?) {
                p0?.apply {
                    if (getZoomB != zoom) {
                        Logs.d("onCameraChange 缩放了，不作为 ${zoom}")
                        getZoomB = zoom
                    } else {
                        // The marker is null until the first fix, so early drags move nothing.
                        point = LatLng(target.latitude, target.longitude)
                        marker?.position = point
                    }
                }

            }

            override fun onCameraChangeFinish(p0: CameraPosition?) {
                p0?.apply {
                    if (getZoomB != zoom) {
                        Logs.d("onCameraChangeFinish 缩放了，不作为 ${zoom}")
                        getZoomB = zoom
                    } else {
                        Logs.d("onCameraChangeFinish  ${zoom}")
                        // Reverse-geocodes the settled centre with a radius of 1500, replacing the
                        // list.
                        reGeocodeSearch(target.latitude, target.longitude, 1500)
                    }

                }

            }

        })
    }
    //region 定位


    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
        // The client is built only when none exists. With isOnceLocation it delivers a single fix,
        // so later list updates come from camera moves and searches.
        mListener = onLocationChangedListener
        Logs.d("activate")
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            mLocationClient!!.setLocationListener(this)
            mLocationOption = AMapLocationClientOption()
            mLocationOption!!.isOnceLocation = true
            mLocationOption!!.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            mLocationClient!!.setLocationOption(mLocationOption)
            mLocationClient!!.startLocation()
        }
    }

    /**
     * Releasing and nulling the client lets the next activate build a fresh one.
     */
    override fun deactivate() {
        mListener = null
        if (mLocationClient != null) {
            mLocationClient!!.stopLocation()
            mLocationClient!!.onDestroy()
        }
        mLocationClient = null
        mLocationOption = null
    }

    override fun onLocationChanged(_location: AMapLocation?) {
        // Fixes that arrive after deactivate (mListener null) or carry an error code are ignored.
        if (_location != null && mListener != null) {
            if (_location.errorCode == 0) {
                //显示系统小蓝点
                mListener!!.onLocationChanged(_location);
                // searchAddress reads this lateinit field, so a search before the first successful
                // fix is skipped.
                location = _location
                // The first fix fills the address list with POIs around the user.
                reGeocodeSearch(_location.latitude, _location.longitude, 1500)
                //自定义图片

                if (marker == null) {
                    point = LatLng(_location.latitude, _location.longitude)
                    marker = aMap.addMarker(
                        MarkerOptions().position(point).icon(
                            BitmapDescriptorFactory.fromResource(R.drawable.icon_select_point)
                        )
                    )
                }
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Logs.d("faild to located" + _location.errorCode + ":" + _location.errorInfo)
            }
        }
    }

    //endregion

    //region 发起逆地理编码

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    /**
     * 1000 is the success code checked here and in the reverse geocode. Non-empty results replace
     * the list. Empty results leave mPoisList as it was, and setAddressList ignores an empty list.
     */
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        if (rCode == 1000 && result != null) {
            if (result.pois != null && !result.pois.isEmpty()) {
                mPoisList.clear()
                mPoisList = result.pois
            }
            setAddressList(mPoisList)
        }
    }


    /**
     * A new GeocodeSearch is made per call. Its result overwrites mPoisList whatever a keyword
     * search showed.
     */
    private fun reGeocodeSearch(lat: Double, long: Double, distances: Int) {
        val point = LatLonPoint(lat, long)
        val search: GeocodeSearch = GeocodeSearch(this)
        val reGeocodeQuery:RegeocodeQuery = RegeocodeQuery(point, distances.toFloat(), GeocodeSearch.AMAP)
        search.getFromLocationAsyn(reGeocodeQuery)
        search.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                if (1000 == rCode && null != result) {
                    val address: RegeocodeAddress = result.regeocodeAddress
                    Logs.d("${address.province} == ${address.city} == ${address.district} == ${address.businessAreas.firstOrNull()?.name}")
                    mPoisList = address.pois
                    setAddressList(mPoisList)
                }

            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {

            }

        })
    }


    /**
     * Lets this method reach adapter members, such as clickId, that are otherwise not visible
     * here.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun setAddressList(data: List<PoiItem>) {
        // An empty list changes neither the adapter nor the selection.
        if (!data.isEmpty()) {
            //第一次进入
            if (!::geocodeAdapter.isInitialized) {

                mBinding.recyclerAddress.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                geocodeAdapter = GeocodeAdapter(
                    data as MutableList<PoiItem>
                )
                mBinding.recyclerAddress.adapter = geocodeAdapter
                poiItem = geocodeAdapter.data[0]
                // A tap marks the row, makes it the selection, moves the marker and recentres the
                // camera at zoom 16 with no tilt or bearing. That camera move can fire the camera
                // callbacks and start a new reverse geocode around the tapped place.
                geocodeAdapter.setOnItemClickListener { adapter, view, position ->
                    geocodeAdapter.setSelectClickId(position)
                    val ps = adapter.data[position] as PoiItem
                    poiItem = ps
                    val latPoint: Double = ps.latLonPoint.latitude
                    val lonPoint: Double = ps.latLonPoint.longitude
                    point = LatLng(latPoint, lonPoint)
                    marker?.position = point
                    aMap.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                point,
                                16f,
                                0f,
                                0f
                            )
                        )
                    )
                }

            } else {
                geocodeAdapter.data = data as MutableList<PoiItem>
                geocodeAdapter.notifyDataSetChanged()
                // A chosen place that is in the new data keeps its check mark; otherwise the
                // selection is re-read at the stored click index (none once the keyboard opened),
                // so it follows the new data at that position.
                val chosen = geocodeAdapter.data.indexOfFirst { it.title == poiItem?.title }
                // Example: place "A" was tapped at index 2 and the refreshed data has "A" at index
                // 0. clickId is 2, chosen is 0, so setSelectClickId(0) is called before poiItem is
                // read back at clickId.
                if (geocodeAdapter.clickId >= 0 && chosen >= 0) geocodeAdapter.setSelectClickId(chosen)
                poiItem = geocodeAdapter.data.getOrNull(geocodeAdapter.clickId)

            }
        }
    }


    /**
     * Converts a GPS-type coordinate to the map's coordinate system using the library converter.
     */
    fun convert(sourceLatLng: LatLng?): LatLng? {
        // GPS获取的经纬度坐标(sourceLatLng)
        val converter: CoordinateConverter = CoordinateConverter(this)
        // CoordType.GPS 待转换坐标类型
        converter.from(CoordinateConverter.CoordType.GPS)
        // sourceLatLng待转换坐标点 LatLng类型
        converter.coord(sourceLatLng)
        // 执行转换操作
        return converter.convert()
    }

    //endregion

    //region 键盘显示隐藏状态监听
    private fun searchAddress(etText: String) {
        // Keyword search needs the city code and position of a fix, so edits before the first
        // successful fix do nothing.
        if (!::location.isInitialized) return
        val query =
            PoiSearch.Query(etText, "", location.cityCode)
        val point: LatLonPoint = LatLonPoint(location.latitude, location.longitude)
        query.pageSize = 15
        // This requests 15 results per page, taking page 1.
        query.pageNum = 1
        query.location = point
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        // Results arrive asynchronously in onPoiSearched.
        poiSearch.searchPOIAsyn()

    }


    /**
     * Clearing the list and setting clickId to -1 drops the check mark, so the next list refresh
     * leaves poiItem null until a row is tapped. The list area's weight grows to 3.
     */
    private fun keyBoardShowStatus() {
        if (::mPoisList.isInitialized) mPoisList.clear()
        if (::geocodeAdapter.isInitialized) {
            geocodeAdapter.clickId = -1
            geocodeAdapter.notifyDataSetChanged()
        }
        val lp = mBinding.llLayout.layoutParams as LinearLayout.LayoutParams
        lp.weight = 3f
        mBinding.llLayout.layoutParams = lp
        // Attached on the first keyboard show only. From then on every text change, including
        // clearing the box, runs a POI search.
        if (!searchWatcherAdded) {
            searchWatcherAdded = true
        mBinding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchAddress(s.toString())
            }

        })
        }
    }

    /**
     * Only the layout weight is restored; the list and selection stay as they are.
     */
    private fun keyBoardHiddenStatus() {
        val lp = mBinding.llLayout.layoutParams as LinearLayout.LayoutParams
        lp.weight = 1f
        mBinding.llLayout.layoutParams = lp
    }

    //endregion


}

/*
 * Lets the user pick a place on an AMap map and send it back through RxBus. A one-shot location
 * fix places a marker and reverse-geocodes nearby places. Panning the map drags the marker, and
 * once the camera settles the new center is reverse-geocoded. Typing runs a keyword POI search in
 * the fix's city. Both lookups end in setAddressList, which fills the shared poisList and
 * GeocodeAdapter and sets poiItem; the confirm button posts poiItem with the latest province, city
 * and district. The isSelected and getZoomB fields filter camera callbacks so that a list tap or a
 * zoom does not start a new lookup.
 */
package com.sx.pipeline.ui.map

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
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
import com.sx.pipeline.databinding.ActSearch2LocationBinding

/**
 * 输入地址搜索地址列表
 */
class Search2LocationActivity :
    CYBaseAppBarActivity<ActSearch2LocationBinding, CYBaseViewModel>(R.layout.act_search2_location),
    View.OnClickListener, SearchView.OnQueryTextListener, LocationSource,
    AMap.OnMapClickListener, AMap.OnMapTouchListener,
    AMapLocationListener, AMap.OnCameraChangeListener,
    PoiSearch.OnPoiSearchListener {

    /**
     * Created lazily in activate and nulled in deactivate; onDestroy also stops it if it still
     * exists.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    /**
     * AMap hands this listener in through activate, and each good fix is passed to it. While it is
     * null, onLocationChanged ignores fixes.
     */
    private var mLocationListener: LocationSource.OnLocationChangedListener? = null
    /**
     * Coordinates of the latest fix, used as the origin for every POI distance. It stays null
     * until the first successful fix.
     */
    private var mLatLng: LatLng? = null
    private var addressData: RegeocodeAddress? = null //用于传输得到的地点信息

    /**
     * Set to true after a list tap moves the camera, so the camera-finish callback that follows
     * skips reverse geocoding. Any map touch clears it.
     */
    private var isSelected: Boolean = false //是否选中地点

    /**
     * Current marker position, updated by camera moves and list taps.
     */
    private var point: LatLng? = null

    //搜索列表的提示地点
    private lateinit var poisList: MutableList<PoiItem>
    /**
     * The entry the confirm button sends. It is null until the list is first filled, and it is
     * re-picked from the adapter's clickId on every later refresh.
     */
    private var poiItem: PoiItem? = null
    /**
     * onPoiSearched drops any result whose query differs from this value, so a late response to an
     * earlier keystroke cannot replace the list.
     */
    private var searchText: String? = null //最近一次输入的搜索内容
    private lateinit var geocodeAdapter: GeocodeAdapter
    private lateinit var aMap: AMap
    private var marker: Marker? = null

    //搜索结果对应的地点
    private var province = ""
    /**
     * The province, city and district fields are overwritten by every reverse geocode and every
     * list tap, then copied onto poiItem when the user confirms.
     */
    private var city = ""
    private var district = ""
    private var mLocation: AMapLocation? = null
    /**
     * Last zoom seen by the camera callbacks. It starts at 16 to match the initial zoomTo in
     * initMapLocation, and a callback whose zoom differs is treated as a zoom, not a pan.
     */
    private var getZoomB: Float = 16f //zoom值为非移动的地图缩放
    override fun initAppBar() {
        getTitleBar()?.run {
            setTitle("选择地点")
            setRightTitleColor(Color.parseColor("#333333"))
            setRightTitle(getString(R.string.txt_confirm))
        }
    }

    /**
     * Copies the current province, city and district fields onto poiItem before posting
     * SELECT_SITE, so those values come from the latest geocode or tap. With nothing selected, it
     * only shows a toast.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        if (poiItem != null) {
            poiItem?.provinceName = province
            poiItem?.cityName = city
            poiItem?.adName = district
            RxBus.getDefault().post(BusEvent(EventTypes.SELECT_SITE.code, poiItem!!))
            finish()
        } else ToastUtils.showShort("请选择地点")

    }


    override fun initListener() {
        // The callback receives the keyboard height, and any positive height switches to the
        // expanded list layout. A height of 0 is not handled here; the cancel and down buttons
        // restore the layout through onClick.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            Logs.d("registerSoftInputChangedListener $it")
            // 软键盘打开了
            if (it > 0) {
                keyBoardShowStatus()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_cancel, R.id.image_down -> {
                keyBoardHiddenStatus()
            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        Logs.d("onQueryTextSubmit $query")
        // Returning false leaves submit handling to SearchView. Searching already runs on every
        // text change.
        return false
    }
    /**
     * Each keystroke starts its own asynchronous POI search, so responses can arrive out of order.
     * searchText records the newest query for the staleness check in onPoiSearched. newText!!
     * throws if the text is null.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        Logs.d("onQueryTextChange $newText")
        searchText = newText
        searchAddress(newText!!)
        return true
    }

    /**地图点击事件*/
    override fun onMapClick(p0: LatLng?) {
        Logs.d("onMapClick")
        if (KeyboardUtils.isSoftInputVisible(this)) {
            keyBoardHiddenStatus()
        }
    }

    /**地图触控事件*/
    override fun onTouch(p0: MotionEvent?) {
        // Any touch clears isSelected, so a drag that follows a list tap gets reverse-geocoded
        // again when the camera stops.
        Logs.d("onTouch")
        isSelected = false
    }

    /**定位资源*/
    override fun activate(onLocationListener: LocationSource.OnLocationChangedListener) {
        mLocationListener = onLocationListener
        Logs.d("activate")
        // The client is built only once per activation. Calls made while a client exists only
        // replace the listener.
        if (mLocationClient == null) {
            mLocationClient = AMapLocationClient(this)
            //设置定位回调监听
            mLocationClient!!.setLocationListener(this)
            mLocationOption = AMapLocationClientOption()
            // With once-location set, each start yields a single fix. After that the marker
            // follows the camera, not the device.
            mLocationOption!!.setOnceLocation(true)
            //设置为高精度定位模式
            mLocationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            //设置定位参数
            mLocationClient!!.setLocationOption(mLocationOption)
            //启动定位
            mLocationClient!!.startLocation()

        }
    }

    /**
     * Stops and destroys the client and nulls it, so the next activate builds a fresh one.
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

    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null && mLocationListener != null) {
            // errorCode 0 is treated as success; any other code is only logged.
            if (aMapLocation.errorCode == 0) {
                mLocation = aMapLocation
                mLocationListener!!.onLocationChanged(aMapLocation) // 显示系统小蓝点
                val latitude = aMapLocation.latitude
                val longitude = aMapLocation.longitude
                Logs.d("onLocationChanged $latitude  === $longitude")
                mLatLng = LatLng(latitude, longitude)
                // Fills the list with places within a 1500 radius of the fix.
                reGeocodeSearch(latitude, longitude, 1500)
                // The marker is created only on the first good fix. Later code moves it rather
                // than adding another.
                if (marker == null) {
                    point = LatLng(aMapLocation.latitude, aMapLocation.longitude)
                    // 显示定位位置
                    marker = aMap.addMarker(
                        MarkerOptions().position(point)
                            .icon(
                                BitmapDescriptorFactory.fromResource(R.drawable.icon_select_point)
                            )
                    )
                }
            } else {
                val errText =
                    "faild to located" + aMapLocation.errorCode + ":" + aMapLocation.errorInfo
                Logs.e(errText)
            }
        }
    }

    /**地图缩放回调,没有修改缩放字段就不返回*/
    override fun onCameraChange(position: CameraPosition?) {
        // When the zoom differs from getZoomB, the change counts as a zoom: the new zoom is stored
        // and the marker stays put. For example, pinching from 16 to 17 makes the first callback
        // store 17 and return; later callbacks at 17 with a new target move the marker.
        position?.run {
            //返回非移动地图的缩放
            if (getZoomB != this.zoom) {
                Logs.d("onCameraChange 缩放了，不作为 ${this.zoom}")
                getZoomB = this.zoom
                return
            }
            Logs.d("onCameraChange 缩放了 ${this.zoom}")
            //map camera 变化，使marker跟随移动
            val lng = LatLng(this.target.latitude, this.target.longitude)
            // Keeps the marker pinned to the camera center while panning.
            point = lng
            marker?.apply {
                this.position = lng
            }
        }

    }

    /**缩放完成的返回,没有修改缩放字段就不返回*/
    override fun onCameraChangeFinish(position: CameraPosition?) {
        // Same zoom filter as onCameraChange. If onCameraChange has already stored the new zoom,
        // the zoom values match and the code below still runs.
        position?.run {
            if (getZoomB != this.zoom) {
                Logs.d("onCameraChangeFinish 缩放了，不作为 ${this.zoom}")
                getZoomB = this.zoom
                return
            }
            Logs.d("onCameraChangeFinish  ${this.zoom}")
            // The camera move from a list tap lands here. Returning keeps the tapped item's list
            // instead of replacing it with a fresh geocode list.
            if (isSelected) return // 防止重复调用地图选中地点的移动事件
            val latitude = target.latitude
            val longitude = target.longitude
            reGeocodeSearch(latitude, longitude, 1500)
        }
    }

    /***搜索的地址列表*/
    override fun onPoiSearched(poiResult: PoiResult?, code: Int) {
        // Only code 1000 results that are not null are used.
        if (code == 1000 && poiResult != null) {
            if (poiResult.query?.queryString != searchText) return
            if (poiResult.pois != null && poiResult.pois.isNotEmpty()) {
                // The highlight resets to -1 because the list content changes. setAddressList then
                // calls getOrNull(-1), which sets poiItem to null, so the user must pick again
                // after a search.
                if (::geocodeAdapter.isInitialized) geocodeAdapter.clickId = -1
                // Empties the old list object before the reference is swapped to the new results.
                if (::poisList.isInitialized) poisList.clear()
                for (item in poiResult.pois) {
                    val calculateLineDistance =
                        AMapUtils.calculateLineDistance(
                            LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude),
                            mLatLng
                        )
                    // Straight-line distance from the last fix, truncated to a whole number.
                    item.distance = calculateLineDistance.toInt()
                }
                poisList = poiResult.pois
            }
            // When a search returns no POIs, the previous poisList is passed again unchanged.
            if (::poisList.isInitialized) setAddressList(poisList)
        }


    }

    /**POI详情搜索回调，未使用*/
    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    override fun initData(bundle: Bundle?) {
        super.initData()
        // Binds this activity into the layout's binding.
        mBinding.setVariable(3, this)
        mBinding.tvSearch.apply {
            setIconifiedByDefault(false) //输入框
            isSubmitButtonEnabled = false //搜索按钮(默认状态为false,点击弹出键盘和执行回调)
            queryHint = "搜索地点"
            // Removes the backgrounds of two internal SearchView parts, found by their ids from
            // io.rong.imkit.R.
            findViewById<View>(io.rong.imkit.R.id.search_plate)
                .setBackground(null) //设置输入框背景色
            findViewById<View>(io.rong.imkit.R.id.submit_area)
                .setBackground(null) //设置搜索库背景颜色
            setOnQueryTextListener(this@Search2LocationActivity)
        }
        // The MapView receives the saved bundle before its map is read. onResume, onPause,
        // onSaveInstanceState and onDestroy forward the rest of the lifecycle.
        mBinding.mapView.onCreate(bundle)
        if (!::aMap.isInitialized) { //防止重复创建
            this.aMap = mBinding.mapView.map
        }
        // Must run after aMap is assigned, because it configures aMap.
        initMapLocation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroy() {
        // Stops the client in case deactivate has not already done so.
        if (mLocationClient != null) {
            mLocationClient?.stopLocation()
            mLocationClient?.onDestroy()
        }
        mBinding.mapView.onDestroy()
        // Removes the keyboard listener registered in initListener.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    /**初始化地图定位样式与监听*/
    private fun initMapLocation() {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.strokeColor(Color.BLACK)
        myLocationStyle.radiusFillColor(Color.argb(100, 0, 0, 180))
        myLocationStyle.strokeWidth(1.0f) // 设置圆形的边框粗细
        // Starts at 16, the same as getZoomB, so early camera callbacks at this zoom count as
        // pans.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f)) // 设置默认的显示比例
        aMap.myLocationStyle = myLocationStyle
        // 设置定位资源。如果不设置此定位资源则定位按钮不可点击
        aMap.setLocationSource(this)
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.uiSettings.isZoomControlsEnabled = false //设置放大按钮
        aMap.uiSettings.isScaleControlsEnabled = false //设置显示比例尺
        aMap.isMyLocationEnabled = true // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setOnCameraChangeListener(this)
        aMap.setOnMapTouchListener(this)
    }

    /**地址逆转*/
    private fun reGeocodeSearch(lat: Double, long: Double, rang: Int) {
        val point = LatLonPoint(lat, long)
        // Each call creates its own GeocodeSearch, and the listener is attached after the
        // asynchronous request is sent.
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(point, rang.toFloat(), GeocodeSearch.AMAP))
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                // Only code 1000 results that are not null update the fields and the list.
                if (1000 == rCode && result != null) {
                    val addressData = result.regeocodeAddress
                    this@Search2LocationActivity.addressData = result.regeocodeAddress
                    province = addressData.province
                    city = addressData.city
                    district = addressData.district
                    // 有商圈时用商圈名替代区县名
                    if (addressData.businessAreas.isNotEmpty()) {
                        // A business-area name, when one exists, replaces the district.
                        district = addressData.businessAreas[0].name
                    }
                    Logs.d("addresseee1${mLocation?.latitude} ${mLocation?.longitude}")
                    // Distances are measured from mLatLng, the last fix, not from the geocoded
                    // point.
                    poisList = addressData.pois
                    for (item in poisList) {
                        val calculateLineDistance =
                            AMapUtils.calculateLineDistance(
                                LatLng(item.latLonPoint.latitude, item.latLonPoint.longitude),
                                mLatLng
                            )
                        item.distance = calculateLineDistance.toInt()
                    }
                    setAddressList(poisList)
                }
            }


            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
            }

        }) // 设置异步逆地理编码请求
    }

    /**设置地址列表*/
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun setAddressList(data: MutableList<PoiItem>) {
        // Empty lists are ignored: the progress bar stays visible, and the list and poiItem keep
        // their old values.
        if (data.isNotEmpty()) {
            mBinding.progressBar.visibility = View.GONE
            // The first non-empty list creates the layout manager, the adapter and the click
            // listener, once. Later calls only swap the data.
            if (!::geocodeAdapter.isInitialized) {
                mBinding.recyclerAddress.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                geocodeAdapter = GeocodeAdapter(data)
                mBinding.recyclerAddress.adapter = geocodeAdapter // 为RecyclerView设置adapter
                // The first entry becomes poiItem, so confirm works without a tap. onRightClick
                // replaces its names with the current province, city and district fields.
                poiItem = geocodeAdapter.data[0]
                poiItem?.provinceName = "广东省"
                poiItem?.cityName = "东莞市"
                poiItem?.adName = "南城区"
                /**recyclerview选项点击事件*/
                geocodeAdapter.setOnItemClickListener { _, _, position ->
                    geocodeAdapter.setSelectClickId(position)
                    // A tap selects the item, moves the marker and camera to it at zoom 16, and
                    // sets isSelected so that camera move is not reverse-geocoded. Names that are
                    // null become the text "null" through toString.
                    poiItem = geocodeAdapter.data[position]
                    point = LatLng(poiItem!!.latLonPoint.latitude, poiItem!!.latLonPoint.longitude)
                    marker?.apply {
                        this.position = point
                    }
                    aMap.moveCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(
                                point,
                                16F,
                                0F,
                                0F
                            )
                        )
                    )
                    isSelected = true
                    province = this.poiItem?.provinceName.toString()
                    city = this.poiItem?.cityName.toString()
                    district = this.poiItem?.adName.toString()
                    Logs.d("addresseeeitem选中${poiItem?.provinceName} == $${poiItem?.cityName} == $${poiItem?.adName}")
                    Logs.d("addresseeeitem选中${poiItem!!.latLonPoint.latitude} ${poiItem!!.latLonPoint.latitude}")
                }
            } else {
                // Keeps the previous clickId. getOrNull returns null when clickId is -1 or beyond
                // the new list's size.
                geocodeAdapter.data = data
                geocodeAdapter.notifyDataSetChanged()
                poiItem = geocodeAdapter.data.getOrNull(geocodeAdapter.clickId)
            }
        }
    }

    /**搜索地址*/
    private fun searchAddress(etText: String) {
        // Nothing is searched until the first fix arrives, so keystrokes before then are dropped.
        // The search covers the fix's city code and fetches the first page of 25 results.
        mLocation?.run {
            Logs.d("searchAddress ${this.latitude} === ${this.longitude}")
            val latLonPoint = LatLonPoint(this.latitude, this.longitude) //中心点
            val code = this.cityCode //城市代码

            PoiSearch.Query(etText, "", code).run {
                pageSize = 25
                pageNum = 1
                val poiSearch = PoiSearch(this@Search2LocationActivity, this)
                poiSearch.setOnPoiSearchListener(this@Search2LocationActivity)
                poiSearch.searchPOIAsyn()
            }
        }
    }

    /**键盘显示状态的视图*/
    private fun keyBoardShowStatus() {
        (mBinding.llLayout.layoutParams as LinearLayout.LayoutParams).run {
            // The expanded weight here, 2.2, pairs with the collapsed 0.7 in keyBoardHiddenStatus.
            // Reassigning layoutParams applies the change.
            this.weight = 2.2f
            mBinding.llLayout.layoutParams = this
        }
        mBinding.tvCancel.visibility = View.VISIBLE
        mBinding.imageDown.visibility = View.VISIBLE
    }

    /**键盘隐藏状态的视图*/
    private fun keyBoardHiddenStatus() {
        // Closes the keyboard before shrinking the list area and hiding the cancel and down
        // buttons.
        KeyboardUtils.hideSoftInput(window)
        (mBinding.llLayout.layoutParams as LinearLayout.LayoutParams).run {
            this.weight = 0.7f
            mBinding.llLayout.layoutParams = this
        }
        mBinding.tvCancel.visibility = View.GONE
        mBinding.imageDown.visibility = View.GONE
    }
}

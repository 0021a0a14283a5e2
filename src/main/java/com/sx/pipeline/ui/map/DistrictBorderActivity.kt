/*
 * Lets the user pick an administrative district, draw its boundary on an AMap map and save it
 * through DistrictBorderVM. The district comes either from the typed search box or from the city
 * picker popup. Both write nameField in the view model and then call showDistrict, which queries
 * the district service asynchronously and redraws the single outline polyline. Only the picker
 * also fills the province, city and area ids and names. The map view is created in
 * initData(bundle) and each lifecycle callback is forwarded to it. The title bar's confirm calls
 * addDistrictBorder, and its result event closes the screen.
 */
package com.sx.pipeline.ui.map

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYBaseAppBarActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.MyCityPickerListener
import com.sx.pipeline.custom.dialog.MyCityPickerPopup
import com.sx.pipeline.databinding.ActDistrictBorderBinding
import com.sx.pipeline.repos.http.res.ProvincesVO

/**
 * Adds an administrative district: pick it (or search it by name), see its outline, then confirm.
 * A district name sent under "data" is shown first.
 */
@Route(path = RoutePath.Main.DISTRICT_BORDER)
class DistrictBorderActivity :
    CYBaseAppBarActivity<ActDistrictBorderBinding, DistrictBorderVM>(R.layout.act_district_border),
    View.OnClickListener {

    /**
     * Injected by ARouter from the extra "data". When it is null, the search box stays empty and
     * nothing is drawn until the user searches or picks.
     */
    @JvmField
    @Autowired
    var data: String? = null

    /**
     * Assigned in initData(bundle) right after the map view's onCreate. showDistrict is first
     * called after this assignment, in that same method, and its callback reads this map.
     */
    private lateinit var aMap: AMap
    /**
     * The outline now on the map, or null. showDistrict removes it before adding the next one, so
     * only one boundary is drawn at a time.
     */
    private var outline: Polyline? = null

    override fun initAppBar() {
        getTitleBar().setTitle("行政区域")
        getTitleBar().setRightTitle(getString(R.string.txt_confirm))
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // nameField is filled only by a typed search or a picker confirm. A name sent in data
        // alone leaves it empty, so confirming then shows the toast.
        if (mViewModel.nameField.get().isNullOrEmpty()) {
            ToastUtils.showShort("请选择区域")
        } else {
            mViewModel.addDistrictBorder()
        }
    }

    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
    }

    override fun initData(bundle: Bundle?) {
        // The map view must get onCreate before its map is used.
        mBinding.mapView.onCreate(bundle)
        aMap = mBinding.mapView.map
        data?.let {
            // Passing false puts the name in the box without submitting it. The map is drawn by
            // the direct call below instead.
            mBinding.svSearch.setQuery(it, false)
            showDistrict(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The result of addDistrictBorder arrives here and closes the screen.
        observe(mViewModel.districtBorderEvent) { finish() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Each lifecycle callback is forwarded to the map view so its state and rendering follow
        // the activity.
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
        mBinding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                val name = mBinding.svSearch.query.toString().trim()
                if (name.isEmpty()) {
                    ToastUtils.showShort("请输入区域名称")
                } else {
                    // A typed name replaces nameField but keeps any province, city and area ids
                    // and names from an earlier pick.
                    mViewModel.nameField.set(name)
                    showDistrict(name)
                }
            }
            R.id.sb_area -> showAreaDialog()
        }
    }

    private fun showAreaDialog() {
        val dialog = MyCityPickerPopup(ActivityUtils.getTopActivity(), true)
            .setCityPickerListener(object : MyCityPickerListener {
                override fun onCityConfirm(
                    provinceVO: ProvincesVO?, cityVO: ProvincesVO?, areaVO: ProvincesVO?,
                    province: String?, city: String?, area: String?, view: View?
                ) {
                    // The most specific level that is not "全部" (all) names the district.
                    val name = if ("全部" != area) area else if ("全部" != city) city else province
                    // Missing levels are stored as id 0 and empty names. Example: 广东省, 深圳市, 全部
                    // gives the name 深圳市, while addressDetail becomes 广东省深圳市全部, because 全部 is not
                    // dropped from the address.
                    mViewModel.provinceIDField.set(provinceVO?.id ?: 0)
                    mViewModel.cityIDField.set(cityVO?.id ?: 0)
                    mViewModel.areaIDField.set(areaVO?.id ?: 0)
                    mViewModel.provinceNameField.set(province ?: "")
                    mViewModel.cityNameField.set(city ?: "")
                    mViewModel.areaNameField.set(area ?: "")
                    mViewModel.addressDetailField.set("${province ?: ""}${city ?: ""}${area ?: ""}")
                    mViewModel.nameField.set(name ?: "")
                    mBinding.sbArea.setRightText(name)
                    name?.let { showDistrict(it) }
                }

                // Live changes in the picker are ignored. Only a confirm updates the view model
                // and the map.
                override fun onCityChange(province: String?, city: String?, area: String?) {
                }
            })
        XPopup.Builder(this).asCustom(dialog).show()
    }

    /** Draws the district's longest boundary ring and moves the camera to its centre. */
    private fun showDistrict(name: String) {
        // A new search object is made on every call. The name is the keyword, boundary data is
        // requested and child districts are not, so the result carries outlines without
        // sub-districts.
        val search = DistrictSearch(this)
        val query = DistrictSearchQuery(null, "city", 0)
        query.setShowBoundary(true)
        query.setShowChild(false)
        query.keywords = name
        search.query = query
        search.setOnDistrictSearchListener { result ->
            val item = result?.district?.firstOrNull() ?: return@setOnDistrictSearchListener
            // districtBoundary() gives one string per ring, and the longest string is taken, so
            // only one ring is drawn. Example: "113.9,22.5;114.0,22.6" becomes LatLng(22.5, 113.9)
            // and LatLng(22.6, 114.0). Pieces without exactly two parts are dropped.
            val ring = item.districtBoundary().maxByOrNull { it.length } ?: return@setOnDistrictSearchListener
            // The ring is "lng,lat" pairs split on semicolons, longitude first.
            val points = ring.split(";").map { it.split(",") }.filter { it.size == 2 }
                .map { LatLng(it[1].toDouble(), it[0].toDouble()) }
            outline?.remove()
            outline = aMap.addPolyline(PolylineOptions().addAll(points).width(10f).color(Color.BLUE))
            // The camera uses the service's centre point rather than the drawn ring, at zoom 8
            // with no tilt or bearing.
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(item.center.latitude, item.center.longitude), 8f, 0f, 0f)))
        }
        // Runs asynchronously. The listener above draws when the answer arrives and returns
        // without drawing if there is no district or no boundary.
        search.searchDistrictAsyn()
    }
}

/*
 * Shows one territory passed as "data": its name in the title, its type label, and its outline
 * drawn as a filled polygon on an AMap MapView. The drawing happens in initData(bundle), which
 * also calls onCreate on the MapView. The lifecycle overrides below pass each step on to the
 * MapView, which needs them to render and to release its resources.
 */
package com.sx.pipeline.ui.territory

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolygonOptions
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActTerritoryDetailsBinding
import com.sx.pipeline.repos.http.res.TerritoryVO

/**
 * Details of one territory, sent under "data": its name heads the screen, its outline is drawn on
 * the map as the map tab draws territories, and its kind shows below.
 */
@Route(path = RoutePath.Territory.TERRITORY_DETAILS)
class TerritoryDetailsActivity :
    CYDataBindingBaseActivity<ActTerritoryDetailsBinding, TerritoryVM>(R.layout.act_territory_details) {

    @JvmField
    @Autowired
    var data: TerritoryVO? = null

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // With no data, the title stays as it is in the layout.
        data?.let { mBinding.titleBar.title = it.name }
    }

    override fun initData(bundle: Bundle?) {
        // The MapView has to be created first, and this call runs even when data is null.
        mBinding.mapView.onCreate(bundle)
        val vo = data ?: return
        // type is used as an index into the list of territory type names. A type outside that list
        // gives null, and the label shows nothing.
        mBinding.tvType.text = mViewModel.getTerritoryTypeList().getOrNull(vo.type)
        // Type 0 points are drawn as stored; any other type is GPS and converted first.
        val points = vo.centerList.map {
            val latLng = LatLng(it.latitude.toDouble(), it.longitude.toDouble())
            // Each GPS point gets its own converter, which maps it into the map's coordinate
            // system. Points of type 0 skip the conversion.
            if (vo.type == 0) latLng else CoordinateConverter(this).from(CoordinateConverter.CoordType.GPS).coord(latLng).convert()
        }
        // A polygon needs at least three points. With two or fewer, nothing is drawn and the
        // camera stays where it is.
        if (points.size <= 2) return
        val aMap = mBinding.mapView.map
        aMap.addPolygon(PolygonOptions().apply { points.forEach { add(it) } }.strokeWidth(2f)
            .strokeColor(Color.parseColor("#ffffff")).fillColor(Color.parseColor("#66000000")))
        // The camera centres on the first vertex, not the middle of the shape, at zoom 14 with no
        // tilt or rotation.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(points[0], 14f, 0f, 0f)))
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
        // The MapView is torn down before the activity's own onDestroy runs.
        mBinding.mapView.onDestroy()
        super.onDestroy()
    }
}

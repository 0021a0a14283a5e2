/*
 * Shows one locally stored pipeline file, passed whole as "data", on a map. The title gets the
 * file name, tv_type the name of its kind, and the file's nodes are drawn as a red line with the
 * camera on the first node. This activity's lifecycle callbacks drive the MapView's lifecycle by
 * hand, each one forwarding to the map.
 */
package com.sx.pipeline.ui.linepipe

import android.graphics.Color
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.CoordinateConverter
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolylineOptions
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActTerritoryDetailsBinding
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO

/**
 * Details of one local pipeline file, sent under "data"; it shares the territory details layout.
 * Its nodes are drawn as one line, as the map tab draws pipelines, and its file kind shows below.
 */
@Route(path = RoutePath.LinePipe.LINE_PIPE_DETAILS)
class LinePipeDetailsActivity :
    CYDataBindingBaseActivity<ActTerritoryDetailsBinding, LinePipeVM>(R.layout.act_territory_details) {

    @JvmField
    @Autowired
    var data: PipeFileBeanDO? = null

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        data?.let { mBinding.titleBar.title = it.fileName }
    }

    /**
     * mapView.onCreate runs first, before any early return, so the map is set up even when there
     * is no data.
     */
    override fun initData(bundle: Bundle?) {
        mBinding.mapView.onCreate(bundle)
        val file = data ?: return
        // fileType is used as an index into the type list; an index out of range gives null, which
        // leaves the text empty.
        mBinding.tvType.text = mViewModel.getTerritoryTypeList().getOrNull(file.fileType)
        // Nodes are GPS coordinates, converted as the map tab converts them.
        val points = file.fileNodesBeanDO.orEmpty().map {
            // Each node's latitude and longitude are converted from GPS to the map's coordinates
            // with a new converter.
            CoordinateConverter(this).from(CoordinateConverter.CoordType.GPS).coord(LatLng(it.latitude, it.longitude)).convert()
        }
        // With no nodes there is nothing to draw, and the camera keeps its default position.
        if (points.isEmpty()) return
        val aMap = mBinding.mapView.map
        // A 2-pixel red line with z-index 999, so it draws above overlays with a lower z-index.
        aMap.addPolyline(PolylineOptions().addAll(points).width(2f).color(Color.parseColor("#FF0000")).zIndex(999f))
        // Centres on the first node at zoom level 14, with no tilt and no rotation.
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
        // The map is released before the activity's own teardown runs.
        mBinding.mapView.onDestroy()
        super.onDestroy()
    }
}

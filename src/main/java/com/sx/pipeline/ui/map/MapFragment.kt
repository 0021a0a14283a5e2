/*
 * Hosts a map view, passes the fragment's lifecycle calls on to it, and lets the user draw an area
 * by tapping the map while an edit flag is set. The edit, delete, undo and submit buttons switch
 * that flag and the two layouts. Map taps, marker clicks and raw touches all go to
 * DistrictDrawHelper, which keeps the drawn points. Submitting needs a closed shape, then asks for
 * a name and passes it with the helper's pointList to MapVM.addTerritory. When the view model
 * reports success, the screen drops back to non-editing mode and the drawing is cleared.
 */
package com.sx.pipeline.ui.map

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sx.mvvmlibs.binding.edittext.viewAdapter
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragMapBinding
import com.sx.pipeline.utils.PermissionHelper

/**
 * 描述　: 地图页面
 */
class MapFragment : CYDataBindingBaseFragment<FragMapBinding, MapVM>(R.layout.frag_map),
    View.OnClickListener,
    AMap.OnMapClickListener,
    AMap.OnMarkerClickListener,
    AMap.OnMapTouchListener {
    /**
     * 创建aMap对象
     */
    private lateinit var aMap: AMap
    /**
     * True only while drawing is active, and onMapClick drops every tap while it is false.
     * ll_editor sets it, and both ll_delete and drawTerritoryEvent clear it.
     */
    private var isEditor = false
    /**
     * Assigned on each showInputDialog call and read inside that dialog's confirm callback to
     * close it, so it is always set before it is used.
     */
    private lateinit var mPopup: BasePopupView

    //系统相关方法


    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //保存地图当前的状态
        mBinding.mapView.onSaveInstanceState(outState)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //创建地图
        mBinding.mapView.onCreate(savedInstanceState)
        // The map is fetched again whenever the view is recreated. onMapClick checks the same flag
        // and ignores taps until it is set.
        if (!::aMap.isInitialized || aMap != mBinding.mapView.map) {
            // Takes the new view's map unless the stored one is already that map, so the style and
            // listeners set below attach to the map that is on screen.
            aMap = mBinding.mapView.map
        }
        // Runs on every view creation, so style, camera and listeners are applied again to a
        // recreated map.
        initMapLocation()
    }

    public override fun onResume() {
        super.onResume()
        //重新绘制加载地图
        mBinding.mapView.onResume()
    }

    public override fun onPause() {
        super.onPause()
        //暂停地图的绘制
        mBinding.mapView.onPause()
    }

    public override fun onDestroyView() {
        //销毁地图
        mBinding.mapView.onDestroy()
        // Resets the helper's drawing together with the map, so a recreated view does not keep
        // points from the old one.
        DistrictDrawHelper.clearDraw()
        super.onDestroyView()
    }


    /**
     * *********************   简单方法分界线   *********************
     */
    override fun initData() {
        // 绑定点击事件变量
        mBinding.setVariable(3, this)
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Fires only after an upload succeeds. It returns the screen to the same non-editing state
        // as ll_delete and empties the drawing.
        mViewModel.drawTerritoryEvent.observe(this) {
            isEditor = false
            mBinding.layout1.visibility = View.VISIBLE
            mBinding.layout2.visibility = View.INVISIBLE
            DistrictDrawHelper.clearDraw()
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            // Leaves edit mode and discards every point drawn so far.
            R.id.ll_delete -> {
                isEditor = false
                mBinding.layout1.visibility = View.VISIBLE
                mBinding.layout2.visibility = View.INVISIBLE
                DistrictDrawHelper.clearDraw()
            }

            // Nothing is cleared here, so re-entering edit mode keeps any points already drawn.
            R.id.ll_editor -> {
                isEditor = true
                mBinding.layout1.visibility = View.INVISIBLE
                mBinding.layout2.visibility = View.VISIBLE
            }

            R.id.ll_last_step -> {
                DistrictDrawHelper.lastStep()
            }

            R.id.ll_submit -> {
                // A name is only asked for once the helper reports a closed shape; otherwise a
                // toast asks the user to close it and nothing is sent.
                if (DistrictDrawHelper.getHasDrawFinish()) {
                    showInputDialog()
                } else {
                    ToastUtils.showShort("请闭合绘制图形")
                }

            }

            R.id.tv_add_location -> {
                // The search screen opens only once both location permissions are granted. A
                // denial shows a toast and does nothing else.
                PermissionHelper.requestTip(context!!,
                    "添加地址需要授权定位权限",
                    object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            RouteManager.Main.intentToSearchLocation()
                        }

                        override fun onDenied() {
                            ToastUtils.showShort("请授权后再继续操作")
                        }
                    },
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
        }
    }

    /**
     * *********************   地图初始化分界线   *********************
     */

    /**
     * 初始化地图
     */
    private fun initMapLocation() {
        //设置定位蓝点样式
        val style = MyLocationStyle()
        style.myLocationType(1) //定位间隔 10s 发送一次
        style.interval(10 * 1000L)

        aMap.minZoomLevel

        // The camera starts at zoom 16, the zoom buttons are hidden, and gestures can neither
        // rotate nor tilt the map.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(16f))
        aMap.setMyLocationStyle(style)
        aMap.uiSettings.isMyLocationButtonEnabled = true
        aMap.uiSettings.isZoomControlsEnabled = false //不显示缩放按钮
        aMap.uiSettings.isScaleControlsEnabled = true //显示比例尺
        aMap.uiSettings.isRotateGesturesEnabled = false //屏蔽手势旋转
        aMap.uiSettings.isTiltGesturesEnabled = false //禁用倾斜手势
        // Location display is switched on only after the style with its 10-second interval has
        // been applied.
        aMap.isMyLocationEnabled = true
        // Registers this fragment for the three map callbacks implemented below.
        aMap.setOnMapClickListener(this)
        aMap.setOnMarkerClickListener(this)
        aMap.setOnMapTouchListener(this)
    }

    /**
     * 高德地图点击回调
     * @param latLng LatLng
     */
    override fun onMapClick(latLng: LatLng) {
        // Taps outside edit mode never reach the helper.
        if (!isEditor) {
            return
        }
        if (!::aMap.isInitialized) {
            return
        }
        // Each accepted tap hands its coordinate and the current map to the helper whose pointList
        // is later submitted.
        DistrictDrawHelper.drawPoints(requireContext(), latLng, aMap)
    }

    /**
     * Marker 点击事件
     * @param marker Marker
     * @return Boolean
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // Every marker click goes to the helper, and returning true tells AMap the click is
        // handled, so its default marker handling does not run.
        DistrictDrawHelper.drawDistrict(marker)
        return true
    }

    /**
     * 触摸监听
     * @param ev MotionEvent
     */
    override fun onTouch(ev: MotionEvent) {
        // Every raw touch on the map reaches the helper, whether or not edit mode is on.
        DistrictDrawHelper.handleTouchEvent(ev)
    }

    /**
     * 弹框填充名称，完成绘制
     */
    private fun showInputDialog() {
        // autoDismiss(false) keeps the popup open after confirm, so an empty name only shows a
        // toast. The popup is dismissed by hand after a non-empty name is sent.
        mPopup = XPopup.Builder(requireContext())
            .autoDismiss(false)
            .asInputConfirm("请输入名称", "", "绘制名称") {
                if (!TextUtils.isEmpty(it)) {
                    // The helper's current points are sent, and the dialog closes at once without
                    // waiting for the upload result.
                    mViewModel.addTerritory(it, DistrictDrawHelper.pointList)
                    mPopup.dismiss()
                } else {
                    ToastUtils.showShort("请输入名称")
                }
            }.apply {
                // The library's filter is attached to the popup's input field before the popup is
                // shown.
                viewAdapter.filterEditText(findViewById<EditText>(R.id.et_input), true)
            }
            .show()
    }

}

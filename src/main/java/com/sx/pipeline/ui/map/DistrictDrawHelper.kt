/*
 * Singleton that lets the user outline a district on an AMap by tapping points and then dragging
 * its vertices. drawPoints adds a marker and a DrawLatLng for each tap and redraws the connecting
 * polyline. When there are three or more points and the first marker is tapped again, drawDistrict
 * closes the outline into a polygon. handleTouchEvent takes raw touches: a drag beyond 10dp picks
 * the vertex within 20dp of the finger and disables map gestures, and once the outline is closed
 * each move rebuilds that vertex and the polygon until the finger lifts. All state lives in the
 * object, so there is one outline at a time and clearDraw resets it.
 */
package com.sx.pipeline.ui.map

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.view.MotionEvent

import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.luck.picture.lib.utils.DensityUtil
import com.sx.pipeline.R
import com.sx.pipeline.ui.map.entity.DrawLatLng
import com.sx.pipeline.ui.map.tools.CommonUtils
import com.sx.pipeline.ui.map.tools.DrawMapUtils
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * 区域划线工具类
 */

object DistrictDrawHelper {
    /**
     * Set once a drag passes 10dp; while true, drawPoints ignores taps and move events go to
     * handlePressEvent instead of the drag-distance test.
     */
    private var isDrawPress = false  //是否处在聚草模式，绘制不连贯的点 线 多边形
    /**
     * Index into circleList and pointList of the dragged vertex, or -1 when no vertex lies within
     * circleDefault of the finger.
     */
    private var movePosition = -1       // 点击的哪一个点或居中点
    private var xDown = 0;   // 记录按下的点
    private var xMove = 0;    // 移动的点
    private var yDown = 0
    private var yMove = 0
    private var mLatLng: LatLng? = null       // 地图zb
    private var isFirstPoint = false //是否是首个点
    private var isLastPoint = false
    /**
     * Set by drawDistrict when the outline closes; it blocks new points and is the only state in
     * which dragged vertices are moved.
     */
    private var hasDrawFinish = false   // 是否已经绘制完成
    private lateinit var aMap: AMap;  //地图实例
    private lateinit var mContext: Context
    private var polyline: Polyline? = null       //点之间的线
    private var polygon: Polygon? = null          // 画的多边形

    /**
     * Parallel to pointList: the marker at index i shows the vertex at index i, so every add or
     * remove touches both lists at the same index.
     */
    private val circleList = ArrayList<Marker>()       // 所有的点集合
    val pointList: MutableList<DrawLatLng> = ArrayList()
    /**
     * Vertex index mapped to its pixel distance from the finger, refilled each time a drag starts.
     */
    private val distanceMap = LinkedHashMap<Int, Int>()   // 当前触碰的点 和 各个绘制的点之间的距离
    private var circleDefault = 0 //判断该点是否是 绘制时点 的阈值
    fun drawPoints(
        context: Context,
        latLng: LatLng,
        aMap: AMap
    ) {
        this.mContext = context
        this.aMap = aMap

        // Taps are dropped while a drag is under way or once the outline is closed; lastStep or
        // clearDraw reopen it.
        if (!isDrawPress && !hasDrawFinish) {
            if (pointList.size == 0) {
                val point1 = DrawLatLng(latLng, true)
                val marker = drawBigCircle(latLng, 0)
                circleList.add(marker)
                pointList.add(point1)
            } else {
                val marker = drawBigCircle(latLng, circleList.size)
                circleList.add(marker)
                pointList.add(DrawLatLng(latLng, true))
                drawLine()
            }
        }
    }

    /**
     * 绘制区域多边形
     * 绘制形状的时候 一定要绘制周全 点击不完整的 无法绘制大块面积
     */
    fun drawDistrict(marker: Marker) {
        // pointList is indexed before the size check, so this expects at least one point to have
        // been placed.
        val  firstPointLatitude=pointList[0].latLng.latitude
        val firstPointLongitude=pointList[0].latLng.longitude
       // Closing needs the tapped marker to sit exactly on the first vertex's coordinates and at
       // least three vertices; other marker taps do nothing.
       if ( !hasDrawFinish && pointList.size > 2 && marker.position.latitude ==firstPointLatitude &&marker.position.longitude==firstPointLongitude){
           drawPolygon()
           hasDrawFinish=true
       }
    }

    // 绘制大圆点
    private fun drawBigCircle(latLng: LatLng, position: Int): Marker {
        val marker: Marker
        var option = MarkerOptions().position(latLng)
        // The title holds the vertex index as text; the inflated layout becomes the icon, which
        // needs mContext to be an Activity.
        option.anchor(0.5f, 0.5f).title(position.toString())
        marker = aMap.addMarker(
            option.icon
                (BitmapDescriptorFactory.fromView(
                    (mContext as Activity).layoutInflater.inflate(
                        R.layout.view_map_marker_big_circle,
                        null
                    )
                ))
        )
        return marker
    }

    // 绘制点与点之间的联结线
    private fun drawLine() {
        // Both old overlays are removed first, so after lastStep reopens a closed outline only the
        // open polyline is left.
        polyline?.remove()
        polygon?.remove()
        if (pointList.size > 0) {
            polyline = aMap.addPolyline(
                PolylineOptions()
                    .addAll(DrawMapUtils.drawLatLngToLatLng(pointList)).width(2f).color(
                        android.graphics.Color.parseColor("#0188FF")
                    ).zIndex(999f)
            )
        }
    }

    // 绘制多边形()
    private fun drawPolygon() {
        if (pointList.size <= 2) {
            return
        }
        polyline?.remove()
        polygon?.remove()

        var polygonOptions = PolygonOptions()

        for (i in 0 until pointList.size) {
            polygonOptions.add(pointList[i].latLng)
        }
        // When DrawMapUtils.checkDrawOverlap returns true the fill becomes translucent red,
        // otherwise translucent black; both keep a white 2px stroke.
        if (DrawMapUtils.checkDrawOverlap(pointList, aMap)) {
            polygonOptions.strokeWidth(2f)
                .strokeColor(android.graphics.Color.parseColor("#ffffff"))

                .fillColor(android.graphics.Color.parseColor("#80FF0000"))
        } else {
            polygonOptions.strokeWidth(2f)
                .strokeColor(android.graphics.Color.parseColor("#ffffff"))
                .fillColor(android.graphics.Color.parseColor("#66000000"))   // 多边形内颜色
        }

        polygon = aMap.addPolygon(polygonOptions.zIndex(100f))
    }


    fun getPointListSize(): Int {
        return pointList.size
    }

    /**
     * 撤销上一步
     */
    fun lastStep() {
        // Undo on a closed outline also drops the last tapped vertex and reopens the outline, so
        // new taps are accepted again.
        if (hasDrawFinish) {
            circleList[circleList.size - 1].remove()
            circleList.removeAt(circleList.size - 1)
            pointList.removeAt(pointList.size - 1)
            hasDrawFinish = false
        } else {
            if (circleList.size > 0) {
                circleList[circleList.size - 1].remove()
                circleList.removeAt(circleList.size - 1)
                pointList.removeAt(pointList.size - 1)
            }
        }
        drawLine()
    }


    /**
     * 清除绘制 点线面
     */
    fun clearDraw() {

        val size = circleList.size
        for (i in 0 until size) {
            circleList[i].remove()
        }
        circleList.clear()
        pointList.clear()
        polyline?.remove()
        polygon?.remove()
        hasDrawFinish = false
    }

    //判断手指事件
    fun handleTouchEvent(ev: MotionEvent) { //点击点的面积扩大
        // mContext is read here, so drawPoints must have run before any touch reaches this helper.
        //小于三个点 拖拽点没有意义
        if (pointList.size <= 2) {
            return
        }
        // 20dp converted to pixels; at a screen density of 3 this is 60px.
        circleDefault = DensityUtil.dip2px(mContext, 20f)
        try {
            // 按下事件
            if (ev!!.action == MotionEvent.ACTION_DOWN) {
                xDown = ev.x.toInt()
                yDown = ev.y.toInt()
                xMove = ev.x.toInt()
                yMove = ev.y.toInt()
            }
            // 是否移动中
            else if (MotionEvent.ACTION_MOVE == ev.action) {
                // 已处于聚点模式，处理周边点的移动
                if (isDrawPress) {
                    handlePressEvent(ev)
                } else {        // 非聚点模式，处理是否可以进行聚点操作
                    xMove = ev.x.toInt()
                    yMove = ev.y.toInt()
                    // Drag distance from the down point in pixels, e.g. down at (100,100) and move
                    // to (130,140) gives 50px, which at density 2 exceeds the 20px of 10dp.
                    val distance =
                        sqrt(
                            (xDown - xMove).toDouble()
                                .pow(2.0) + (yDown - yMove).toDouble().pow(2.0)
                        )

                    // 如果滑动距离大于10dp，进入聚点模式
                    if (distance > DensityUtil.dip2px(mContext, 10f)) {
                        // Drag mode is set before a vertex is searched for; if none is near,
                        // movePosition stays -1 and later moves are ignored until ACTION_UP.
                        isDrawPress = true
                        handleDownTouchEvent(ev)      // 长按聚点处理
                    }
                }
            }
            // 松开手指时处理
            else if (MotionEvent.ACTION_UP == ev.action) {
                // Lifting the finger always leaves drag mode and gives the map its gestures back.
                handleMoveTouchEvent()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // 聚点模式，手指滑动处理中
    private fun handlePressEvent(ev: MotionEvent) {
        //没有是无意义的点击
        if (movePosition == -1) {
            return
        }
        // 聚点后再次更改完成的地址
        if (hasDrawFinish) {
            // Vertices of an open outline are not moved; only a closed polygon is edited.
            handleFinishPress(ev)
        }

    }

    // 群点后的动作处理
    private fun handleFinishPress(ev: MotionEvent) {
        val point = Point(ev.x.toInt(), ev.y.toInt())
        // 移动中，获取对应的经纬度
        val lng: LatLng = aMap.projection.fromScreenLocation(point)
        handlePoint(lng)
    }

    // 根据移动后位置替换点
    private fun handlePoint(latLng: LatLng) {
        // 删除选择中的点
        circleList[movePosition].remove()
        // Removing and reinserting at the same index keeps the vertex order, so only this corner
        // of the polygon changes; this runs on every move event.
        circleList.removeAt(movePosition)
        pointList.removeAt(movePosition)

        //add取自选中的点 就是新的位置 添加 覆盖原有点
        val position = movePosition
        circleList.add(position, drawBigCircle(latLng, position))

        pointList.add(position, DrawLatLng(latLng, true))
        // drawPolygon reruns the overlap check, so the fill colour follows the new shape.
        drawPolygon()
    }

    private fun handleDownTouchEvent(ev: MotionEvent) {
        // 清空距离中心点距离列表
        distanceMap.clear()

        // 循环计算当前点击点与所绘制的点位的距离
        for (i in 0 until pointList.size) {

            //计算出按下的事件和所有的绘制点之间的距离
            val point = aMap.projection.toScreenLocation(pointList[i].latLng)
            // Distances are measured from the move event that started the drag, not from the down
            // point, and truncated to whole pixels.
            val distance =
                sqrt((ev!!.x - point.x).toDouble().pow(2.0) + (ev!!.y - point.y).toDouble().pow(2.0)).toInt()
            distanceMap.put(i, distance)
        }
        // 获取距离最小的点的key
        val keyOfMinValue = CommonUtils.getKeyOfMinValue(distanceMap)
        // 距离最小点 小于阈值，则为选择当前点
        if (keyOfMinValue[1] < circleDefault) {
            // Element 0 of the result is used as the vertex index and element 1 as its distance.
            // Only a vertex under 20dp away is picked, and map gestures are turned off so the drag
            // moves the vertex instead of the map.
            isDrawPress = true   //进入聚草模式
            aMap.uiSettings.setAllGesturesEnabled(false)
            //把按下位置所在的点保存
            movePosition = keyOfMinValue[0]
        }
    }

    // 移动结束后，清空聚点模式，重新绘制
    private fun handleMoveTouchEvent() {
        isDrawPress = false
        movePosition = -1
        isFirstPoint = false
        isLastPoint = false
        aMap.uiSettings.setAllGesturesEnabled(true)
        // Every gesture is restored except rotate and tilt, which stay off.
        aMap.uiSettings.isRotateGesturesEnabled = false
        aMap.uiSettings.isTiltGesturesEnabled = false
    }

    fun getHasDrawFinish(): Boolean {
        return hasDrawFinish
    }
}

/*
 * Screen-space geometry for points drawn on an AMap: pixel distance between two coordinates,
 * unwrapping DrawLatLng lists, and detecting whether a closed polygon's edges cross.
 * checkDrawOverlap projects each vertex through the map's current projection and passes each pair
 * of non-adjacent edges to intersect. Results are in screen pixels, so they change with the
 * camera's zoom and position.
 */
package com.sx.pipeline.ui.map.tools

import android.graphics.Point
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.sx.pipeline.ui.map.entity.DrawLatLng
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

object DrawMapUtils {

    /**
     * 获取屏幕上两点距离 非LatLng距离 将经纬度转换为屏幕对应点位 用勾股定理获得直线距离
     */
    fun getScreenDistance(aMap: AMap, latLng1: LatLng?, latLng2: LatLng?): Float {
        // Both coordinates are projected to pixel Points first, so the result is a screen
        // distance; for example, (0,0) and (3,4) give 5.
        val point = aMap.projection.toScreenLocation(latLng1)
        val point1 = aMap.projection.toScreenLocation(latLng2)
        return sqrt((((point.x - point1.x).toDouble().pow(2.0))
                + ((point.y - point1.y).toDouble().pow(2.0)))
        ).toFloat()
    }

    /**
     * Keeps only the coordinates, in the same order, dropping each isBigCircle flag.
     */
    fun drawLatLngToLatLng(drawLatLngList: List<DrawLatLng>): ArrayList<LatLng> {
        val latLngList = ArrayList<LatLng>()
        for (i in drawLatLngList.indices) {
            latLngList.add(drawLatLngList[i].latLng)
        }
        return latLngList
    }

    /**
     * 判断敲的点后 图形 是否有交叉
     * 遍历所有边，遍历每两条不相邻的边，有相交的，绘制失败
     */
    fun checkDrawOverlap(latLngList: List<DrawLatLng>, aMap: AMap): Boolean {
        var result = false
        try {
            // Edge i runs from vertex i to i+1. Starting j at i+2 skips the edge that shares
            // vertex i+1. With fewer than four points no pair is tested, so the result is false.
            for (i in 0 until latLngList.size - 2) {
                //第一条线
                val point = aMap.projection.toScreenLocation(latLngList[i].latLng)
                val point1 = aMap.projection.toScreenLocation(latLngList[i + 1].latLng)
                //第二条线
                for (j in i + 2 until latLngList.size) {
                    // The closing edge from the last vertex back to 0 shares vertex 0 with edge 0,
                    // so that pair is adjacent. With four points the pairs tested are (0→1, 2→3)
                    // and (1→2, 3→0).
                    if (i == 0 && j == latLngList.size - 1) {
                        continue
                    }
                    // When j is the last index, its edge wraps back to vertex 0 to close the
                    // polygon.
                    result = if (j == latLngList.size - 1) { //最后一个点，用于当起点终点
                        val point2 = aMap.projection.toScreenLocation(latLngList[j].latLng)
                        val point3 = aMap.projection.toScreenLocation(latLngList[0].latLng)
                        intersect(point, point1, point2, point3)
                    } else { //不是最后一个点 需要计算第三个点和第四个点
                        val point2 = aMap.projection.toScreenLocation(latLngList[j].latLng)
                        val point3 = aMap.projection.toScreenLocation(latLngList[j + 1].latLng)
                        intersect(point, point1, point2, point3)
                    }
                    if (result) {
                        return true
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 判断两条线是否相交
     * @param pointA 线段1 起点
     * @param pointB 线段1 终点
     * @param pointC 线段2 起点
     * @param pointD 线段2 终点
     *
     * @return 是否相交
     */
    private fun intersect(pointA: Point, pointB: Point, pointC: Point, pointD: Point): Boolean {
        val x1 = pointA.x.toDouble()
        val y1 = pointA.y.toDouble()
        val x2 = pointB.x.toDouble()
        val y2 = pointB.y.toDouble()
        val x3 = pointC.x.toDouble()
        val y3 = pointC.y.toDouble()
        val x4 = pointD.x.toDouble()
        val y4 = pointD.y.toDouble()
        // Bounding-box rejection: if the boxes of the two segments are apart on either axis, the
        // segments cannot meet.
        if (max(x1, x2) < min(x3, x4)) {
            return false
        }
        if (max(y1, y2) < min(y3, y4)) {
            return false
        }
        if (max(x3, x4) < min(x1, x2)) {
            return false
        }
        if (max(y3, y4) < min(y1, y2)) {
            return false
        }
        // The two cross products give the side of line CD on which A and B lie. A positive product
        // puts both on the same side, so AB does not cross CD. A zero product, which means
        // touching or collinear, does not reject.
        if (((x1 - x3) * (y4 - y3) - (y1 - y3) * (x4 - x3)) *
            ((x2 - x3) * (y4 - y3) - (y2 - y3) * (x4 - x3)) > 0
        ) {
            return false
        }
        // This is the same straddle test with the roles swapped: it checks whether C and D lie on
        // the same side of line AB.
        if (((x3 - x1) * (y2 - y1) - (y3 - y1) * (x2 - x1)) *
            ((x4 - x1) * (y2 - y1) - (y4 - y1) * (x2 - x1)) > 0
        ) {
            return false
        }
        // Passing every test means the segments cross or touch, and touching counts as an overlap.
        return true
    }
}

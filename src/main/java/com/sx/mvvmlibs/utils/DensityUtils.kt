/*
 * Converts between dp, sp and pixels using the display metrics of the BaseApp instance, and rounds
 * to the nearest integer by adding 0.5 before truncation.
 */
package com.sx.mvvmlibs.utils

import com.sx.mvvmlibs.base.BaseApp

object DensityUtils {

    //dp转px
    fun dp2px(dpValue: Float): Int {
        val scale = BaseApp.instance.resources.displayMetrics.density
        // With density 2.75, 10 dp gives 27.5 + 0.5 = 28.0, which truncates to 28 px.
        return (dpValue * scale + 0.5f).toInt()
    }

    //px转dp
    fun px2dp(pxValue: Float): Int {
        val scale = BaseApp.instance.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    //px转sp
    fun px2sp(pxValue: Float): Int {
        // scaledDensity includes the user's font size setting, so sp results differ from dp ones
        // when that setting is not the default.
        val fontScale = BaseApp.instance.resources.displayMetrics.scaledDensity
        return (pxValue / fontScale + 0.5f).toInt()
    }

    //sp转px
    fun sp2px(spValue: Float): Int {
        val fontScale = BaseApp.instance.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }


}

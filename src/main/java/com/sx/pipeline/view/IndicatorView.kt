/*
 * Draws one dot per ViewPager page, centred in the view, with the current page's dot in blue and
 * the rest in grey. attachToViewPager reads the page count once, then follows page selections
 * through a listener. Pages added to the adapter later are not counted.
 */
package com.sx.pipeline.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * Page dots under a ViewPager; the current page's dot is highlighted.
 */
class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var count = 0
    private var current = 0

    fun attachToViewPager(viewPager: ViewPager) {
        // With no adapter set yet, the count is 0 and no dots are drawn.
        count = viewPager.adapter?.count ?: 0
        current = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is a quarter of the view's height, and dot centres are four radii apart. For
        // a height of 40 this gives a radius of 10 and a gap of 40, so three dots sit at the
        // centre −40, the centre, and the centre +40.
        val radius = height / 4f
        val gap = radius * 4
        val startX = width / 2f - (count - 1) * gap / 2
        for (i in 0 until count) {
            paint.color = if (i == current) Color.parseColor("#0188FF") else Color.parseColor("#D8D8D8")
            canvas.drawCircle(startX + i * gap, height / 2f, radius, paint)
        }
    }
}

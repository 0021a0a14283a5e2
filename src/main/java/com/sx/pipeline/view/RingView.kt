package com.sx.pipeline.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring chart: each value gets an arc in proportion to the total, in the colour at the same index.
 */
class RingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var values = floatArrayOf()
    private var paints = listOf<Paint>()
    private val emptyPaint = ringPaint(Color.parseColor("#EEEEEE"))

    fun setAnglesData(data: Array<String>) {
        values = data.map { it.toFloatOrNull() ?: 0f }.toFloatArray()
    }

    fun initPaint(colors: Array<String>) {
        paints = colors.map { ringPaint(Color.parseColor(it)) }
    }

    fun showViewWithoutAnimation() {
        invalidate()
    }

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.color = color
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = Math.min(width, height) / 8f
        val rect = RectF(stroke, stroke, width - stroke, height - stroke)
        val total = values.sum()
        emptyPaint.strokeWidth = stroke
        if (total <= 0f) {
            canvas.drawArc(rect, 0f, 360f, false, emptyPaint)
            return
        }
        var start = -90f
        values.forEachIndexed { i, v ->
            val paint = paints.getOrElse(i) { emptyPaint }
            paint.strokeWidth = stroke
            val sweep = v / total * 360f
            canvas.drawArc(rect, start, sweep, false, paint)
            start += sweep
        }
    }
}

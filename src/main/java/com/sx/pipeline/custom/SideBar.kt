/*
 * A view that draws the letters A to Z and # in equal bands down its height and reports the letter
 * under the finger while it is pressed or moved.
 */
package com.sx.pipeline.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.sx.pipeline.R

/**
 * The letter index beside the contact list: touching a letter reports it. scaleSize (text size in
 * px), scaleWidth and scaleItemCount come from the SideBar attributes.
 */
class SideBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val letters = ('A'..'Z').map { it.toString() } + "#"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var callBack: ISideBarSelectCallBack? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SideBar)
        // The attribute, default 12, is multiplied by scaledDensity: 12 at a scaledDensity of 2
        // gives 24 px text.
        paint.textSize = a.getInteger(R.styleable.SideBar_scaleSize, 12) * resources.displayMetrics.scaledDensity
        a.recycle()
        paint.color = Color.parseColor("#666666")
        paint.textAlign = Paint.Align.CENTER
    }

    override fun onDraw(canvas: Canvas) {
        val itemHeight = height.toFloat() / letters.size
        letters.forEachIndexed { i, letter ->
            canvas.drawText(letter, width / 2f, itemHeight * (i + 0.7f), paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // At a height of 540, y = 110 gives 110 / 540 * 27 = 5.5, truncated to 5, the letter F;
        // touches above or below the view are clamped to A or #.
        val index = (event.y / height * letters.size).toInt().coerceIn(0, letters.size - 1)
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            callBack?.onSelectStr(index, letters[index])
        }
        // Returning true for every event keeps the move events coming after the down.
        return true
    }

    fun setOnStrSelectCallBack(callBack: ISideBarSelectCallBack) {
        this.callBack = callBack
    }

    interface ISideBarSelectCallBack {
        fun onSelectStr(index: Int, selectStr: String)
    }
}

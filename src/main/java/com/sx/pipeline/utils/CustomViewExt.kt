/*
 * Marks the range starIndex until starIndex + length of a SpannableStringBuilder as clickable,
 * running an optional callback and optionally recolouring the text.
 */
package com.sx.pipeline.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

// 为指定区间设置可点击文本，可选文字颜色
fun SpannableStringBuilder.setClickSpan(
    starIndex: Int,
    length: Int,
    textColor: Int? = null,
    clickCallBack: (() -> Unit)? = null
) {
    setSpan(object : ClickableSpan() {
        override fun onClick(widget: View) {
            clickCallBack?.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            // super keeps the default link styling, and a given textColor then replaces only the
            // colour.
            super.updateDrawState(ds)
            textColor?.let {
                ds.color = it
            }
        }
    }, starIndex, starIndex + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}

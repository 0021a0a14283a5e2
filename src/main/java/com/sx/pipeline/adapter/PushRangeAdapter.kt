/*
 * Shows a list of push-range labels in the image-upload dialog, one string per row. Rows are
 * inflated from item_release_type, and each bind writes the label and its index.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R

/**
 * 上传图片弹窗推送范围适配器
 */
class PushRangeAdapter(private val contexts: Context, private val releaseType: MutableList<String>) :
    EasyAdapter<String, PushRangeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushRangeViewHolder {
        val inflate = View.inflate(contexts, R.layout.item_release_type, null)
        return PushRangeViewHolder(inflate)
    }

    override fun getItemCount(): Int = releaseType.size

    /**
     * The position is stored as the view's tag so that code holding only the view can look up the
     * matching entry in releaseType.
     */
    override fun whenBindViewHolder(holder: PushRangeViewHolder?, position: Int) {
        val s = releaseType[position]
        holder!!.tvName.tag = position
        holder.tvName.text = s
    }
}

/*
 * Shows a list of image URLs as thumbnails and opens a full-screen viewer when one is tapped.
 * Glide loads each string into the row's ImageView. The click handler builds a one-use XPopup
 * image viewer that is anchored on that thumbnail and loads its picture with
 * SmartGlideImageLoader.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R

/**
 * 图片列表适配器，点击查看大图
 */
class ReleaseImageAdapter(private val contexts: Context, private val releaseType: List<String>) :
    EasyAdapter<String, ReleaseImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReleaseImageViewHolder {
        val inflate = View.inflate(contexts, R.layout.item_release_image, null)
        return ReleaseImageViewHolder(inflate)
    }

    override fun getItemCount(): Int = releaseType.size

    override fun whenBindViewHolder(holder: ReleaseImageViewHolder?, position: Int) {
        val s = releaseType[position]
        holder!!.ivImg.tag = position
        // Glide is tied to the adapter's Context, so loads follow that component's lifecycle.
        Glide.with(contexts).load(s).into(holder.ivImg)
        holder.ivImg.setOnClickListener {
            // Each tap builds a new popup for this one URL. The trailing lambda runs on a long
            // press and shows a toast. Its position parameter shadows the bind position and comes
            // from the viewer.
            XPopup.Builder(contexts)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asImageViewer(
                    holder.ivImg,
                    s,
                    false,
                    Color.parseColor("#f1f1f1"),
                    -1,
                    0,
                    true,
                    Color.BLACK,
                    SmartGlideImageLoader(com.luck.picture.lib.R.drawable.ps_image_placeholder)
                ) { _, position ->
                    Toast.makeText(contexts, "长按了第" + position + "个图片", Toast.LENGTH_SHORT).show()
                }
                .show() //最后不要忘记.show()
        }
    }
}

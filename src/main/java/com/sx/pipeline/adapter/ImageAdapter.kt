/*
 * A banner adapter that shows each URL of its list as an image loaded by Glide into a holder built
 * from view_banner_image.
 */
package com.sx.pipeline.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.sx.pipeline.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * Banner of plain image URLs (the device detail pictures).
 */
class ImageAdapter(dataList: List<String>) :
    BannerAdapter<String, ImageAdapter.ImageHolder>(dataList) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast requires the root of view_banner_image to be an ImageView; any other root
         * throws when a holder is created.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        return ImageHolder(BannerUtils.getView(parent, R.layout.view_banner_image))
    }

    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        Glide.with(holder.itemView).load(data).into(holder.imageView)
    }
}

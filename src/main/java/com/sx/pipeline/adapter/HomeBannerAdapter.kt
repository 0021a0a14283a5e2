/*
 * Banner adapter that inflates each page as a rounded ImageView and loads the banner's image URL
 * into it.
 */
package com.sx.pipeline.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.BannerVO
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class HomeBannerAdapter(dataList: List<BannerVO>) :
    BannerAdapter<BannerVO, HomeBannerAdapter.ImageHolder>(dataList) {

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The root of view_banner_image is assumed to be an ImageView; onCreateHolder casts it the
         * same way.
         */
        var imageView: ImageView = view as ImageView
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = BannerUtils.getView(parent, R.layout.view_banner_image) as ImageView
        // Rounds the image corners with a radius of 25.
        BannerUtils.setBannerRound(imageView, 25f)
        return ImageHolder(imageView)
    }


    override fun onBindView(holder: ImageHolder, data: BannerVO, position: Int, size: Int) {
        // Memory and disk caching are both turned off, so every bind fetches the image again from
        // its URL.
        Glide.with(holder.itemView)
            .load(data.imageUrl)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(holder.imageView)
    }
}

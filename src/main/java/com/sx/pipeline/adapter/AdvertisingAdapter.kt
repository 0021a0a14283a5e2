/*
 * Binds each advertisement's title and image into rows of a quick-adapter list built from the
 * given data list.
 */
package com.sx.pipeline.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.AdvertiseVO

class AdvertisingAdapter(
    dataList: MutableList<AdvertiseVO>
) : BaseQuickAdapter<AdvertiseVO, BaseViewHolder>(R.layout.item_advertising, dataList) {

    override fun convert(holder: BaseViewHolder, item: AdvertiseVO) {
        holder.setText(R.id.tv_title, item?.title)
        val imImage = holder.getView<ImageView>(R.id.iv_img)
        // Glide loads the image URL into iv_img using the adapter's context.
        Glide.with(context).load(item?.image).into(imImage)
    }
}

/*
 * Binds each ServiceAddDTO to a service card showing its first image, its title and its price with
 * a currency sign.
 */
package com.sx.pipeline.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLImageView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.req.ServiceAddDTO

/**
 * Desc : 展示服务设备的Item
 */
class ServiceDeviceAdapter : BaseQuickAdapter<ServiceAddDTO, BaseViewHolder>(R.layout.item_my_service, null) {

    /**
     * Item数据绑定
     */
    override fun convert(holder: BaseViewHolder, item: ServiceAddDTO) {
        if (item.images !=null) {
            // images is split on commas and only the first part is loaded, so a.jpg,b.jpg loads
            // a.jpg.
            val list = item.images.split(",")
            val img = holder.getView<BLImageView>(R.id.iv_img)
            Glide.with(context).load(list[0]).into(img)
        } else {
            val img = holder.getView<BLImageView>(R.id.iv_img)
            // Clearing the Glide request and the drawable keeps a reused view from showing or
            // later receiving the previous item's image.
            Glide.with(context).clear(img)
            img.setImageDrawable(null)
        }
        holder.setText(R.id.tv_device_name, item.title)
        holder.setText(R.id.tv_price, "¥"+item.price)
    }
}

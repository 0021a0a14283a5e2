/*
 * Binds a goods item to a row showing its first product image, name, model and price. The image
 * view is cleared when there is no image, so recycled rows do not show another item's picture.
 */
package com.sx.pipeline.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLImageView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.GoodsInfoVo

class GoodsManageAdapter : BaseQuickAdapter<GoodsInfoVo, BaseViewHolder>(R.layout.item_commodity_management) {
    override fun convert(holder: BaseViewHolder, item: GoodsInfoVo) {
        if(item.productImage!=null){
            // productImage holds comma-separated URLs and only the first is loaded; a value with
            // no comma is loaded whole.
            val list = item.productImage!!.split(",")
            Glide.with(context)
                .load(list[0])
                .into(holder.getView<BLImageView>(R.id.iv_img))
        } else {
            // Without this clear, a recycled view would keep the image of whatever item it showed
            // before.
            Glide.with(context).clear(holder.getView<BLImageView>(R.id.iv_img))
        }
        holder.setText(R.id.tv_device_name,item.name )
        holder.setText(R.id.tv_device_model, "产品型号：${item.productModel}")
        holder.setText(R.id.tv_price, "¥${item.price}")
    }

}

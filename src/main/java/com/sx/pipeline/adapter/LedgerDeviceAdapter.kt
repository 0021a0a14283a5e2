/*
 * Binds a device ledger entry to a row showing its first product image, name, model and production
 * date. The image view is cleared when there is no image.
 */
package com.sx.pipeline.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLImageView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.DeviceInfoVo

class LedgerDeviceAdapter: BaseQuickAdapter<DeviceInfoVo, BaseViewHolder>(R.layout.item_ledger) {
    override fun convert(holder: BaseViewHolder, item: DeviceInfoVo) {
        if(item.productImage!=null){
            // productImage holds comma-separated URLs and only the first is shown; a value with no
            // comma is loaded whole.
            val list = item.productImage!!.split(",")
            Glide.with(context)
                .load(list[0])
                .into(holder.getView<BLImageView>(R.id.iv_img))
        } else {
            // Clearing stops a recycled row from keeping the previous device's picture.
            Glide.with(context).clear(holder.getView<BLImageView>(R.id.iv_img))
        }
        holder.setText(R.id.tv_device_name, item.name )
        holder.setText(R.id.tv_device_model,  "产品型号：${item.productModel}")
        holder.setText(R.id.tv_factory_time,  "出厂日期：${item.productionDate}")
    }

}

/*
 * Binds each inquiry record to an item_view_inquiry row: quantity with unit, supply period,
 * contact name with a masked phone, and a call button.
 */
package com.sx.pipeline.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ViewInquiryVo
import com.sx.pipeline.utils.AndroidUtil

class ViewInquiryAdapter : BaseQuickAdapter<ViewInquiryVo, BaseViewHolder>(R.layout.item_view_inquiry) {

    override fun convert(holder: BaseViewHolder, item: ViewInquiryVo) {

        // Titles are numbered from 1, so the first row reads 询价1.
        holder.setText(R.id.tv_title, "询价${holder.position + 1}")
        holder.setText(R.id.tv_num, "需要数量：${item.quantity}${item.unit}")
        holder.setText(R.id.tv_time, "供货时间：${item.startTime}-${item.endTime}")
        holder.getView<TextView>(R.id.tv_name).text = "联系人：${item.contact}" +
                "  联系方式：${AndroidUtil.phoneHide(item.contactPhone)}"
        // The listener dials the full contactPhone, not the masked number shown beside it.
        holder.getView<TextView>(R.id.tv_call).setOnClickListener {
            AndroidUtil.toCallPhone(item.contactPhone, context)
        }

    }
}

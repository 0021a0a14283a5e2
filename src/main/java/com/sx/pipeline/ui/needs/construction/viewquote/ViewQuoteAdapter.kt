/*
 * Binds each quote record to one list row, showing a numbered title, the unit and total price, the
 * supply period and the contact, plus a call button that dials the contact's phone through
 * AndroidUtil.
 */
package com.sx.pipeline.ui.needs.construction.viewquote

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.NeedsQuotedVO
import com.sx.pipeline.utils.AndroidUtil

class ViewQuoteAdapter : BaseQuickAdapter<NeedsQuotedVO, BaseViewHolder>(R.layout.item_view_quote) {

    override fun convert(holder: BaseViewHolder, item: NeedsQuotedVO) {
        holder.apply {
            // Titles are numbered from 1 using the adapter position, so the first row reads 报价1.
            setText(R.id.tv_title, "报价${position + 1}")
            setText(R.id.tv_price, "单价:${item.price}")
            setText(R.id.tv_total_price, "总价:${item.totalPrice}")
            setText(R.id.tv_time, "供货时间：${item.startTime}-${item.endEnd}")
            setText(
                R.id.tv_name,
                "联系人：${item.contact}   联系方式：${item.contactPhone}"
            )
            getView<TextView>(R.id.tv_call)
                .setOnClickListener { AndroidUtil.toCallPhone(item.contactPhone, context) }
        }
    }
}

/*
 * Renders withdrawal records into item_withdraw_detail rows by copying name, time, amount and
 * remark, then mapping the status code to a label and showing the reason row only for rejected
 * records.
 */
package com.sx.pipeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.app.config.WithDrawType
import com.sx.pipeline.repos.http.res.WithdrawRecordVO

class WithdrawRecordAdapter(
    dataList: MutableList<WithdrawRecordVO>
) : BaseQuickAdapter<WithdrawRecordVO, BaseViewHolder>(
    R.layout.item_withdraw_detail,
    dataList
) {
    override fun convert(holder: BaseViewHolder, item: WithdrawRecordVO) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_money, item.reflectMoney)
        holder.setText(R.id.tv_remark, item.remark)
        // Statuses are compared with the WithDrawType codes; a status matching none of the three
        // leaves tv_status and tab_reason as the layout or a previously bound row left them.
        when {
            item.status == WithDrawType.PENDING_REVIEW.code -> {
                holder.setText(R.id.tv_status, "审核中")
                holder.setGone(R.id.tab_reason, true)
            }
            item.status == WithDrawType.TO_BE_INQUIRED.code -> {
                holder.setText(R.id.tv_status, "已通过")
                holder.setGone(R.id.tab_reason, true)
            }
            item.status == WithDrawType.REJECTED.code -> {
                holder.setText(R.id.tv_status, "已驳回")
                holder.setVisible(R.id.tab_reason, true)
            }
        }
    }
}

/*
 * Binds each supply item to a list row and fills in its time, title, service period, area,
 * contact, phone and amount. The item's status picks the status label and which of the two row
 * buttons is shown. Clicks are passed back to the owning screen through two id callbacks: agree
 * for the action button and reject for the delete button. Both take effect only when the item's
 * status is 0, and a callback that is not set leaves the click with no effect.
 */
package com.sx.pipeline.ui.supply.approve.frag

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo

class ApprovalSupplyListAdapter : BaseQuickAdapter<ReleaseSupplyVo, BaseViewHolder>(R.layout.item_release_needs_list) {
    /**
     * Both callbacks receive the item's id. The fragment assigns them after it creates the
     * adapter.
     */
    var agreeRequireCallback: ((Int) -> Unit)? = null
    var rejectRequireCallback: ((Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: ReleaseSupplyVo) {
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(
            R.id.tv_need_time,
            "供应时间：" + item.startTime + "-" + item.endTime
        )
        holder.setText(R.id.tv_need_address, "供应服务区域：" + item.addressDetail)
        holder.setText(R.id.tv_contact, "供应负责人：" + item.contact)
        holder.setText(R.id.tv_contact_num, "联系方式：" + item.contactPhone)
        holder.setText(R.id.tv_money, item.payMoney.toString() + "")
        // Status 0 shows the pending label and both buttons. Status 1 shows passed with no
        // buttons. Status 5 shows rejected and relabels the action button as the rejection reason.
        // Any other value blanks the status text and hides both buttons.
        when (item.status) {
            0 -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_pending_review))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_agree_supply))
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_denial_supply))
                holder.setVisible(R.id.tv_action, true)
                holder.setVisible(R.id.tv_delete, true)
            }

            1 -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_passed))
                holder.setVisible(R.id.tv_action, false)
                holder.setVisible(R.id.tv_delete, false)
            }

            5 -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_rejected))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_rejection_reason))
                holder.setVisible(R.id.tv_action, true)
                holder.setVisible(R.id.tv_delete, false)
            }

            else -> {
                holder.setText(R.id.tv_status, "")
                holder.setVisible(R.id.tv_action, false)
                holder.setVisible(R.id.tv_delete, false)
            }
        }
        val tvAction = holder.getView<BLTextView>(R.id.tv_action)
        // Listeners are reattached on every bind, so a recycled row always acts on the item it
        // currently shows.
        tvAction.setOnClickListener {
            when (item.status) {
                0 -> {
                    agreeRequireCallback?.invoke(item.id)
                }

                // Navigates by a fixed route path and passes no item data.
                2 -> {
                    ARouter.getInstance().build("/app/path/construction/needs/detail")
                        .navigation()
                }
            }
        }
        val tvDelete = holder.getView<BLTextView>(R.id.tv_delete)
        tvDelete.setOnClickListener {
            // Reject fires only for pending items.
            if (item.status == 0) {
                rejectRequireCallback?.invoke(item.id)
            }
        }
    }
}

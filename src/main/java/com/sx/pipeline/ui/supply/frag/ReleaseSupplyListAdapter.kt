/*
 * Binds one published supply order per row and uses its status to decide which of two buttons,
 * tv_action and tv_delete, is shown and what each does. Row text comes straight from the item's
 * fields. A button click either routes directly to another screen or hands the item id to one of
 * three callbacks that the fragment assigns; while a callback is null, its click does nothing.
 */
package com.sx.pipeline.ui.supply.frag

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.app.config.ReleaseSupplyType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo

/**
 * Rows use item_release_supply; each callback below receives the order id of the tapped row.
 */
class ReleaseSupplyListAdapter :
    BaseQuickAdapter<ReleaseSupplyVo, BaseViewHolder>(R.layout.item_release_supply) {

    //取消发布
    var cancelReleaseCallback: ((Int) -> Unit)? = null
    /**
     * 取消询价
     */
    var cancelSupplyCallback: ((Int) -> Unit)? = null

    /**
     * 删除发布
     */
    var deleteTaskCallback: ((Int) -> Unit)? = null

    /**
     * Runs on every bind, including for recycled holders, so each view's state has to be set
     * explicitly here.
     */
    override fun convert(holder: BaseViewHolder, item: ReleaseSupplyVo) {
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_supply_time, "供应时间：${item.startTime}-${item.endTime}")
        holder.setText(R.id.tv_supply_address, "供应服务区域：${item.addressDetail}")
        holder.setText(R.id.tv_contact, "供应负责人：${item.contact}")
        holder.setText(R.id.tv_contact_num, "联系方式：${item.contactPhone}")
        // The amount is shown only when payMoney converts to a nonzero Int; otherwise setGone
        // removes the view from the layout.
        if (item.payMoney.toInt() != 0) {
            holder.setText(R.id.tv_money, "${item.payMoney}")
            holder.setVisible(R.id.tv_money, true)
        } else {
            holder.setGone(R.id.tv_money, true)
        }
        // Each status sets the status text and shows or hides the two buttons; only REJECTED shows
        // both. A status that matches no branch leaves these views as they were.
        when (item.status) {
            ReleaseSupplyType.PENDING_REVIEW.code -> {//待审核
                holder.setText(R.id.tv_status, context.getString(R.string.txt_pending_review))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_cancel_release))
                holder.setVisible(R.id.tv_action, true)
                holder.setGone(R.id.tv_delete, true)
            }
            ReleaseSupplyType.TO_BE_INQUIRED.code -> {//待询价
                holder.setText(R.id.tv_status, context.getString(R.string.txt_be_inquired))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_cancel_inquire))
                holder.setVisible(R.id.tv_action, true)
                holder.setGone(R.id.tv_delete, true)
            }
            ReleaseSupplyType.INQUIRED.code -> {//已询价
                holder.setText(R.id.tv_status, context.getString(R.string.txt_inquired))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_view_inquire))
                holder.setVisible(R.id.tv_action, true)
                holder.setGone(R.id.tv_delete, true)
            }
            ReleaseSupplyType.CANCELLED.code -> {//已取消
                holder.setText(R.id.tv_status, context.getString(R.string.txt_cancelled))
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_inquire))
                holder.setVisible(R.id.tv_delete, true)
                holder.setGone(R.id.tv_action, true)
            }
            ReleaseSupplyType.EXPIRED.code -> {//已失效
                holder.setText(R.id.tv_status, context.getString(R.string.txt_expired))
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_inquire))
                holder.setVisible(R.id.tv_delete, true)
                holder.setGone(R.id.tv_action, true)
            }
            ReleaseSupplyType.REJECTED.code -> {//已驳回
                holder.setText(R.id.tv_status, context.getString(R.string.txt_rejected))
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_inquire))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_rejection_reason))
                holder.setVisible(R.id.tv_delete, true)
                holder.setVisible(R.id.tv_action, true)
            }
        }
        // Listeners are replaced on each bind and read item.status at click time, so a click
        // follows the status the row was last bound with.
        holder.getView<BLTextView>(R.id.tv_action).setOnClickListener {
            // PENDING_REVIEW and TO_BE_INQUIRED go through the fragment's callbacks, which confirm
            // before cancelling; INQUIRED and REJECTED navigate directly.
            when (item.status) {
                ReleaseSupplyType.PENDING_REVIEW.code -> {//待审核
                    cancelReleaseCallback?.invoke(item.id)
                }
                ReleaseSupplyType.TO_BE_INQUIRED.code -> {//待询价
                    cancelSupplyCallback?.invoke(item.id)
                }
                ReleaseSupplyType.INQUIRED.code -> {//已询价
                    RouteManager.Mine.intentTViewInquiry(item.id)
                }
                // The rejection-reason button opens the supply detail screen for this id.
                ReleaseSupplyType.REJECTED.code -> {//已驳回
                    RouteManager.Mine.intentToSupplyDetail(item.id)
                }
            }
        }
        // Only EXPIRED, CANCELLED and REJECTED, the statuses that show tv_delete, forward the
        // click to deleteTaskCallback; other statuses ignore it.
        holder.getView<BLTextView>(R.id.tv_delete).setOnClickListener {
            when (item.status) {
                ReleaseSupplyType.EXPIRED.code, ReleaseSupplyType.CANCELLED.code, ReleaseSupplyType.REJECTED.code -> {//已失效,已取消,已驳回
                    deleteTaskCallback?.invoke(item.id)
                }
            }
        }
    }
}

/*
 * Binds each ReleaseNeedsVO into a list row and uses its status to set the status label and the
 * two action buttons. The adapter performs no audit itself. Agree and deny taps on a pending row
 * go out through two nullable callbacks that the owner sets. On a rejected row, the action button
 * opens the detail route for that id.
 */
package com.sx.pipeline.ui.needs.construction.approve.frag

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO

/**
 * @Description 审核需求列表适配器
 */
class ApprovalNeedsListAdapter(dataList: MutableList<ReleaseNeedsVO>) :
    BaseQuickAdapter<ReleaseNeedsVO, BaseViewHolder>(R.layout.item_release_needs_list, dataList) {
    /**
     * Both callbacks receive the item's id, and while a callback is null its tap does nothing.
     */
    var agreeRequireCallback: ((Int) -> Unit)? = null
    var rejectRequireCallback: ((Int) -> Unit)? = null


    override fun convert(holder: BaseViewHolder, item: ReleaseNeedsVO) {
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_title, item.needType)
        // When omsNeedServe is null, the string template prints "null" in place of the quantity
        // and unit.
        holder.setText(
            R.id.tv_need_number,
            "需要数量：${item.omsNeedServe?.quantity} ${item.omsNeedServe?.unit}"
        )
        holder.setText(
            R.id.tv_need_time,
            "需要时间：${item.omsNeedServe?.startDate}-${item.omsNeedServe?.endDate}"
        )
        holder.setText(R.id.tv_need_address, "需求服务区域：${item.addressDetail}")
        holder.setText(R.id.tv_contact, "需求负责人：${item.contact}")
        holder.setText(R.id.tv_contact_num, "联系方式：${item.contactPhone}")

        //status = 0：待审核 1：已通过 2：已拒绝
        when (item.status) {
            // Status 0 means pending review: both buttons are shown, labelled agree and deny.
            0 -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_pending_review))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_agree_supply))
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_denial_supply))
                holder.setVisible(R.id.tv_action, true)
                holder.setVisible(R.id.tv_delete, true)
            }
            1 -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_passed))
                // Each status branch sets the visibility of both buttons, because a recycled
                // holder still shows what the last row it displayed set.
                holder.setGone(R.id.tv_action, true)
                holder.setGone(R.id.tv_delete, true)
            }
            2 -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_rejected))
                // On a rejected row, tv_action shows a rejection-reason label instead of an agree
                // label.
                holder.setText(R.id.tv_action, context.getString(R.string.txt_rejection_reason))
                holder.setVisible(R.id.tv_action, true)
                holder.setGone(R.id.tv_delete, true)
            }
        }


        // The listener is set again on each bind and captures the current item, so a recycled
        // holder acts on the row it now shows. A status 1 row has no branch here, and its button
        // is hidden anyway.
        holder.getView<BLTextView>(R.id.tv_action).setOnClickListener {
            when (item.status) {
                0 -> {
                    agreeRequireCallback?.invoke(item.id)
                }
                2 -> {
                    ARouter.getInstance().build("/app/path/construction/approval/needs/detail")
                        .withInt("Id", item.id)
                        .navigation()
                }
            }
        }


        // The deny button only acts on pending rows and passes the id to the owner, which asks for
        // a reason.
        holder.getView<BLTextView>(R.id.tv_delete).setOnClickListener {
            when (item.status) {
                0 -> {
                    rejectRequireCallback?.invoke(item.id)
                }
            }
        }
    }
}

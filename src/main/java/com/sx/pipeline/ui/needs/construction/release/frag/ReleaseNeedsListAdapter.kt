/*
 * Binds each ReleaseNeedsVO to one list row and lets the row's status drive both what it shows and
 * what its buttons do. convert fills the fixed text fields, then the status picks a label and
 * decides which of the action and delete buttons is visible. The click listeners test the same
 * status again, so each visible button does what its label says. Cancel and delete are passed back
 * through nullable callbacks that the list's owner sets. Viewing a quote and reconsidering a
 * rejected need open other screens by route.
 */
package com.sx.pipeline.ui.needs.construction.release.frag

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.app.config.ReleaseNeedsType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO

class ReleaseNeedsListAdapter(dataList: MutableList<ReleaseNeedsVO>) : BaseQuickAdapter<ReleaseNeedsVO, BaseViewHolder>(R.layout.item_release_needs_list, dataList) {
    /**
     * Each callback gets the need's id; while a callback is null, clicking its button does
     * nothing.
     */
    var cancelReleaseCallback: ((needId: Int) -> Unit)? = null
    var cancelNeedsCallback: ((needId: Int) -> Unit)? = null
    var deleteNeedsCallback: ((needId: Int) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: ReleaseNeedsVO) {
        holder.setText(R.id.tv_time, item.createTime)
        holder.setText(R.id.tv_title, item.needType)
        // The quantity and unit are written side by side with nothing between them.
        holder.setText(R.id.tv_need_number, "需要数量：${item.omsNeedServe?.quantity}${item.omsNeedServe?.unit}")
        holder.setText(R.id.tv_need_time, "需要时间：${item.omsNeedServe?.startDate}-${item.omsNeedServe?.endDate}")
        holder.setText(R.id.tv_need_address, "需求服务地点：${item.addressDetail}")
        holder.setText(R.id.tv_contact, "需求负责人：${item.contact}")
        holder.setText(R.id.tv_contact_num, "联系方式：${item.contactPhone}")
        // Each known status sets the status label and sets both buttons' visibility, because rows
        // are reused and keep the state of their last binding.
        when (item.status) {
            ReleaseNeedsType.PENDING_REVIEW.code -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_pending_review))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_cancel_release))
                holder.setVisible(R.id.tv_action, true)
                // setGone removes the delete button from the layout, not just from view.
                holder.setGone(R.id.tv_delete, true)
            }
            ReleaseNeedsType.TO_BE_QUOTED.code -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_be_quoted))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_cancel_require))
                holder.setVisible(R.id.tv_action, true)
                holder.setGone(R.id.tv_delete, true)
            }
            ReleaseNeedsType.QUOTED.code -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_quoted))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_view_quote))
                holder.setVisible(R.id.tv_action, true)
                holder.setGone(R.id.tv_delete, true)
            }
            // Cancelled, expired and rejected needs show the delete button; cancelled and expired
            // ones also hide the action button.
            ReleaseNeedsType.CANCELLED.code -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_cancelled))
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_needs))
                holder.setVisible(R.id.tv_delete, true)
                holder.setGone(R.id.tv_action, true)
            }
            ReleaseNeedsType.EXPIRED.code -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_expired))
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_needs))
                holder.setVisible(R.id.tv_delete, true)
                holder.setGone(R.id.tv_action, true)
            }
            // Rejected is the only status that shows both buttons: delete, and an action button
            // labelled for reconsideration.
            ReleaseNeedsType.REJECTED.code -> {
                holder.setText(R.id.tv_status, context.getString(R.string.txt_rejected))
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_needs))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_reconsideration))

                holder.setVisible(R.id.tv_delete, true)
                holder.setVisible(R.id.tv_action, true)
            }
        }
        // The listener is set again on each bind so the lambda holds this row's current item. A
        // click on a status with no branch here does nothing.
        holder.getView<BLTextView>(R.id.tv_action).setOnClickListener {
            when (item.status) {
                ReleaseNeedsType.PENDING_REVIEW.code -> {
                    cancelReleaseCallback?.invoke(item.id)
                }
                ReleaseNeedsType.TO_BE_QUOTED.code -> {
                    cancelNeedsCallback?.invoke(item.id)
                }
                ReleaseNeedsType.QUOTED.code -> {
                    // A quoted need opens its quote view by the need's id and uses no callback.
                    RouteManager.Mine.intentViewQuoted(item.id)
                }
                ReleaseNeedsType.REJECTED.code -> {
                    // The add-need route gets the rejected need's id as an int under the key "Id".
                    ARouter.getInstance().build("/app/path/construction/needs/add")
                        .withInt("Id", item.id).navigation()
                }
            }
        }
        // These three statuses match the ones that make the delete button visible, and all three
        // call the same delete callback.
        holder.getView<BLTextView>(R.id.tv_delete).setOnClickListener {
            when (item.status) {
                ReleaseNeedsType.CANCELLED.code -> {
                    deleteNeedsCallback?.invoke(item.id)
                }
                ReleaseNeedsType.EXPIRED.code -> {
                    deleteNeedsCallback?.invoke(item.id)
                }
                ReleaseNeedsType.REJECTED.code -> {
                    deleteNeedsCallback?.invoke(item.id)
                }
            }
        }


    }
}

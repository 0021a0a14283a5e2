/*
 * Binds each ReleaseTaskVo to a task card showing its fields, a status label and up to two
 * buttons. The buttons' text, visibility and click behaviour all depend on item.status matched
 * against ReleaseTaskType codes. A tap on the action button either passes the task id to a
 * host-assigned callback or navigates through RouteManager.Mine, and a tap on the delete button
 * passes the id to deleteTaskCallback. The three status switches must stay in step, so that each
 * visible button has click handling for the same statuses.
 */
package com.sx.pipeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.app.config.ReleaseTaskType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.http.res.ReleaseTaskVo

class ReleaseTaskListAdapter : BaseQuickAdapter<ReleaseTaskVo, BaseViewHolder>(
        R.layout.item_operating_unit_release, null) {
    /**
     * Called with the task id when the action button is tapped on a pending-review task; while
     * null, the tap does nothing.
     */
    var cancelPostCallback: ((id: Int) -> Unit)? = null
    /**
     * Called with the task id when the action button is tapped on a task in the AGENCY status.
     */
    var endTaskCallback: ((id: Int) -> Unit)? = null
    /**
     * Called with the task id when the delete button is tapped on a completed, over, rejected or
     * cancelled task.
     */
    var deleteTaskCallback: ((id: Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ReleaseTaskVo) {
        holder.setText(R.id.tv_nature, item.nature)
        holder.setText(R.id.tv_start_time, item.startTime)
        holder.setText(R.id.tv_title, item.title)

        holder.setText(R.id.tv_project_name, "项目名称：" + item.name)
        // Workload and unit are joined with no separator, so a workload of 12 with unit m shows as
        // 12m after the label.
        holder.setText(R.id.tv_work_load, "工作量：" + item.workload + item.unit)
        holder.setText(R.id.tv_release_address, "施工地点：" + item.addressDetail)
        holder.setText(R.id.tv_release_principal, "现场负责人：" + item.contact)
        // There is no else branch, so an unmatched status leaves tv_status unchanged and it keeps
        // the text from the recycled view's previous item.
        when (item.status) {
            ReleaseTaskType.PENDING_REVIEW.code -> holder.setText(R.id.tv_status, R.string.txt_pending_review)//待审核

            ReleaseTaskType.AGENCY.code ->  holder.setText(R.id.tv_status, R.string.txt_upcoming)//待派单

            ReleaseTaskType.IN_PROGRESS.code -> holder.setText(R.id.tv_status, R.string.txt_in_progress)//进行中
            ReleaseTaskType.COMPLETED.code -> holder.setText(R.id.tv_status, R.string.txt_completed)//已完成

            ReleaseTaskType.OVER.code -> holder.setText(R.id.tv_status, R.string.txt_over)//已结束

            ReleaseTaskType.REJECTED.code -> holder.setText(R.id.tv_status, R.string.txt_rejected)//已拒绝

            ReleaseTaskType.CANCELLED.code -> holder.setText(R.id.tv_status, R.string.txt_cancelled)//已撤销
        }


        // Each branch sets both buttons' visibility because row views are reused. Pending review,
        // agency and in-progress tasks show only the action button; completed and rejected tasks
        // show both buttons; over and cancelled tasks show only delete.
        when (item.status) {
            ReleaseTaskType.PENDING_REVIEW.code -> {
                // 去除已发布需求
                holder.setText(R.id.tv_action, context.getString(R.string.txt_cancel_release))
                // setGone collapses the delete button so it takes no space in the row.
                holder.setGone(R.id.tv_delete, true)
                holder.setVisible(R.id.tv_action, true)

            }

            ReleaseTaskType.AGENCY.code ->  {
                // 结束任务
                holder.setText(R.id.tv_action, context.getString(R.string.txt_end_task))
                holder.setGone(R.id.tv_delete, true)
                holder.setVisible(R.id.tv_action, true)
            }


            ReleaseTaskType.IN_PROGRESS.code -> {
                // 申请延期
                holder.setText(R.id.tv_action, context.getString(R.string.txt_apply_extension))
                holder.setGone(R.id.tv_delete, true)
                holder.setVisible(R.id.tv_action, true)
            }


            ReleaseTaskType.COMPLETED.code -> {
                // 删除任务
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_task))
                //是否评价
                if (!item.evaluate) {
                    // 立即评价
                    holder.setText(R.id.tv_action, context.getString(R.string.txt_immediately_evaluate))
                } else {
                    // 查看评价
                    holder.setText(R.id.tv_action, context.getString(R.string.txt_view_reviews))
                }
                holder.setVisible(R.id.tv_delete, true)
                holder.setVisible(R.id.tv_action, true)
            }

            ReleaseTaskType.OVER.code -> {
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_task))
                holder.setVisible(R.id.tv_delete, true)
                // The action button is removed here, and the click handler below has no OVER
                // branch to match it.
                holder.setGone(R.id.tv_action, true)
            }


            ReleaseTaskType.REJECTED.code -> {
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_task))
                // The rejection-reason button's click opens the release task detail route with the
                // task id.
                holder.setText(R.id.tv_action, context.getString(R.string.txt_rejection_reason))
                holder.setVisible(R.id.tv_delete, true)
                holder.setVisible(R.id.tv_action, true)
            }

            ReleaseTaskType.CANCELLED.code -> {
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_task))
                holder.setVisible(R.id.tv_delete, true)
                holder.setGone(R.id.tv_action, true)
            }

        }


        // A new listener is set on every bind and replaces the previous item's one, so the closure
        // always reads the item currently bound.
        holder.getView<BLTextView>(R.id.tv_action).setOnClickListener {


            when (item.status) {
                ReleaseTaskType.PENDING_REVIEW.code -> {
                    // 去除已发布需求
                    cancelPostCallback?.invoke(item.id)
                }

                ReleaseTaskType.AGENCY.code ->  {
                    // 结束任务
                    endTaskCallback?.invoke(item.id)
                }


                // Extension requests navigate directly with the id instead of going through a
                // callback.
                ReleaseTaskType.IN_PROGRESS.code -> {
                    // 申请延期
                    RouteManager.Mine.intentToTaskPostpone(item.id)
                }


                // Unevaluated tasks pass the whole item serialised to JSON by Gson, so the
                // evaluation page receives every field; evaluated tasks pass only the id.
                ReleaseTaskType.COMPLETED.code -> {
                    // 是否评价
                    if (!item.evaluate) {
                        // 立即评价
                        RouteManager.Mine.intentToEvaluationNow(Gson().toJson(item))
                    } else {
                        // 查看评价
                        RouteManager.Mine.intentToEvaluationList(item.id)
                    }
                }
                ReleaseTaskType.REJECTED.code -> {
                    // 驳回原因
                    RouteManager.Mine.intentToReleaseTaskDetail(
                            item.id
                    )
                }

            }

        }

        // These are the same statuses for which tv_delete is made visible; for any other status
        // the tap does nothing.
        holder.getView<BLTextView>(R.id.tv_delete).setOnClickListener {
            when (item.status) {
                    ReleaseTaskType.COMPLETED.code,
                    ReleaseTaskType.OVER.code,
                    ReleaseTaskType.REJECTED.code,
                    ReleaseTaskType.CANCELLED.code -> {
                        deleteTaskCallback?.invoke(item.id)
                    }

            }

        }

    }
}

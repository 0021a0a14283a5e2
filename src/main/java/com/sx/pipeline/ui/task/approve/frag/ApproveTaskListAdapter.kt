/*
 * Binds each ReleaseTaskVo into a task card and routes the card's two buttons by item.status.
 * Status 0 shows both buttons: the action button passes the task id and name to agreeTaskCallback,
 * and the delete button passes the id to rejectTaskCallback. The fragment supplies both callbacks.
 * Status 2 keeps only the action button, which opens the approve detail page, and status 1 hides
 * both buttons.
 */
package com.sx.pipeline.ui.task.approve.frag

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.http.res.ReleaseTaskVo

class ApproveTaskListAdapter : BaseQuickAdapter<ReleaseTaskVo, BaseViewHolder>(R.layout.item_operating_unit_release) {
    /**
     * Set by the owning fragment; receives the task id and project name for approval.
     */
    var agreeTaskCallback: ((a:Int,b:String)->Unit)? = null
    var rejectTaskCallback: ((a:Int)->Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ReleaseTaskVo) {
        holder.setText(R.id.tv_nature, item.nature)
        holder.setText(R.id.tv_start_time, item.startTime)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_project_name, "项目名称：" + item.name)
        holder.setText(R.id.tv_work_load, "工作量：" + item.workload + item.unit)
        holder.setText(R.id.tv_release_address, "施工地点：" + item.addressDetail)
        holder.setText(R.id.tv_release_principal, "现场负责人：" + item.contact)
        // Statuses other than 0, 1 and 2 match no branch, so the label and buttons keep whatever a
        // recycled view last showed.
        when (item.status) {
            0 -> holder.setText(R.id.tv_status, R.string.txt_pending_review)
            1 -> holder.setText(R.id.tv_status, R.string.txt_passed)
            2 -> holder.setText(R.id.tv_status, R.string.txt_rejected)

        }
        when (item.status) {
            0 -> {
                holder.setText(R.id.tv_delete, context.getString(R.string.txt_denial_task))
                holder.setText(R.id.tv_action, context.getString(R.string.txt_agree_task))
                holder.setVisible(R.id.tv_delete,true)
                holder.setVisible(R.id.tv_action,true)
            }
            1 ->{
                holder.setGone(R.id.tv_delete,true)
                holder.setGone(R.id.tv_action,true)
            }
            2 -> {
                holder.setText(R.id.tv_action, context.getString(R.string.txt_rejection_reason))
                // setVisible(false) leaves the delete button's space in place, while status 1 uses
                // setGone to remove both buttons from the layout.
                holder.setVisible(R.id.tv_delete,false)
                holder.setVisible(R.id.tv_action,true)
            }
        }
        // Listeners are reattached on each bind and check item.status at click time, so clicks on
        // a status-1 card do nothing.
        holder.getView<BLTextView>(R.id.tv_action).setOnClickListener {
            when (item.status) {
                 0 -> agreeTaskCallback?.invoke(item.id,item.name)
                 2 -> RouteManager.Mine.intentToTaskApproveDetail(item.id)
            }
        }
        holder.getView<BLTextView>(R.id.tv_delete).setOnClickListener {
            if (item.status==0)
              rejectTaskCallback?.invoke(item.id)
        }
    }
}

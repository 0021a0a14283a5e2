/*
 * Binds each ReleaseTaskVo to a task card: fixed text fields, a status label, and two buttons
 * whose text, visibility and click action depend on the task's status. Taps on the buttons either
 * navigate through RouteManager or call one of two callbacks. The owning fragment sets those
 * callbacks so it can confirm deleting the task or joining its chat group.
 */
package com.sx.pipeline.ui.task.participate.frag

import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.app.config.ReleaseTaskType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.http.res.ReleaseTaskVo

class ParticipateTaskListAdapter : BaseQuickAdapter<ReleaseTaskVo, BaseViewHolder>(R.layout.item_operating_unit_release){

    /**
     * Receives the task id when the delete button of a status 4 or 5 row is tapped; if left null,
     * the tap does nothing.
     */
    var deleteTaskCallback: ((Int) -> Unit)? = null
    /**
     * Receives the task id and the non-null ryGroupId when the group button of a status 1 or 2 row
     * is tapped.
     */
    var joinGroupCallback: ((Int, String) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: ReleaseTaskVo) {
        with(holder){
            setText(R.id.tv_nature, item.nature)
            setText(R.id.tv_start_time, item.startTime)
            setText(R.id.tv_title, item.title)
            setText(R.id.tv_project_name, "项目名称：" + item.name)
            // Falls back to "米" only when unit is null; for example, workload 120 with no unit
            // reads "工作量：120米".
            setText(R.id.tv_work_load, "工作量：" + item.workload + (item.unit ?: "米"))
            setText(R.id.tv_release_address, "施工地点：" + item.addressDetail)
            setText(R.id.tv_release_principal, "现场负责人：" + item.contact)

            // Picks the label by ReleaseTaskType code; a status that matches none of them sets no
            // label here.
            when {
                item.status == ReleaseTaskType.AGENCY.code ->{
                    setText(R.id.tv_status, R.string.txt_upcoming)
                }
                item.status == ReleaseTaskType.IN_PROGRESS.code ->{
                    setText(R.id.tv_status, R.string.txt_in_progress)
                }
                item.status == ReleaseTaskType.COMMENT.code ->{
                    setText(R.id.tv_status, R.string.txt_be_evaluated)
                }
                item.status == ReleaseTaskType.COMPLETED.code ->{
                    setText(R.id.tv_status, R.string.txt_completed)
                }
                item.status == ReleaseTaskType.OVER.code ->{
                    setText(R.id.tv_status, R.string.txt_over)
                }
                item.status == ReleaseTaskType.REJECTED.code ->{
                    setText(R.id.tv_status, R.string.txt_rejected)
                }
            }

            // Lays out the buttons by raw status number; statuses outside 1 to 5 leave both
            // buttons as they are.
            when(item.status){
                1 ->{
                    setText(R.id.tv_action, context.getString(R.string.txt_processing_tasks))
                    setText(R.id.tv_delete, context.getString(R.string.txt_join_group))

                    // Hides the action button when the stored identity_type equals the operating
                    // unit code; 0 is used when nothing is stored.
                    setGone(R.id.tv_action, SPUtils.getInstance().getInt("identity_type", 0) == IdentityType.OPERATING_UNIT.code)
                    // The button is shown here, then the check below keeps it only when the task
                    // has a ryGroupId.
                    setVisible(R.id.tv_delete, true)

                    //群聊id不为空
                    if (item.ryGroupId != null){
                        setText(R.id.tv_delete, context.getString(R.string.txt_join_group))
                        setVisible(R.id.tv_delete, true)
                    }else{
                        setGone(R.id.tv_delete, true)
                    }

                }

                // Status 2 relabels the second button for joining the group but does not set its
                // visibility.
                2 ->{
                    setGone(R.id.tv_action, true)
                    setText(R.id.tv_delete, context.getString(R.string.txt_join_group))
                }

                3 ->{
                    setGone(R.id.tv_action, true)
                    setGone(R.id.tv_delete, true)
                }

                4 ->{
                    setText(R.id.tv_delete, context.getString(R.string.txt_delete_task))
                    setVisible(R.id.tv_delete, true)

                    // View reviews appears only when the task has been evaluated.
                    if (item.evaluate){
                        setText(R.id.tv_action, context.getString(R.string.txt_view_reviews))
                        setVisible(R.id.tv_action, true)
                    }else{
                        setGone(R.id.tv_action, true)
                    }
                }

                5 ->{
                    setText(R.id.tv_delete, context.getString(R.string.txt_delete_task))
                    setVisible(R.id.tv_delete, true)
                    setGone(R.id.tv_action, true)
                }

            }


            // Only the AGENCY and COMPLETED codes navigate, so a tap in any other status does
            // nothing. hasGroup is passed in its string form.
            getView<BLTextView>(R.id.tv_action).setOnClickListener {
                when {
                    item.status == ReleaseTaskType.AGENCY.code ->{
                        RouteManager.Mine.intentToTaskProcess(item.id, item.hasGroup.toString())
                    }
                    item.status == ReleaseTaskType.COMPLETED.code ->{
                        RouteManager.Mine.intentToEvaluationList(item.id)
                    }
                }
            }

            getView<BLTextView>(R.id.tv_delete).setOnClickListener {
                when {
                    // Statuses 1 and 2 join the group only when ryGroupId is set, and 4 and 5 ask
                    // to delete. Any other status ignores the tap.
                    item.status == 1 || item.status == 2 ->{
                        //群聊id不为空
                        val ryGroupId = item.ryGroupId
                        if (ryGroupId != null){
                            joinGroupCallback?.invoke(item.id, ryGroupId)
                        }
                    }
                    item.status == 4 || item.status == 5 ->{
                        deleteTaskCallback?.invoke(item.id)
                    }
                }
            }
        }
    }
}

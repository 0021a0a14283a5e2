/*
 * Binds each TaskEvaluateVO to an item_task_evaluate row, showing the unit name, a star rating,
 * the creation time and the text content.
 */
package com.sx.pipeline.ui.task.evaluate

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.widget.layout.SettingBar
import com.hjq.widget.view.SimpleRatingBar
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.TaskEvaluateVO

class TaskEvaluateAdapter :
    BaseQuickAdapter<TaskEvaluateVO, BaseViewHolder>(R.layout.item_task_evaluate, null) {
    override fun convert(holder: BaseViewHolder, item: TaskEvaluateVO) {
        holder.getView<SettingBar>(R.id.sb_unit_name).rightText =item.unitName
        val simpleRatingBar=holder.getView<SimpleRatingBar>(R.id.rc_rating_bar) as SimpleRatingBar
        simpleRatingBar.grade=item.star.toFloat()
        // The integer star count becomes the bar's float grade, and the bar is disabled so the row
        // only displays the rating and cannot change it.
        simpleRatingBar.isEnabled=false
        holder.setText(R.id.tv_time,item.createTime)
        holder.setText(R.id.tv_content,item.content)
    }
}

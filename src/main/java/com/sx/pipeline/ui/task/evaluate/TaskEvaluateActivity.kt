/*
 * Turns a task, passed as JSON text, into one rating row per participating unit and submits all
 * ratings in one call. Each row's binding stays paired with its unit. On submit, each row's star
 * grade and comment become a TaskEvaluateDTO that carries the unit's id, the task id and the unit
 * id, and the whole list goes to addTaskEvaluate.
 */
package com.sx.pipeline.ui.task.evaluate

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActTaskEvaluateBinding
import com.sx.pipeline.databinding.ItemReleaseTaskEvaluateBinding
import com.sx.pipeline.repos.http.req.TaskEvaluateDTO
import com.sx.pipeline.repos.http.res.TaskDetailVo
import com.sx.pipeline.ui.task.ReleaseTaskVM

/**
 * 立即评价: one star rating and comment per participating unit of the task sent as JSON in "data".
 */
@Route(path = RoutePath.Mine.TASK_EVALUATE)
class TaskEvaluateActivity :
    CYDataBindingBaseActivity<ActTaskEvaluateBinding, ReleaseTaskVM>(R.layout.act_task_evaluate) {

    @Autowired(name = "data")
    @JvmField
    var data: String = ""

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // Gson returns null for an empty string, so this screen needs "data" to hold the task.
        // Rows are inflated straight into llAddEvalution, so they appear in takePartList order,
        // and the submitted DTOs follow that same order.
        val task = Gson().fromJson(data, TaskDetailVo::class.java)
        // One row per unit, kept with the binding that holds its rating and comment.
        val rows = task.takePartList.map { unit ->
            ItemReleaseTaskEvaluateBinding.inflate(layoutInflater, mBinding.llAddEvalution, true).also {
                it.sbUnitName.setRightText(unit.unitName)
            } to unit
        }
        mBinding.tvSubmit.setOnClickListener {
            // toInt drops any fraction of the grade, so 3.5 stars would be sent as 3.
            mViewModel.addTaskEvaluate(rows.map { (row, unit) ->
                TaskEvaluateDTO(unit.id, task.id, unit.unitId, row.rcRatingBar.grade.toInt(), row.etContent.text.toString())
            }.toMutableList())
        }
    }
}

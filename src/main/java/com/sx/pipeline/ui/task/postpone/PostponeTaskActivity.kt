/*
 * Lets the user pick a new end time and type a reason, then sends both with the task id to
 * getTaskDelay. The activity is its own click handler. The time picked on the first click is kept
 * in delayTime until the submit click reads it. Submitting before picking a time sends the empty
 * string it starts with.
 */
package com.sx.pipeline.ui.task.postpone

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActPostponeTasksBinding
import com.sx.pipeline.ui.task.ReleaseTaskVM
import com.sx.pipeline.utils.AndroidUtil

/**
 * 申请延期: picks the new end time and a reason; the view model checks both and closes on success.
 */
@Route(path = RoutePath.Mine.TASK_POSTPONE)
class PostponeTaskActivity :
    CYDataBindingBaseActivity<ActPostponeTasksBinding, ReleaseTaskVM>(R.layout.act_postpone_tasks),
    View.OnClickListener {

    @Autowired(name = "Id")
    @JvmField
    var taskId: Int = 0

    private var delayTime = ""

    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_task_time -> {
                // The picker offers no time earlier than the moment it opens. The chosen
                // milliseconds are formatted to the minute, stored, and shown in tv_task_time.
                CardDatePickerDialog.builder(this)
                    .setTitle(getString(R.string.txt_delay_time))
                    .setMinTime(System.currentTimeMillis())
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setOnChoose("选择") {
                        // Same minute-precision format as the task's own end time.
                        delayTime = AndroidUtil.conversionTime(it, "yyyy-MM-dd HH:mm")
                        mBinding.tvTaskTime.text = delayTime
                    }
                    .build()
                    .show()
            }
            // Any check on the time and the reason is left to the view model; this line sends them
            // as they are.
            R.id.tv_submit -> mViewModel.getTaskDelay(taskId, delayTime, mBinding.etReason.text.toString())
        }
    }
}

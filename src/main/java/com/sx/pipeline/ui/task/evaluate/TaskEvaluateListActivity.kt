/*
 * Shows the evaluations of one task as a list. initData sets up the list and requests the
 * evaluations by orderId. initViewObservable fills the adapter with each list
 * taskEvaluateListEvent emits. Nothing on this screen sends the request again.
 */
package com.sx.pipeline.ui.task.evaluate

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActTaskEvaluateListBinding
import com.sx.pipeline.ui.task.ReleaseTaskVM

/**
 * 查看评价: the evaluations of the task whose id comes in "Id".
 */
@Route(path = RoutePath.Mine.TASK_EVALUATE_LIST)
class TaskEvaluateListActivity :
    CYDataBindingBaseActivity<ActTaskEvaluateListBinding, ReleaseTaskVM>(R.layout.act_task_evaluate_list) {

    @Autowired(name = "Id")
    @JvmField
    var orderId: Int = 0

    private val mAdapter = TaskEvaluateAdapter()

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // If the caller passed no "Id", orderId stays 0 and that 0 is sent.
        mViewModel.getEvaluate(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // setList replaces all rows with each emitted list.
        observe(mViewModel.taskEvaluateListEvent) { mAdapter.setList(it) }
    }
}

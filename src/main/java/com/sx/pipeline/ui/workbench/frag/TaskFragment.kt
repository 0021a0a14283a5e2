/*
 * Shows task statistics for one task type, which is the pager index passed in through the
 * arguments. On start it requests statistics with time type 0, and each selection in tabLayout
 * requests them again with that tab's index as the time type. Every result rebuilds the tab strip
 * with three count tabs and draws entry 0 of the map into the title, ring chart and value texts.
 * Selecting one of those count tabs redraws from the same map without a new request.
 */
package com.sx.pipeline.ui.workbench.frag

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.databinding.FragTaskBinding
import com.sx.pipeline.databinding.ViewCustomTabBinding
import com.sx.pipeline.repos.http.res.TaskStatisticsVO

class TaskFragment : CYDataBindingBaseFragment<FragTaskBinding, TaskVM>(R.layout.frag_task) {
    /**
     * Task type sent to the view model; stays 0 when no arguments were set.
     */
    private var position = 0

    companion object {
        fun newInstance(position: Int): TaskFragment {
            val taskFragment = TaskFragment()
            val bundle = Bundle()
            // Stored under "Id"; initParam reads the same key back, so both must change together.
            bundle.putInt("Id", position)
            taskFragment.arguments = bundle
            return taskFragment
        }
    }

    override fun initParam() {
        super.initParam()
        arguments?.let {
            position = it.getInt("Id")
        }
    }

    override fun initListener() {
        // The selected tabLayout index becomes the time type, while the page position stays fixed
        // as the task type.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.getTaskStatisticsData(position, tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun initData() {
        // The first load uses time type 0, before any tabLayout selection has happened.
        mViewModel.getTaskStatisticsData(position, 0)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        setTaskStatistics()
    }

    private fun setTaskStatistics() {
        observe(mViewModel.taskStatisticsEvent) { taskStatistics ->
            if (!taskStatistics.isNullOrEmpty()){
                initTabs(
                    taskStatistics[0]!!.sumQty,
                    taskStatistics[1]!!.sumQty,
                    taskStatistics[2]!!.sumQty,
                    taskStatistics
                )
            }
        }
    }

    private fun initTabs(
        releaseNum: Int,
        partakeNum: Int,
        examine: Int,
        mapData: HashMap<Int, TaskStatisticsVO>
    ) {
        // Listeners are cleared before the tabs are removed and re-added, so rebuilding on each
        // new result neither stacks duplicate listeners nor runs updateView while tabs are being
        // added.
        mBinding.tab.clearOnTabSelectedListeners()
        mBinding.tab.removeAllTabs()
        // Builds one custom tab per label; with counts 5, 2 and 0 the first label is "5 \n发布的任务",
        // the count on the line above its caption.
        mViewModel.getTaskTabsList(releaseNum, partakeNum, examine).forEachIndexed { index, s ->
            val customTabBinding =
                DataBindingUtil.inflate<ViewCustomTabBinding>(
                    layoutInflater,
                    R.layout.view_custom_tab,
                    null,
                    false
                )
            // The label list is rebuilt for each index, so this text equals the s value of the
            // loop.
            customTabBinding.tvTabText.text = mViewModel.getTaskTabsList(
                releaseNum,
                partakeNum,
                examine
            )[index]
            val tab = mBinding.tab.newTab().setCustomView(customTabBinding.root)
            mBinding.tab.addTab(tab)
            // No listener is attached yet, so the first tab is coloured as selected by hand; it
            // also starts the undone task request and draws entry 0.
            if (index == 0) {
                customTabBinding.tvTabText.setTextColor(Color.parseColor("#0188FF"))
                // 请求待完成任务列表
                mViewModel.getUndoneTask()
                // 显示第一个图
                updateView(0, mapData)
            }
        }
        // Attached only after all tabs exist; each selection recolours its text and redraws from
        // the mapData captured here.
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById<View>(R.id.tv_tab_text) as TextView
                textView.setTextColor(Color.parseColor("#0188FF"))
                Logs.d("onTabSelected tab ${tab.position}")
                updateView(tab.position, mapData)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById<View>(R.id.tv_tab_text) as TextView
                textView.setTextColor(Color.parseColor("#666666"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }


    /**
     * The index picks both the title and the statistics entry; an index outside 0–2 leaves the
     * title unchanged but still needs mapData to hold that key.
     */
    private fun updateView(index: Int, mapData: HashMap<Int, TaskStatisticsVO>) {
        val data = mapData[index]!!
        Logs.d("updateView ${data.completeTaskQty}")
        //更新标题
        when (index) {
            0 -> mBinding.tvTitle.text = "我发布的"
            1 -> mBinding.tvTitle.text = "我参与的"
            2 -> mBinding.tvTitle.text = "我审批的"
            else -> {}
        }

        // The values and the colours passed to initPaint share one order: undone, complete,
        // postpone, matching the three value texts below.
        mBinding.ringView.setAnglesData(
            arrayOf(
                mapData[index]!!.undoneTaskQty.toString(),
                mapData[index]!!.completeTaskQty.toString(),
                mapData[index]!!.postponeTaskQty.toString()
            )
        )
        mBinding.ringView.initPaint(arrayOf("#FEBB30", "#27C83E", "#FF5E57"))
        mBinding.ringView.showViewWithoutAnimation()
        // 更新值
        val tvUnfinishedValue = mBinding.tvUnfinishedValue
        tvUnfinishedValue.text = mapData[index]!!.undoneTaskQty.toString()

        val tvCompletedValue = mBinding.tvCompletedValue
        tvCompletedValue.text = mapData[index]!!.completeTaskQty.toString()

        val tvDelayValue = mBinding.tvDelayValue
        tvDelayValue.text = mapData[index]!!.postponeTaskQty.toString()

    }
}

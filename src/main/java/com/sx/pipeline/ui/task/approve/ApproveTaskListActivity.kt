/*
 * Shows approval tasks in three tabs, reusing the posted-task layout and the same pager setup.
 * ApproveTaskVM supplies three titles and three status codes in matching order.
 * ApproveTaskPageAdapter builds each page from the code at its position, and the mediator labels
 * each tab from the title list.
 */
package com.sx.pipeline.ui.task.approve

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseTaskListBinding
import com.sx.pipeline.ui.task.approve.frag.ApproveTaskPageAdapter

@Route(path = RoutePath.Mine.APPROVE_TASK_LIST)
class ApproveTaskListActivity : CYDataBindingBaseActivity<ActReleaseTaskListBinding, ApproveTaskVM>(
        R.layout.act_release_task_list), View.OnClickListener {

    /**
     * Assigned in initPager only while the pager has no adapter yet.
     */
    private lateinit var releasePageAdapter: ApproveTaskPageAdapter

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.title = getString(R.string.txt_my_approve_task)
        mBinding.titleBar.leftView.setOnClickListener { finish() }

        initPager()
    }

    private fun initPager() {
        // This guard makes a repeated initPager call reuse the adapter already built.
        if (mBinding.viewPager.adapter == null) {
            releasePageAdapter = ApproveTaskPageAdapter(
                    mViewModel.getApproveTabsList(),
                    mViewModel.getApproveTabsId(),
                    supportFragmentManager, lifecycle)
        }
        mBinding.viewPager.adapter = releasePageAdapter
        // With three approval tabs, a limit of 3 keeps all three pages created at once.
        mBinding.viewPager.offscreenPageLimit = mViewModel.getApproveTabsList().size
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // Titles are read by position from the same list given to the adapter, so label i names
        // page i.
        TabLayoutMediator(
                mBinding.tab, mBinding.viewPager, true, true) { tab, position -> tab.text = mViewModel.getApproveTabsList()[position] }.attach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

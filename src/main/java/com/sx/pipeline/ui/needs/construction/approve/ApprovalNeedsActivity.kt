/*
 * Screen listing demands the user can approve, split into the three status tabs from
 * ApprovalNeedsVM.getApprovalRequireTabsList. initData binds the activity as the click handler,
 * sets the title and back action, and then builds the pager. The ViewPager2 is backed by
 * ApprovalNeedsPageAdapter, and a TabLayoutMediator labels each tab from the same list.
 */
package com.sx.pipeline.ui.needs.construction.approve

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseTaskListBinding

/**
 * Description 我的审批需求
 *
 */
@Route(path = RoutePath.Mine.APPROVE_NEEDS)
class ApprovalNeedsActivity : CYDataBindingBaseActivity<ActReleaseTaskListBinding, ApprovalNeedsVM>(R.layout.act_release_task_list), View.OnClickListener {

    private lateinit var releasePageAdapter: ApprovalNeedsPageAdapter

    override fun initData() {
        // binding variable id of the click handler
        mBinding.setVariable(3, this)
        mBinding.titleBar.title = getString(R.string.txt_my_approval_needs); mBinding.titleBar.leftView.setOnClickListener { finish() }
        initPager()
    }

    private fun initPager() {
        // An adapter is created only while the pager has none, so a repeated call reuses the
        // existing one.
        if (mBinding.viewPager.getAdapter() == null) {
            releasePageAdapter = ApprovalNeedsPageAdapter(mViewModel.getApprovalRequireTabsList(), this.supportFragmentManager, this.lifecycle)
        }
        mBinding.viewPager.setAdapter(releasePageAdapter)
        // The offscreen limit equals the tab count, which is 3, so every tab's fragment stays
        // alive once it is created.
        mBinding.viewPager.setOffscreenPageLimit(mViewModel.getApprovalRequireTabsList().size)
        TabLayoutMediator(mBinding.tab, mBinding.viewPager, true, true) { item, position ->
            item.text = mViewModel.getApprovalRequireTabsList()[position]
        }.attach()
    }
    /**
     * No id is matched, so clicks routed here have no effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }
}

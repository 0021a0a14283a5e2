/*
 * Shows an approval screen with three tabs whose titles come from the view model's pending, passed
 * and rejected list. initData sets the title, makes the back view finish the activity, then builds
 * the pager. The ViewPager2 pages come from ApprovalSupplyPageAdapter, and TabLayoutMediator
 * labels the tabs from the same list, so tabs and pages line up one to one.
 */
package com.sx.pipeline.ui.supply.approve

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseTaskListBinding

@Route(path = RoutePath.Mine.APPROVE_SUPPLY)
class ApprovalSupplyActivity :
    CYDataBindingBaseActivity<ActReleaseTaskListBinding, ApprovalSupplyVM>(R.layout.act_release_task_list),View.OnClickListener {
    private lateinit var releasePageAdapter: ApprovalSupplyPageAdapter

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.setTitle(getString(R.string.txt_my_approval_supply))
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        initPager()
    }

    private fun initPager() {
        if (mBinding.viewPager.adapter == null) {
            releasePageAdapter =
                ApprovalSupplyPageAdapter(mViewModel.approvalSupplyTabsList, supportFragmentManager, lifecycle)
        }
        mBinding.viewPager.adapter = releasePageAdapter
        // Keeps every page alive off screen: with three tabs the limit is 3, so each tab's
        // fragment is kept rather than rebuilt when the user swipes.
        mBinding.viewPager.offscreenPageLimit = mViewModel.approvalSupplyTabsList.size

        //连接TabLayout与ViewPager2
        TabLayoutMediator(mBinding.tab, mBinding.viewPager, true, true) { tabItem, position -> //设置每个Tab显示的页面的标题
                tabItem.text = mViewModel.approvalSupplyTabsList[position]
        }.attach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}

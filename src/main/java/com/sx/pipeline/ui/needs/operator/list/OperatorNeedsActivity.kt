/*
 * Hosts the operator's needs list as tabbed pages. After wiring the title bar's back button to
 * finish the screen, it gives a ViewPager2 one page per tab title from the view model. A
 * TabLayoutMediator then keeps the tab strip and the pages in step, labelling each tab with the
 * title at its position.
 */
package com.sx.pipeline.ui.needs.operator.list

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseNeedListBinding
import com.sx.pipeline.ui.needs.operator.NeedsVM

//运营商需求列表
@Route(path = RoutePath.Mine.OPERATOR_NEEDS_LIST)
class OperatorNeedsActivity : CYDataBindingBaseActivity<ActReleaseNeedListBinding, NeedsVM>(R.layout.act_release_need_list),
    View.OnClickListener {

    private lateinit var releasePageAdapter: OperatorNeedsPageAdapter


    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        initPager()
    }

    private fun initPager() {
        if (mBinding.viewPager.adapter == null) {
            releasePageAdapter = OperatorNeedsPageAdapter(
                mViewModel.getNeedsTabsList(),
                mViewModel.getOperatorNeedsTabsId(),
                supportFragmentManager, lifecycle
            )
        }
        mBinding.viewPager.adapter = releasePageAdapter
        // Setting the offscreen limit to the tab count keeps every page alive, so a tab's list is
        // not rebuilt and reloaded when the user swipes back to it.
        mBinding.viewPager.offscreenPageLimit = mViewModel.getNeedsTabsList().size
        TabLayoutMediator(mBinding.tab, mBinding.viewPager, true, true) { p0, p1 ->
            p0.text = mViewModel.getNeedsTabsList()[p1]
        }.attach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

}

/*
 * Shows a titled screen with a tab strip linked to a swipeable pager, both built from the view
 * model's supply tab list. initData sets up the title bar, whose left button closes the screen,
 * and then calls initPager to build the pages.
 */
package com.sx.pipeline.ui.supply

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseTaskListBinding
import com.sx.pipeline.ui.supply.frag.ReleaseSupplyPageAdapter

@Route(path = RoutePath.Mine.SUPPLY_TASK_LIST)
class ReleaseSupplyActivity : CYDataBindingBaseActivity<ActReleaseTaskListBinding,ReleaseSupplyVM>(R.layout.act_release_task_list),View.OnClickListener {

    private lateinit var releasePageAdapter: ReleaseSupplyPageAdapter
    override fun initData() {
        mBinding.setVariable(3,this)
        mBinding.titleBar.setTitle(getString(R.string.txt_release_supply))
        mBinding.titleBar.leftView.setOnClickListener { finish() }

        initPager()

    }

    private fun initPager() {
        if (mBinding.viewPager.adapter == null){
            releasePageAdapter = ReleaseSupplyPageAdapter(mViewModel.getSupplyTabsList(),supportFragmentManager,lifecycle)
        }
        mBinding.viewPager.adapter = releasePageAdapter
        // Setting the limit to the tab count keeps every page alive once it has loaded, so
        // switching tabs does not rebuild the pages.
        mBinding.viewPager.offscreenPageLimit = mViewModel.getSupplyTabsList().size
        // Each tab takes the title at its own index, so the tabs follow the same list as the
        // pages. This must run after the adapter is set, because attach needs one.
        TabLayoutMediator(mBinding.tab, mBinding.viewPager, true, true) { tab, position -> tab.text = mViewModel.getSupplyTabsList()[position]}.attach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }

    }


}

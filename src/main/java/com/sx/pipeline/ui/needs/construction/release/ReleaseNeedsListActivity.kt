/*
 * Shows the user's released needs as swipeable tabs with a title bar whose left view closes the
 * screen. initData binds the activity, sets the title and back action, then calls initPager.
 * initPager builds one adapter from the view model's tab titles and tab ids, keeps every page
 * loaded, and links the tab strip to the pager so each tab label comes from the same title list.
 */
package com.sx.pipeline.ui.needs.construction.release

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseTaskListBinding
import com.sx.pipeline.ui.needs.construction.ConstructionNeedsVM
import com.sx.pipeline.ui.needs.construction.release.frag.ReleaseNeedsPageAdapter

@Route(path = RoutePath.Mine.RELEASE_REQUIREMENT_LIST)
class ReleaseNeedsListActivity :
    CYDataBindingBaseActivity<ActReleaseTaskListBinding, ConstructionNeedsVM>(
        R.layout.act_release_task_list
    ), View.OnClickListener {
    private lateinit var releasePageAdapter: ReleaseNeedsPageAdapter
    override fun initData() {
        // Binds this activity to the layout's data-binding variable with id 3
        mBinding.setVariable(3, this)
        mBinding.titleBar.setTitle(getString(R.string.txt_release_requirement))
        mBinding.titleBar.getLeftView().setOnClickListener {
            finish()
        }
        initPager()
    }


    private fun initPager() {
        // The adapter is built only while the pager has none; on later calls the existing
        // releasePageAdapter instance is set again.
        if (mBinding.viewPager.adapter == null) {
            val tabs = mViewModel.getReleaseTabsList()
            val listId = mViewModel.getReleaseNeedsTabsId()
            releasePageAdapter =
                ReleaseNeedsPageAdapter(tabs, listId, supportFragmentManager, lifecycle)
        }
        mBinding.viewPager.adapter = releasePageAdapter
        // The limit equals the tab count, so every tab page stays created when the user switches
        // tabs.
        mBinding.viewPager.offscreenPageLimit = mViewModel.getReleaseTabsList().size
        // Both true flags make the mediator rebuild tabs when the adapter's data changes and
        // scroll smoothly on tab clicks; each tab's text is the title at the same index as its
        // page.
        TabLayoutMediator(
            mBinding.tab,
            mBinding.viewPager,
            true,
            true
        ) { tab, position ->
            tab.text = mViewModel.getReleaseTabsList()[position]
        }.attach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

}

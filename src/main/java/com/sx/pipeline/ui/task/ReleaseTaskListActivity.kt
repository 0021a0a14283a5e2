/*
 * Shows the user's posted tasks as swipeable tabs. initData sets up the title bar and then builds
 * the pager. The adapter gets tab titles and matching status codes from ReleaseTaskVM, and
 * TabLayoutMediator labels tab i from the same title list, so tab i and page i line up.
 */
package com.sx.pipeline.ui.task

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseTaskListBinding
import com.sx.pipeline.ui.task.adapter.ReleaseTaskPageAdapter

@Route(path = RoutePath.Mine.RELEASE_TASK_LIST)
class ReleaseTaskListActivity : CYDataBindingBaseActivity<ActReleaseTaskListBinding, ReleaseTaskVM>(
        R.layout.act_release_task_list), View.OnClickListener {

    /**
     * Assigned in initPager only while the pager has no adapter yet.
     */
    private lateinit var releasePageAdapter: ReleaseTaskPageAdapter

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.title = getString(R.string.txt_my_posted_tasks)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        initPager()
    }

    private fun initPager() {
        // This guard makes a second call to initPager keep the existing adapter rather than build
        // a new one.
        if (mBinding.viewPager.adapter == null) {
            releasePageAdapter = ReleaseTaskPageAdapter(
                    mViewModel.getReleaseTabsList(),
                    mViewModel.getReleaseTaskTabsIdList(), supportFragmentManager, lifecycle)
        }
        mBinding.viewPager.adapter = releasePageAdapter
        // A limit equal to the tab count keeps every tab's fragment created, so switching tabs
        // does not rebuild pages.
        mBinding.viewPager.offscreenPageLimit = mViewModel.getReleaseTabsList().size
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })
        // The two true flags make the mediator rebuild tabs when the adapter changes and scroll
        // smoothly on tab clicks. attach() is the call that actually links the tab row to the
        // pager.
        TabLayoutMediator(
                mBinding.tab, mBinding.viewPager, true, true) { tab, position -> tab.text = mViewModel.getReleaseTabsList()[position] }.attach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

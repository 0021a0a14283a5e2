/*
 * Shows the audit list screen, with a tab strip over a ViewPager2 whose pages
 * ExamineManagerAdapter builds from the view model's tab titles and tab ids. initData makes the
 * title bar's left view close the screen, then calls initPager. initPager sets the adapter, keeps
 * every page alive and links the tabs to the pages. Titles and ids are read by the same position,
 * so the view model must return both lists in matching order.
 */
package com.sx.pipeline.ui.examine.manager

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActExamineManagerBinding

/**
 * 审核列表
 */
@Route(path = RoutePath.Mine.OPERATOR_EXAMINE_MANAGER)
class ExamineManagerAct : CYDataBindingBaseActivity<ActExamineManagerBinding, ExamineManagerVM>(R.layout.act_examine_manager),
    View.OnClickListener {
    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.getLeftView().setOnClickListener { finish() }
        initPager()
    }

    private lateinit var examinePageAdapter: ExamineManagerAdapter
    private fun initPager() {
        if (mBinding.viewPager.adapter == null) {
            examinePageAdapter = ExamineManagerAdapter(
                mViewModel.getExamineTabsList(),
                mViewModel.getExamineTaskTabsIdList(),
                supportFragmentManager,
                lifecycle
            )
        }
        mBinding.viewPager.adapter = examinePageAdapter
        // The offscreen limit equals the tab count, so with three tabs all three pages stay
        // created and keep their loaded lists while the user switches tabs.
        mBinding.viewPager.offscreenPageLimit = mViewModel.getExamineTabsList().size


        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })

        // Each tab's label is the title at the same index as its page, and the mediator rebuilds
        // the tabs when the adapter's data changes.
        TabLayoutMediator(
            mBinding.tab,
            mBinding.viewPager, true, true,
            TabLayoutMediator.TabConfigurationStrategy { tabItem, position ->
                tabItem.setText(mViewModel.getExamineTabsList()[position])
            }).attach()


    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}

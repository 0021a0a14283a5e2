/*
 * Shows application records as tabbed pages. initData wires the title bar and back arrow, then
 * initPager builds a ViewPager2 adapter from the view model's tab titles and status ids and links
 * the pager to the TabLayout.
 */
package com.sx.pipeline.ui.examine.record

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActExamineManagerBinding

/**
 * 单位申请记录
 */
@Route(path = RoutePath.Mine.OPERATOR_EXAMINE_RECORD)
class ExamineRecordAct : CYDataBindingBaseActivity<ActExamineManagerBinding, ExamineRecordVM>(R.layout.act_examine_manager),
    View.OnClickListener {

    private lateinit var examinePageAdapter: ExamineRecordPageAdapter

    override fun initData() {
        // 绑定点击监听变量
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.setTitle("单位申请记录")
        initPager()
    }

    private fun initPager() {
        // The adapter is built only while the pager has none, from the same title and id lists the
        // tabs later show.
        if (mBinding.viewPager.adapter == null) {
            val tabsList = mViewModel.getExamineTabsList()
            val tabsIdList = mViewModel.getExamineTaskTabsIdList()
            examinePageAdapter = ExamineRecordPageAdapter(tabsList, tabsIdList, supportFragmentManager, lifecycle)
        }

        mBinding.viewPager.adapter = examinePageAdapter
        // A limit equal to the tab count, three here, keeps every page created alongside the
        // current one, so switching tabs does not rebuild fragments.
        mBinding.viewPager.offscreenPageLimit = mViewModel.getExamineTabsList().size

        /*监听ViewPager2的Page变化*/
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })

        /*将TabLayout与ViewPager2关联*/
        TabLayoutMediator(mBinding.tab, mBinding.viewPager, true, true) { TabItem, position ->
            TabItem.text = mViewModel.getExamineTabsList()[position]
        }.attach()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

/*
 * Shows the withdrawal record screen, where the title bar's left view closes it and initPager
 * builds one page per tab. Tab titles and tab ids both come from the view model and are matched by
 * index. TabLayoutMediator links the tab layout to the ViewPager2 and labels each tab from that
 * same title list.
 */
package com.sx.pipeline.ui.wallet.withdraw.record

import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActWithdrawDetailBinding
import com.sx.pipeline.ui.wallet.withdraw.WithdrawVM

/**
 *  提现记录
 */
@Route(path = RoutePath.Wallet.WITHDRAW_DETAILS)
class WithdrawRecordActivity : CYDataBindingBaseActivity<ActWithdrawDetailBinding, WithdrawVM>(R.layout.act_withdraw_detail) {

    private lateinit var mAdapter: WithdrawRecordPageAdapter //tab的适配器

    override fun initData() {
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        initPager()
    }

    private fun initPager() {
        // The adapter is built only while the pager has none. If initPager runs again after that,
        // the existing mAdapter is simply set again.
        if (mBinding.viewpager.adapter == null) {
            mAdapter = WithdrawRecordPageAdapter(  mViewModel.getWithdrawTabsList(), mViewModel.getWithdrawTabsId(),supportFragmentManager, lifecycle)
        }

        mBinding.viewpager.apply {
            adapter = mAdapter
            // Keeping as many offscreen pages as there are tabs keeps each tab's fragment, and the
            // list it has loaded, alive while the user swipes between tabs.
            offscreenPageLimit = mViewModel.getWithdrawTabsList().size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                }
            })
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewpager, true, true) { tab, position ->
            tab.text = mViewModel.getWithdrawTabsList()[position]
        }.attach()

    }




}

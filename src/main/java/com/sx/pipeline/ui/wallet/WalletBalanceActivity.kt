/*
 * Shows the user's wallet balance above a tabbed, swipeable list of balance records, and opens the
 * recharge or withdraw screen through ARouter. initData sets up the back button and the pager.
 * onResume asks WalletVM to reload user info, and the observer registered in initViewObservable
 * writes the returned balance into tvBalance. The tab titles and each page's record filter both
 * come from WalletVM and are matched by position.
 */
package com.sx.pipeline.ui.wallet

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActWalletBalanceBinding

/**
 *  用户财富页面，余额等信息
 */
@Route(path = RoutePath.Wallet.BALANCE)
class WalletBalanceActivity : CYDataBindingBaseActivity<ActWalletBalanceBinding, WalletVM>(R.layout.act_wallet_balance),
    View.OnClickListener {

    private lateinit var walletPageAdapter: WalletBalancePageAdapter

    override fun initData() {
        // 绑定点击事件处理
        mBinding.setVariable(3, this)
        // The title bar's left view closes this screen.
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        initPager()
    }

    /**
     * Runs every time the screen comes back to the front, for example after a screen opened from
     * here is closed, so the balance is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        // 更新用户卡包币种余额信息
        mViewModel.updateUserInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 显示用户的卡包币种余额
        observe(mViewModel.userInfoDataEvent, { userInfo ->
            mBinding.tvBalance.text = userInfo?.currencyBalance
        })

    }

    /**
     * 显示收支明细列表
     */
    private fun initPager() {
        if (mBinding.viewPager.adapter == null) {
            walletPageAdapter = WalletBalancePageAdapter(
                mViewModel.walletTabsList,
                mViewModel.walletTabsId,
                supportFragmentManager,
                lifecycle
            )
        }

        mBinding.viewPager.adapter = walletPageAdapter
        // The limit equals the tab count of three, so every tab's page is kept created rather than
        // rebuilt and reloaded when the user swipes away from it.
        mBinding.viewPager.offscreenPageLimit = mViewModel.walletTabsList.size
        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {

            }
        })
        // The mediator reads each title from walletTabsList at the same position the adapter uses
        // for the page, so titles and pages stay matched only while both lists keep the same
        // order.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, true, true) { tab, position ->
            tab.text = mViewModel.walletTabsList[position]
        }.attach()
    }

    /**
     * Clicks arrive here through the binding variable set in initData, and any id other than the
     * two buttons is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_recharge -> {
                ARouter.getInstance()
                    .build("/app/path/recharge")
                    .navigation()
            }
            R.id.tv_withdraw -> {
                ARouter.getInstance()
                    .build("/app/path/withdraw")
                    .navigation()
            }
            else -> {
            }
        }
    }
}

/*
 * Gives the ViewPager2 one WithdrawRecordFragment per tab and passes the tab's id as that
 * fragment's status. The page count comes from tabs, so tabsId needs at least as many entries.
 */
package com.sx.pipeline.ui.wallet.withdraw.record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.pipeline.ui.wallet.withdraw.record.list.WithdrawRecordFragment

/**
 * 提现记录ViewPager
 */
class WithdrawRecordPageAdapter(
    private val tabs: List<String>,
    private  val tabsId: List<Int>,
    fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        return WithdrawRecordFragment.newInstance(tabsId[position])
    }



}

/*
 * Gives ViewPager2 one BalanceListFragment per tab. The page count comes from the title list, and
 * each page's fragment gets the id at the same position in tabsId, so the two lists must be the
 * same length.
 */
package com.sx.pipeline.ui.wallet

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sx.pipeline.ui.wallet.frag.BalanceListFragment

class WalletBalancePageAdapter(
    private val tabs: List<String>,
    private val tabsId: List<String>,
    fm: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment {
        return BalanceListFragment.newInstance(tabsId[position])
    }
}

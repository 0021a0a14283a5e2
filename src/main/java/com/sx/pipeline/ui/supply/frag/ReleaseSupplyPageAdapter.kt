/*
 * Supplies one ReleaseSupplyFragment per tab title to a ViewPager2, passing the tab position as
 * that fragment's status.
 */
package com.sx.pipeline.ui.supply.frag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ReleaseSupplyPageAdapter(
    private val tabs: List<String>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Positions 0 to tabs.size - 1 each become a status.
     */
    override fun createFragment(position: Int): Fragment {
        return ReleaseSupplyFragment.newInstance(position)
    }
}

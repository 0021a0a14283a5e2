/*
 * Supplies ViewPager2 with one list fragment per tab. Each fragment gets the tabsId entry at its
 * position as its status, so tabs and tabsId must line up index by index.
 */
package com.sx.pipeline.ui.needs.construction.release.frag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ReleaseNeedsPageAdapter(
    private val tabs: List<String>,
    private val tabsId: List<Int>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // tabsId must have at least as many entries as tabs, or this lookup fails.
        val id = tabsId[position]
        return ReleaseNeedsListFragment.newInstance(id)
    }
}

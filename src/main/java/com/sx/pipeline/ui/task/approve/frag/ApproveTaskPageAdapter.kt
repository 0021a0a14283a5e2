/*
 * Feeds a ViewPager2 with one ApproveTaskFragment per tab. The page count comes from tabs and each
 * page's status from tabsId at the same index, so tabsId needs at least as many entries as tabs.
 */
package com.sx.pipeline.ui.task.approve.frag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ApproveTaskPageAdapter(
    private val tabs: List<String>,
    private val tabsId: List<Int>,
    fm: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }
    override fun createFragment(position: Int): Fragment {
        return ApproveTaskFragment.newInstance(tabsId[position])
    }
}

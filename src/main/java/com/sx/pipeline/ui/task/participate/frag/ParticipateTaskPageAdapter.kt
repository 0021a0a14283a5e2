/*
 * Supplies one ParticipateTaskFragment per tab to a ViewPager2, taking the page count from the tab
 * titles and each page's status code from tabsId at the same position.
 */
package com.sx.pipeline.ui.task.participate.frag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ParticipateTaskPageAdapter(
    private val tabs: List<String>,
    private val tabsId: List<Int>,
    fm: FragmentManager, lifecycle: Lifecycle
) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // tabsId must be at least as long as tabs, or a page index past its end throws.
        return ParticipateTaskFragment.newInstance(tabsId[position])
    }
}

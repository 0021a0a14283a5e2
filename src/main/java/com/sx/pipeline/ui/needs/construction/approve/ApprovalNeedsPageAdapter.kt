/*
 * Feeds ViewPager2 one ApprovalNeedsFragment per tab title. The page count is the size of the tab
 * list.
 */
package com.sx.pipeline.ui.needs.construction.approve

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.pipeline.ui.needs.construction.approve.frag.ApprovalNeedsFragment

/**
 * Description 审批状态分页适配器
 *
 */
class ApprovalNeedsPageAdapter(private val tabs: MutableList<String>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * Each fragment receives only its tab position, which is 0, 1 or 2 for the three approval
     * tabs.
     */
    override fun createFragment(position: Int): Fragment {
        return ApprovalNeedsFragment.newInstance(position)
    }
}

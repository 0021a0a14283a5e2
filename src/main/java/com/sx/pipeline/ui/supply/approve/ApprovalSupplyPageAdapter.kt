/*
 * Supplies one ApprovalSupplyFragment per tab title, so the page count equals the size of the tab
 * list.
 */
package com.sx.pipeline.ui.supply.approve

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.pipeline.ui.supply.approve.frag.ApprovalSupplyFragment

class ApprovalSupplyPageAdapter(
    private val tabs: List<String>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    /**
     * The page index goes straight to the fragment; 0, 1 and 2 follow the pending, passed,
     * rejected tab order.
     */
    override fun createFragment(position: Int): Fragment {
        return ApprovalSupplyFragment.newInstance(position)
    }
}

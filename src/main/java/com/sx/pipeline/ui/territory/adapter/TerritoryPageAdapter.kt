/*
 * Provides one TerritoryTypeFragment per tab label for a ViewPager2 FragmentStateAdapter. The page
 * count is the size of tabs, and each page's position is passed to newInstance as the fragment's
 * argument.
 */
package com.sx.pipeline.ui.territory.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.pipeline.ui.territory.TerritoryTypeFragment

class TerritoryPageAdapter(private val tabs: List<String>,fm: FragmentManager, lifecycle: Lifecycle):
    FragmentStateAdapter(fm, lifecycle){

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return TerritoryTypeFragment.newInstance(position)
    }

}

/*
 * Supplies a ViewPager2 with one TaskFragment per tab title, passing each page index as the
 * fragment's task type.
 */
package com.sx.pipeline.ui.workbench.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.pipeline.ui.workbench.frag.TaskFragment

class TaskPageAdapter(private val tabs: List<String>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    /**
     * Only the page index reaches the fragment; the tab strings are used solely for the page
     * count.
     */
    override fun createFragment(position: Int): Fragment {
        return TaskFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return tabs.size
    }
}

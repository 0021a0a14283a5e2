/*
 * Supplies one ExamineManagerPageFrag per tab. The page count comes from the titles, but each page
 * is built with the id at the same index, so the id list must be at least as long as the title
 * list.
 */
package com.sx.pipeline.ui.examine.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExamineManagerAdapter(
    private val tabs: List<String>,
    private val tabsId: List<Int>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fm, lifecycle) {


    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return ExamineManagerPageFrag.newInstance(tabsId[position])
    }
}

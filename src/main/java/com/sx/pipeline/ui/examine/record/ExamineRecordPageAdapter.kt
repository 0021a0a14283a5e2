/*
 * Gives ViewPager2 one fragment per tab title, each made by ExamineRecordPageFrag.newInstance from
 * the id at the same position, so tabsId must be at least as long as tabs.
 */
package com.sx.pipeline.ui.examine.record

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ExamineRecordPageAdapter(
    private val tabs: List<String>,
    private val tabsId: List<Int>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size;
    }

    override fun createFragment(position: Int): Fragment {
        return ExamineRecordPageFrag.newInstance(tabsId[position])
    }
}

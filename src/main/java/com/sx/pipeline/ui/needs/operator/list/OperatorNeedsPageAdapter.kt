/*
 * Supplies one OperatorNeedsFragment per tab. The page count comes from the title list, and each
 * page's fragment gets the id at the same index, so both lists must be the same length.
 */
package com.sx.pipeline.ui.needs.operator.list

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.pipeline.ui.needs.operator.list.frag.OperatorNeedsFragment

class OperatorNeedsPageAdapter(private val tabs: List<String>, private val tabsId: List<Int>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm,lifecycle) {

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment =
        OperatorNeedsFragment.newInstance(tabsId[position])
}

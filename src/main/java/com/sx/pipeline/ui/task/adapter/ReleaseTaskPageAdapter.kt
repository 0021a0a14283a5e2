/*
 * Supplies one ReleaseTaskFragment per tab, built from the status code at the same index.
 */
package com.sx.pipeline.ui.task.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.pipeline.ui.task.frag.ReleaseTaskFragment

class ReleaseTaskPageAdapter(private val tabs: List<String>, private val tabsId: List<Int>, fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = tabs.size

    /**
     * Positions run from 0 until tabs.size, so tabsId must be at least as long as tabs.
     */
    override fun createFragment(position: Int): Fragment = ReleaseTaskFragment.newInstance(tabsId[position])
}

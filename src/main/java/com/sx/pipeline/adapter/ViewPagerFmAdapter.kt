/*
 * Feeds a ViewPager2 from a prebuilt fragment list: the page count is the list size, and page n
 * returns the same fragment instance stored at index n.
 */
package com.sx.pipeline.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFmAdapter(
        manager: FragmentManager,
        lifecycle: Lifecycle,
        private val mFragments: List<Fragment>
) : FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount(): Int = mFragments.size

    override fun createFragment(position: Int): Fragment = mFragments[position]
}

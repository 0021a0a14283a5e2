/*
 * Gives ViewPager2 one page per tab label. Each page is a LinePipeTypeFragment built from its
 * position, so the order of the tabs decides which type index each page receives.
 */
package com.sx.pipeline.ui.linepipe.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sx.pipeline.ui.linepipe.LinePipeTypeFragment

class LinePipePageAdapter(private val tabs: List<String>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return LinePipeTypeFragment.newInstance(position)
    }
}

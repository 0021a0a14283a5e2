/*
 * Supplies the login ViewPager2 with one fragment per tab title: position 0 gets the
 * verification-code login page, and every other position gets the account and password login page.
 */
package com.sx.pipeline.ui.login.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sx.pipeline.ui.login.frag.AccountLoginFragment
import com.sx.pipeline.ui.login.frag.VerifyCodeLoginFragment

class LoginPageAdapter(private val tabs: List<String>, fm: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fm, lifecycle) {
    /**
     * The page count follows the tab list, so an empty list gives no pages.
     */
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            VerifyCodeLoginFragment.newInstance(position)
        } else {
            return AccountLoginFragment.newInstance(position)
        }
    }
}

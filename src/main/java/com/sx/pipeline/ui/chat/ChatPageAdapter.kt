/*
 * Supplies the chat ViewPager2 pages, one per tab title, with page 0 holding the conversation list
 * and every later page the contact list.
 */
package com.sx.pipeline.ui.chat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.sx.pipeline.ui.chat.contact.ContactFragment
import com.sx.pipeline.ui.chat.conversation.ConversationFragment

class ChatPageAdapter(
    private val tabs: List<String>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {


    override fun getItemCount() = tabs.size

    override fun createFragment(position: Int): Fragment {
        // Only position 0 yields ConversationFragment; any other position yields ContactFragment,
        // and each receives its position.
        return if (position == 0) ConversationFragment.newInstance(position)
        else ContactFragment.newInstance(position)
    }
}

/*
 * Embeds RongIM's ConversationListFragment in this screen's R.id.container through the child
 * fragment manager, so the SDK's conversation list appears inside this page.
 */
package com.sx.pipeline.ui.chat.conversation

import android.os.Bundle
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.databinding.FragChatBinding
import io.rong.imkit.conversationlist.ConversationListFragment

/**
 * Description: 聊天
 */

class ConversationFragment : CYDataBindingBaseFragment<FragChatBinding, CYBaseViewModel>(R.layout.frag_conversation) {
    override fun initData() {
        val fragment = ConversationListFragment()
        val transaction = this.childFragmentManager
            .beginTransaction()
        // replace rather than add, so running initData again swaps out the hosted list instead of
        // stacking a second one.
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    companion object {

        /**
         * Stores position in the arguments under "Id".
         */
        fun newInstance(position: Int): ConversationFragment {
            val msgFragment = ConversationFragment()
            val bundle = Bundle()
            bundle.putInt("Id", position)
            msgFragment.arguments = bundle
            return msgFragment
        }
    }
}

package com.sx.pipeline.ui.chat.detail

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActivityConversationBinding
import com.sx.pipeline.ui.chat.ChatVM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation

/**
 * 会话: a private or group conversation with targetId. The title is the user's or group's name from
 * the IM cache; the right title opens the group's manager or the user's profile. The messages
 * belong to the IM, in container_detail.
 */
@Route(path = RoutePath.Chat.CHAT_DETAIL)
class ConversationActivity :
    CYDataBindingBaseActivity<ActivityConversationBinding, ChatVM>(R.layout.activity_conversation) {

    @Autowired
    @JvmField
    var targetId: String = ""

    // The type's name, e.g. "GROUP"
    @Autowired(name = "ConversationType")
    @JvmField
    var conversationType: String = ""

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        val group = conversationType == Conversation.ConversationType.GROUP.name
        val info = RongUserInfoManager.getInstance()
        mBinding.titleBar.title =
            if (group) info.getGroupInfo(targetId)?.name else info.getUserInfo(targetId)?.name
        mBinding.titleBar.setRightTitle(if (group) "群管理" else "个人信息")
        mBinding.titleBar.rightView.setOnClickListener {
            ARouter.getInstance()
                .build(if (group) RoutePath.Chat.CHAT_GROUP_MANAGER else RoutePath.Chat.CHAT_PERSONAL)
                .withString("id", targetId)
                .navigation()
        }
    }
}

/*
 * Shows a chat user's profile, fetched by id, and lets the viewer message or report them. initData
 * puts this activity into binding variable 3 and requests the profile, and the
 * contactInfoDataEvent observer fills the avatar and the text rows. The send button opens a
 * private conversation keyed by the same id, and the right title opens the report page for it.
 */
package com.sx.pipeline.ui.chat.personal

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActPersonalInfoBinding
import com.sx.pipeline.ui.chat.ChatVM
import io.rong.imlib.model.Conversation

/**
 * 聊天个人信息: the profile of chat user id (a userUnitId). tv_send opens a private conversation with
 * them; the right title reports them.
 */
@Route(path = RoutePath.Chat.CHAT_PERSONAL)
class ChatPersonalActivity :
    CYDataBindingBaseActivity<ActPersonalInfoBinding, ChatVM>(R.layout.act_personal_info),
    View.OnClickListener {

    @Autowired
    @JvmField
    var id: String = ""

    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.setRightTitle("举报")
        // The group manager page opens the same report page with type 0 and the group's id as rId.
        mBinding.titleBar.rightView.setOnClickListener {
            // type other than 0 reports a user
            ARouter.getInstance().build(RoutePath.Chat.CHAT_REPORT).withInt("type", 1)
                .withString("rId", id).navigation()
        }
        // The view model takes the id as an Int, so the String extra is converted here and must be
        // numeric.
        mViewModel.getRyPersonalInfo(id.toInt())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.contactInfoDataEvent) {
            // A null profile leaves the page as the layout draws it.
            if (it == null) return@observe
            // The placeholder shows the default head until Glide has loaded the avatar.
            Glide.with(this).load(it.avatar).placeholder(R.mipmap.ic_default_head).into(mBinding.ivAvatar)
            mBinding.tvName.text = it.userName
            mBinding.sbGender.setRightText(it.sex)
            mBinding.sbPhone.setRightText(it.phone)
            mBinding.sbJob.setRightText(it.postName)
            mBinding.sbDepart.setRightText(it.deptName)
            mBinding.sbLeader.setRightText(it.prentName)
            mBinding.sbLeaderPhone.setRightText(it.prentPhone)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_send -> {
                // Sends the id as targetId with the PRIVATE type string. ConversationActivity
                // tests that string against GROUP's name, so it shows the user's name and the 个人信息
                // button.
                ARouter.getInstance().build(RoutePath.Chat.CHAT_DETAIL)
                    .withString("targetId", id)
                    .withString("ConversationType", Conversation.ConversationType.PRIVATE.toString())
                    .navigation()
            }
        }
    }
}

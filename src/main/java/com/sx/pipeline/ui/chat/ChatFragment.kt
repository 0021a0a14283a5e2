/*
 * Builds the chat screen: a tabbed pager of conversation and contact pages, a popup for starting
 * one-to-one or group chats, and the RongIM session behind them. On every resume it asks the view
 * model for contacts, groups and the current user. The observers then connect RongIM with that
 * user's token and load contact and group names and avatars into RongIM's caches, so conversations
 * can show them. An imId emission opens a private conversation with that id.
 */
package com.sx.pipeline.ui.chat

import android.net.Uri
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.databinding.FragChatBinding
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.ui.chat.detail.ConversationActivity

import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

class ChatFragment :
    CYDataBindingBaseFragment<FragChatBinding, ChatVM>(R.layout.frag_chat),
    View.OnClickListener {

    /**
     * Built in initPager and set as the pager's adapter; the tab mediator reads its titles from
     * the same view-model list, so the tab count and page count match.
     */
    private lateinit var chatTypePageAdapter: ChatPageAdapter

    override fun initData() {
        mBinding.setVariable(3, this)
        initPager()
    }

    override fun onResume() {
        super.onResume()
        // These three calls run on every resume, not once, so the RongIM caches and connection
        // follow the latest server data each time the fragment returns to the front.
        mViewModel.getRongAllContact()
        mViewModel.getRongGroupList()
        mViewModel.updateUserInfo()
    }

    override fun initViewObservable() {
        observe(mViewModel.userInfoDataEvent) {
            if (it != null) {
                // Each user-info emission calls connect again with that emission's token.
                initRongIM(it)
            }
        }
        observe(mViewModel.allRongContactListEvent) {
            // An empty contact list is skipped whole, so in that case the current user's own cache
            // entry is not refreshed either, since that refresh lives inside refreshRongUserInfo.
            if (it != null && it.size != 0) {
                refreshRongUserInfo(it)
            }
        }
        observe(mViewModel.groupListEvent) {
            if (it != null) {
                refreshRongGroupInfo(it)
            }
        }
        observe(mViewModel.imId) {
            // The emitted id is used as the private conversation's target id as-is, through
            // toString.
            RouteUtils.routeToConversationActivity(
                context,
                Conversation.ConversationType.PRIVATE,
                it.toString()
            )
        }
    }

    private fun initPager() {
        if (mBinding.viewPager.adapter == null) {
            chatTypePageAdapter =
                ChatPageAdapter(
                    mViewModel.getChatTabsList(),
                    childFragmentManager,
                    lifecycle
                )
        }

        mBinding.viewPager.adapter = chatTypePageAdapter
        // The mediator is given autoRefresh and smoothScroll as true; tab i takes title i of
        // getChatTabsList, the same list that sized the adapter.
        TabLayoutMediator(
            mBinding.tab, mBinding.viewPager, true, true
        ) { tab, position ->
            tab.text = mViewModel.getChatTabsList()[position]
        }.attach()
    }

    override fun initListener() {
        super.initListener()

        mBinding.ivChatAdd.setOnClickListener {
            XPopup.Builder(context)
                .hasShadowBg(false)
                .isClickThrough(true)
                .offsetX(50)
                .popupPosition(PopupPosition.Bottom)
                .atView(mBinding.ivChatAdd)
                .asAttachList(
                    arrayOf(
                        getString(R.string.txt_peer_to_peer_communication),
                        getString(R.string.txt_start_group_chat),
                    ),
                    intArrayOf(),
                    { position, text ->
                        when (position) {
                            // Menu index 0 opens the search page with type 0 and index 1 opens it
                            // with type 1; the tv_search click below also uses type 0.
                            0 -> ARouter.getInstance().build("/app/path/chat/search").withInt("type", 0)
                                .navigation()
                            1 -> ARouter.getInstance().build("/app/path/chat/search").withInt("type", 1)
                                .navigation()
                            else -> {
                            }
                        }
                    },
                    0,
                    0
                )
                .show()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                ARouter.getInstance().build("/app/path/chat/search").withInt("type", 0)
                    .navigation()
            }
            R.id.btn_service -> {
                mViewModel.intentService()
            }
        }
    }

    /**
     *  融云登录当前用户
     *  @param result
     */
    private fun initRongIM(result: UserInfoVO) {
        // Logs the connection status before connect is called, which helps tell a repeat connect
        // from a first one.
        Logs.d("re融云状态......" + RongIM.getInstance().currentConnectionStatus.message)

        RongIM.connect(
            result.ryToken,
            object : RongIMClient.ConnectCallback() {
                override fun onSuccess(userId: String) {
                    Logs.d("re融云连接成功")
                    // ConversationActivity is registered as RongIM's conversation screen only
                    // after a successful connect; routes made before that do not get this
                    // registration.
                    RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity::class.java)
                }

                override fun onError(connectionErrorCode: RongIMClient.ConnectionErrorCode) {
                    Logs.d("re融云连接失败$connectionErrorCode")
                }

                // Database-open status is ignored; only success and error are logged.
                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {}
            },
        )
    }

    //更新联系人列表信息
    private fun refreshRongUserInfo(friendList: List<ContactUserVo>) {
        // The current user is cached first, keyed by userUnitId, the same id field used for
        // contacts, so the user's own messages resolve like anyone else's.
        RongIM.getInstance()
            .refreshUserInfoCache(
                UserInfo(
                    mViewModel.mModel.userData?.userUnitId,
                    mViewModel.mModel.userData?.userName,
                    Uri.parse(mViewModel.mModel.userData?.avatar)
                )
            )
        // Each contact is cached under its userUnitId as a string, with its name and parsed avatar
        // URI.
        for (i in friendList.indices) {
            val userInfo =
                UserInfo(
                    friendList[i].userUnitId.toString(),
                    friendList[i].userName, Uri.parse(friendList[i].avatar)
                )
            RongIM.getInstance().refreshUserInfoCache(userInfo)
            Logs.d("re缓存用户信息成功：$userInfo")
        }
    }

    //更新群聊列表信息
    private fun refreshRongGroupInfo(friendList: List<RongGroupVO>) {
        for (i in friendList.indices) {
            // Groups are cached by id and name only.
            val userInfo = Group(
                friendList[i].id,
                friendList[i].name, Uri.parse("")
            )
            RongIM.getInstance().refreshGroupInfoCache(userInfo)
            Logs.d("re缓存群聊信息成功：$userInfo")
        }
    }

    /**
     * 融云通过群内成员userId获取用户信息
     */
    private fun setGroupMemberInfo() {
        RongIM.getInstance().setGroupMembersProvider { groupId, result ->
            Logs.d("rongim" + groupId)
        }

        // For any group and user pair asked for, this builds a GroupUserInfo whose nickname is a
        // fixed prefix followed by the userId, and logs the group id.
        RongUserInfoManager.getInstance().setGroupUserInfoProvider(
            { groupId, userId ->
                val userInfo = GroupUserInfo(groupId, userId, "小花$userId")
                Logs.d("rongim" + groupId)
                userInfo
            },
            true,
        )
    }
}

/*
 * Lists the user's RongIM chat groups and opens a group chat when one is tapped.
 * ChatVM.getRongGroupList is called on initData, on every onResume and on pull-to-refresh, and
 * each result arrives through groupListEvent. The observer first pushes every group's id and name
 * into RongIM's group info cache. It then shows the empty view or the list, creating the adapter
 * on the first non-empty result. Later results replace the data when mPage is 1 and append it
 * otherwise.
 */
package com.sx.pipeline.ui.chat.group

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.adapter.RongGroupListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActGroupChatBinding
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.ui.chat.ChatVM
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group

@Route(path = RoutePath.Chat.CHAT_GROUP)
class GroupChatActivity : CYDataBindingBaseActivity<ActGroupChatBinding, ChatVM>(R.layout.act_group_chat),
    View.OnClickListener {
    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mViewModel.getRongGroupList()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more ends at once in the no-more-data state; no further page is requested.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the next result replace the list rather than append to
                // it.
                mPage = 1
                mViewModel.getRongGroupList()
                mBinding.refreshLayout.finishRefresh()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen becomes visible again, for example after returning from a
        // group chat.
        mPage = 1
        mViewModel.getRongGroupList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.mUI.initRefreshEvent()) {
            // These events must carry a non-null success flag, which finishRefresh and
            // finishLoadMore take; a null value would throw.
            mBinding.refreshLayout.finishRefresh(it!!)
        }
        observe(mViewModel.mUI.initLoadEvent()) {
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        setGroupList()
    }

    /**
     * Created lazily on the first non-empty result and checked with isInitialized, so only one
     * adapter is ever attached.
     */
    private lateinit var mAdapter: RongGroupListAdapter
    private fun setGroupList() {
        observe(mViewModel.groupListEvent) {
            // A null or empty result shows the empty view and turns off load-more.
            if (!it.isNullOrEmpty()) {
                // Updates RongIM's group cache before the UI, so SDK screens can show group names.
                refreshRongGroupInfo(it)
                mBinding.emptyView.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                // The first non-empty result builds the adapter with that data and returns early,
                // skipping the replace/append branch below.
                if (!::mAdapter.isInitialized) {
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    // The cast relies on the delivered list being a MutableList at runtime, and
                    // the adapter keeps that list as its data.
                    mAdapter = RongGroupListAdapter(it as MutableList<RongGroupVO>)
                    mBinding.recyclerView.adapter = mAdapter
                    // Opens the chat detail route with the group id as targetId and the GROUP
                    // conversation type.
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                        val vo = adapter.data[position] as RongGroupVO
                        ARouter.getInstance().build("/app/path/chat/detail")
                            .withString("targetId", vo.id)
                            .withString("ConversationType", Conversation.ConversationType.GROUP.toString())
                            .navigation()
                    }
                    return@observe
                }

                mBinding.refreshLayout.setEnableLoadMore(true)
                // With mPage at 1 the list is swapped for the new result; any other value appends,
                // e.g. 10 rows plus 5 gives 15.
                if (mPage == 1) {
                    mAdapter.setNewInstance(it as MutableList<RongGroupVO>)
                } else {
                    mAdapter.addData(it)
                }
            } else {
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            }
        }
    }

    private fun refreshRongGroupInfo(friendList: List<RongGroupVO>) {
        for (i in 0 until friendList.size) {
            val group: Group = Group(
                friendList[i].id, friendList[i].name, Uri.parse(
                    ""
                )
            )
            // Caches each group's name in RongIM by id; the log line follows each update.
            RongIM.getInstance().refreshGroupInfoCache(group)
            Logs.d("re缓存群聊信息成功：$group")
        }
    }

}

/*
 * Shows one tab of tasks the user takes part in, filtered by a status code read from the fragment
 * arguments, with pull-to-refresh and paged loading. The view model's page field ties the parts
 * together: initData, the refresh listener and RxBus refresh events set it to 1, load-more
 * increments it, and the list observer reads it to choose between replacing and appending rows.
 * The adapter and its delete and join-group callbacks are wired when the first list result
 * arrives. Each callback shows a confirm popup before calling the view model. A separate
 * group-list result is written into the RongIM group cache.
 */
package com.sx.pipeline.ui.task.participate.frag

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.app.event.RefreshEvent
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragParticipateTaskBinding
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.ui.task.approve.frag.ApproveTaskFragment
import com.sx.pipeline.ui.task.participate.ParticipateTaskVM
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group

class ParticipateTaskFragment :
    CYDataBindingBaseFragment<FragParticipateTaskBinding, ParticipateTaskVM>(R.layout.frag_participate_task) {

    private lateinit var mAdapter: ParticipateTaskListAdapter

    /**
     * Status code sent with every list request; it is 0 until initData reads it from the
     * arguments.
     */
    private var status: Int = 0

    /**
     * Kept so initData can replace it and onDestroy can dispose it.
     */
    private var refreshDisposable: Disposable? = null

    companion object {
        /**
         * Callers pass a status code here, not a tab index: the page adapter supplies
         * tabsId[position], and initData reads it back from the "Id" key.
         */
        fun newInstance(position: Int): ParticipateTaskFragment {
            val fragment = ParticipateTaskFragment()
            val bundle = Bundle()
            bundle.putInt("Id", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // Throws if the fragment has no arguments, so build it through newInstance; a bundle
        // without "Id" yields 0.
        status = arguments?.getInt("Id")!!
        mViewModel.page  = 1
        mViewModel.takePartTaskList(status)
        mViewModel.getRongGroupList()

        // Dropping any earlier subscription first keeps a repeated initData from reloading twice
        // for each event.
        refreshDisposable?.dispose()
        // Any RefreshEvent posted elsewhere reloads this tab from page 1, the same as a
        // pull-to-refresh.
        refreshDisposable = RxBus.getDefault().toObservable(RefreshEvent::class.java).subscribeOn(Schedulers.io())
            .subscribe { event ->
                mViewModel.page  = 1
                mViewModel.takePartTaskList(status)
            }
    }

    override fun onDestroy() {
        refreshDisposable?.dispose()
        refreshDisposable = null
        super.onDestroy()
    }


    override fun initListener() {
        super.initListener()
        // Both paths send the same request, and the observer tells them apart only through page;
        // for example, after two load-mores page is 3 and the result is appended.
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.page = mViewModel.page + 1
                mViewModel.takePartTaskList(status)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page  = 1
                mViewModel.takePartTaskList(status)
            }
        })

    }

    private fun initRv() {
        // Runs on every list result, so the adapter and layout manager are created only once; the
        // listeners below are reassigned each time and replace the earlier ones.
        if (!::mAdapter.isInitialized) {
            mAdapter = ParticipateTaskListAdapter()
            val manager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            mBinding.recyclerView.layoutManager = manager
            mBinding.recyclerView.adapter = mAdapter
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val task: ReleaseTaskVo = adapter.data[position] as ReleaseTaskVo
            RouteManager.Mine.intentToParticipateTaskDetail(task.id)
        }

        // Only the confirm button removes the task; cancel has no listener and just closes the
        // popup.
        mAdapter.deleteTaskCallback = { id->
            val popup = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    getString(R.string.hint),
                    getString(R.string.txt_delete_task_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    { mViewModel.getRemoveTask(id) },
                    null, false
                )
            popup.show()
        }

        // Uses the same confirm flow to join the task's chat group, passing both the task id and
        // the group id.
        mAdapter.joinGroupCallback = { id, groupId->
            val popup = XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    getString(R.string.hint),
                    getString(R.string.txt_join_group_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    { mViewModel.requestJoinGroup(id, groupId) },
                    null, false
                )
            popup.show()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.participateTaskListEvent.observe(this) {
            // Unchecked cast, so the event must carry a List<ReleaseTaskVo>.
            val list = it as List<ReleaseTaskVo>
            initRv()
            // On page 1 the rows are replaced, and an empty result hides the list and shows the
            // empty view. The refresh spinner is closed in both cases.
            if (mViewModel.page == 1) {
                if (list.isNotEmpty()) {
                    mAdapter.data = list as MutableList<ReleaseTaskVo>
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                }
                mBinding.refreshLayout.finishRefresh()
            } else {
                if (list.isNotEmpty()) {
                    mAdapter.addData(list)
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }

        // Null results are ignored; otherwise every group is written to the RongIM cache.
        observe(mViewModel.groupListEvent) { list ->
            list?.let {
                refreshRongGroupInfo(it)
            }
        }
    }

    private fun refreshRongGroupInfo(approveTaskFragment: ApproveTaskFragment, friendList: List<RongGroupVO>) {
        for (index in friendList.indices) {
            // Cache the group info in RongIM
            val userInfo = Group(
                friendList[index].id,
                friendList[index].name,
                Uri.parse(""))
            RongIM.getInstance().refreshGroupInfoCache(userInfo)
            Logs.d("re缓存群聊信息成功：$userInfo")
        }
    }

    /**
     * Builds a Group from each entry's id and name and passes it to RongIM.refreshGroupInfoCache,
     * so chat screens can show the name for that group id. Each entry is logged.
     */
    private fun refreshRongGroupInfo(friendList: List<RongGroupVO>) {
        for (index in friendList.indices) {
            // Cache the group info in RongIM
            val userInfo = Group(
                friendList[index].id,
                friendList[index].name,
                Uri.parse(""))
            RongIM.getInstance().refreshGroupInfoCache(userInfo)
            Logs.d("re缓存群聊信息成功：$userInfo")
        }
    }


}

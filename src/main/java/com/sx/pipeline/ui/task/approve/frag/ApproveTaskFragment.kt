/*
 * Shows one tab of audit tasks, filtered by a status integer from the fragment arguments, and
 * drives the view model's paged list, approve and reject audits, and group chat creation. initData
 * resets to page 1, requests the list and requests the group list. Each list result reaches the
 * observer, which builds the adapter on first use and then replaces or appends rows depending on
 * mViewModel.page. Approving stores the project name in projectName before the audit call, so a
 * later auditGroupSuccessEvent dialog can name the new group with it. A refresh or a successful
 * audit resets page to 1 and reloads the list.
 */
package com.sx.pipeline.ui.task.approve.frag

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragParticipateTaskBinding
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.ui.task.approve.ApproveTaskVM
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group

class ApproveTaskFragment : CYDataBindingBaseFragment<FragParticipateTaskBinding, ApproveTaskVM>(R.layout.frag_participate_task) {
    /**
     * Status filter read in initData and sent with every list request; newInstance writes it into
     * the arguments.
     */
    private var status = 0
    private var mAdapter : ApproveTaskListAdapter?=null
    /**
     * Project name of the last task approved; the agree callback writes it and the group-creation
     * dialog reads it, so it stays empty until an approval.
     */
    private var projectName=""




    override fun initData() {
        // Reads the key that newInstance stores, so the fragment is expected to be created through
        // newInstance.
        status=arguments?.getInt("status")!!
        mViewModel.page=1
        mViewModel.auditTaskList(status)

        // The result arrives through groupListEvent, which pushes each group's name into the
        // RongIM cache.
        mViewModel.getRongGroupList()
    }




    /**
     * Called on every list result. The adapter and layout manager are created only the first time,
     * while the click listener and both callbacks are reassigned and the adapter is reattached on
     * each call.
     */
    private fun initRv() {
        if (mAdapter == null) {
            mAdapter = ApproveTaskListAdapter()
            mBinding.recyclerView.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL,false
            )
        }
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val vo = adapter.data[position] as ReleaseTaskVo
            RouteManager.Mine.intentToTaskApproveDetail(vo.id)
        }
        mBinding.recyclerView.adapter = mAdapter
        mAdapter?.rejectTaskCallback={
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isDestroyOnDismiss(true)
                .asInputConfirm(getString(R.string.txt_please_input_reject_reason), null,"", getString(R.string.txt_please_input),
                    { text ->
                        if (TextUtils.isEmpty(text)) {
                            ToastUtils.showShort("请输入拒绝原因")
                        } else {
                            // Audit code 2 sends a rejection with the typed reason; empty input
                            // only shows a toast and sends nothing.
                            mViewModel.getTaskAudit(it, text,2)
                        }
                    }, null,R.layout.dialog_task_reject).show()
        }
        mAdapter?.agreeTaskCallback={ a,b->
            XPopup.Builder(context)
              .isDestroyOnDismiss(true)
              .asConfirm(getString(R.string.hint), getString(R.string.q_approve_task_account), getString(R.string.cancel), getString(R.string.confirm),
                { projectName=b
                  // projectName is saved before this call because the auditGroupSuccessEvent
                  // observer uses it to name the group; code 1 with an empty reason is the
                  // approval.
                  mViewModel.getTaskAudit(a, "",1)
                    },null,false).show()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.auditTaskListEvent.observe(this){
            initRv()
            // Page 1, for example after a refresh, replaces the data and toggles the empty view.
            // Pages 2 and later append rows, and an empty later page ends load-more.
            if (mViewModel.page==1){
                if (it.isNotEmpty()){
                   mAdapter?.data = it as MutableList<ReleaseTaskVo>
                    mBinding.recyclerView.visibility=View.VISIBLE
                    mBinding.emptyView.visibility=View.GONE
                }else{
                    mBinding.recyclerView.visibility=View.GONE
                    mBinding.emptyView.visibility=View.VISIBLE
                }
                mBinding.refreshLayout.finishRefresh()
            }else{
                if (it.isNotEmpty()){
                    mAdapter?.addData(it)
                    mBinding.refreshLayout.finishLoadMore()
                }else{
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }

            }
        }
        // After any audit the list restarts at page 1, so the audited task shows its new status.
        observe(mViewModel.auditSuccessEvent){
            mViewModel.page=1
            mViewModel.auditTaskList(status)
        }
        observe(mViewModel.auditGroupSuccessEvent){
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(getString(R.string.hint), getString(R.string.q_task_success_create_group), getString(R.string.cancel), getString(R.string.confirm),
                    {
                        // A group is created only when the event carries userUnitIds; type 1 and
                        // the stored projectName are passed along.
                        it?.userUnitIds?.let {
                            mViewModel.getCreateGroup(1,projectName,it)
                        }
                    },null,false).show()
        }
        observe(mViewModel.groupSuccessEvent){
            if (it==true){
                // A newly created group triggers a fresh group list, so the cache refresh below
                // includes it.
                mViewModel.getRongGroupList()
            }
        }
        observe(mViewModel.groupListEvent){
                if (it != null) {
                    refreshRongGroupInfo(it)
                }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before requesting, for example from 1 to 2, so the observer sees page
                // != 1 and appends instead of replacing.
                mViewModel.page++
                mViewModel.auditTaskList(status)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page=1
                mViewModel.auditTaskList(status)
            }

        })
    }


    /**
     * 刷新融云群聊信息
     */
    private fun refreshRongGroupInfo(friendList: List<RongGroupVO>) {
        // Writes each group's id and name into the RongIM group info cache, so chat screens can
        // show these groups by name.
        for (i in friendList.indices) {
            //设置群聊名称和头像
            val group = Group(friendList[i].id, friendList[i].name, Uri.parse(""))
            RongIM.getInstance().refreshGroupInfoCache(group)
            Logs.d("re缓存群聊信息成功："+group)
        }
    }
    companion object {
        /**
         * Stores status under the same key that initData reads back.
         */
        fun newInstance(status: Int) = ApproveTaskFragment().apply {
            val bundle = Bundle()
            bundle.putInt("status",status)  //如果有参数就用bundle传入
            arguments = bundle
        }
    }
}

/*
 * Backs the approval screens with tab titles and status codes, and loads one page of tasks for a
 * status. It also submits an audit decision and creates group chats. Every request runs through
 * RxThreadHelper's schedulers, is registered with addSubscribe, and reports through
 * SingleLiveEvent fields or a toast on failure. After a group is created, the group list is
 * fetched and each group is pushed into RongIM's cache; only then does navigation to the group
 * chat route happen.
 */
package com.sx.pipeline.ui.task.approve

import android.app.Application
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.config.ReleaseTaskType
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.AuditTaskDTO
import com.sx.pipeline.repos.http.req.CreateGroupDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.TaskGroupVO
import com.sx.pipeline.ui.task.entity.ReleaseTaskListVO
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group

class ApproveTaskVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Sent with every auditTaskList call. This class never changes it, so repeated calls fetch the
     * same page unless a caller updates it.
     */
    var page = 1
    /**
     * Carries only the records of the fetched page, not its paging data.
     */
    val auditTaskListEvent = SingleLiveEvent<List<ReleaseTaskVo>>()
    val auditSuccessEvent = SingleLiveEvent<Boolean>()
    /** 审批打开群聊 */
    val auditGroupSuccessEvent = SingleLiveEvent<TaskGroupVO>()

    /**
     * Posted when getCreateGroup succeeds, before the group cache refresh starts.
     */
    val groupSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * Title i is shown over the page for code i from getApproveTabsId, so both lists must keep the
     * same length and order.
     */
    fun getApproveTabsList(): MutableList<String> = mutableListOf<String>().apply {
        add(getApplication<Application>().getString(R.string.txt_pending_review))
        add(getApplication<Application>().getString(R.string.txt_passed))
        add(getApplication<Application>().getString(R.string.txt_rejected))
    }

    /**
     * There are three codes, one per title above. Reordering either list without the other changes
     * which status a tab shows.
     */
    fun getApproveTabsId(): MutableList<Int> = mutableListOf<Int>().apply {
        add(ReleaseTaskType.PENDING_REVIEW.code)
        add(ReleaseTaskType.AGENCY.code)
        add(ReleaseTaskType.IN_PROGRESS.code)
    }

    fun getReleaseTaskList(): MutableList<ReleaseTaskListVO> = mutableListOf<ReleaseTaskListVO>().apply {
        add(ReleaseTaskListVO("1", 1))
        add(ReleaseTaskListVO("2", 2))
        add(ReleaseTaskListVO("3", 3))
    }

    fun auditTaskList(status: Int) {
        val addSubscribe = (mModel as AppRepos).auditTaskList(status, page)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Ipage<ReleaseTaskVo>, ApproveTaskVM>(this, true) {
                    override fun onResult(result: Ipage<ReleaseTaskVo>) {
                        // Only the records are forwarded; on failure the base observer runs first
                        // and then the message is toasted.
                        auditTaskListEvent.postValue(result.records)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        addSubscribe(addSubscribe)
    }

    fun getTaskAudit(id: Int, remark: String, status: Int) {
        val addSubscribe = (mModel as AppRepos).getTaskAudit(AuditTaskDTO(id, remark, status))
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<TaskGroupVO, ApproveTaskVM>(this, true) {
                    override fun onResult(result: TaskGroupVO) {
                        auditSuccessEvent.postValue(true)
                        // auditSuccessEvent fires for any successful audit, but the group result
                        // is posted only when status is 1, so no other status opens a chat.
                        if (status == 1) {
                            auditGroupSuccessEvent.postValue(result)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        addSubscribe(addSubscribe)
    }

    /**
     * @param type 种类
     * @param name 群名字
     * @param userUnitIdList 用户id集合
     */
    fun getCreateGroup(type: Int, name: String, userUnitIdList: List<String>) {
        val addSubscribe = (mModel as AppRepos).getCreateGroup(CreateGroupDTO(type, name, "", userUnitIdList))
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Any, ApproveTaskVM>(this, false) {
                    override fun onResult(result: Any) {
                        // The order is: signal success, toast, close the loading dialog, then
                        // refresh group info. Navigation waits for that refresh to finish.
                        groupSuccessEvent.postValue(true)
                        ToastUtils.showShort("群聊创建成功")
                        dismissLoadingDialog()
                        getRongGroupListOne { ARouter.getInstance().build("/app/path/chat/group").navigation() }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        dismissLoadingDialog()
                    }
                })
        addSubscribe(addSubscribe)
    }

    /** 融云渠道群聊列表 */
    fun getRongGroupListOne(refreshSuccess: () -> Unit) {
        // If the list request fails, refreshSuccess is never called, so no navigation happens; the
        // loading dialog is still closed.
        val addSubscribe = (mModel as AppRepos).getRongGroupList()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<List<RongGroupVO>, ApproveTaskVM>(this, false) {
                    override fun onResult(result: List<RongGroupVO>) {
                        refreshRongGroupInfo(result, refreshSuccess)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        dismissLoadingDialog()
                    }
                })
        addSubscribe(addSubscribe)
    }

    /** 融云刷新群聊信息 */
    private fun refreshRongGroupInfo(friendList: List<RongGroupVO>, refreshSuccess: () -> Unit) {
        // Each group is cached in RongIM by id and name. An empty list skips the loop but still
        // reaches the callback.
        for (i in friendList.indices) {
            val userInfo = friendList[i]
            val group = Group(userInfo.id, userInfo.name, Uri.parse(""))
            RongIM.getInstance().refreshGroupInfoCache(group)
            Logs.d("re缓存群聊信息成功：$group")
        }

        // Runs once, after all groups have been cached.
        refreshSuccess.invoke()
    }
}

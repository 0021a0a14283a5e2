/*
 * Backs a group-management screen by sending group requests through the AppRepos repository:
 * loading group details, leaving, adding or removing members, and dissolving the group. Each call
 * follows the same path: the repository's Rx stream runs through RxThreadHelper's schedulers, a
 * CommonObserver with a loading dialog handles it, and addSubscribe registers the subscription.
 * Loaded details set hasAdmin and post the contact list to an event. The selection in
 * checkContactUserVo must be filled before addGroup or removeGroup, because both read it when the
 * request is built.
 */
package com.sx.pipeline.ui.group

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.GroupDetailVo

class GroupManagerVm(app: Application) : CYBaseViewModel(app) {
    /**
     * Single-shot event carrying the member list loaded by groupInfoById.
     */
    var groupLiveListData: SingleLiveEvent<List<ContactUserVo>> = SingleLiveEvent()
    /**
     * Stays false until a loaded response carries a non-null admin flag.
     */
    var hasAdmin = false
    /**
     * Members chosen in the UI; addGroup and removeGroup turn it into a comma-joined id string.
     */
    var checkContactUserVo: MutableList<ContactUserVo> = mutableListOf()


    fun groupInfoById(id: String) {
        addSubscribe(
            (mModel as AppRepos).groupListInfo(id)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<GroupDetailVo, BaseViewModel<*>>(this, isShowDialog = true) {
                    override fun onResult(result: GroupDetailVo) {
                        result.apply {
                            // A null flag in the response keeps the previous value instead of
                            // resetting it.
                            hasAdmin?.let {
                                this@GroupManagerVm.hasAdmin = it
                            }
                            contactList?.let {
                                // postValue delivers the list to observers from any thread; a null
                                // list posts nothing, so observers keep what they last saw.
                                this@GroupManagerVm.groupLiveListData.postValue(it)
                            }
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        // The base handling runs first, then the server message is shown as a
                        // toast.
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        )
    }

    fun exitGroup(id: Int) {
        addSubscribe(
            (mModel as AppRepos).exitGroup(id)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<Any, BaseViewModel<*>>(this, isShowDialog = true) {
                    override fun onResult(result: Any) {
                        // Shows "you have left the group chat"; the screen stays open, unlike the
                        // other write actions.
                        ToastUtils.showShort("你已退出群聊")
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        )
    }

    fun addGroup(groupId: String) {
        // Selected users with userUnitId "3" and "7" become the string "3,7".
        val map = checkContactUserVo.map {
            it.userUnitId
        }.joinToString(",")
        addSubscribe(
            (mModel as AppRepos).addGroup(groupId, map)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<Any, BaseViewModel<*>>(this, isShowDialog = true) {
                    override fun onResult(result: Any) {
                        ToastUtils.showShort("添加成功")
                        // Closes the screen only after the server confirms the add; on failure the
                        // screen stays open with the error toast.
                        finish()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        )
    }

    /**
     * Sends the same request as groupInfoById but posts the list to contactListEvent instead of
     * groupLiveListData.
     */
    fun groupListById(id: String) {
        addSubscribe(
            (mModel as AppRepos).groupListInfo(id)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<GroupDetailVo, BaseViewModel<*>>(this, isShowDialog = true) {
                    override fun onResult(result: GroupDetailVo) {
                        result.apply {
                            hasAdmin?.let {
                                this@GroupManagerVm.hasAdmin = it
                            }
                            contactList?.let {
                                this@GroupManagerVm.contactListEvent.postValue(it)
                            }
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        )
    }

    fun removeGroup(groupId: String) {
        addSubscribe(
            (mModel as AppRepos).quitGroup(
                groupId,
                checkContactUserVo.joinToString(",") { it.userUnitId })
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<Any, BaseViewModel<*>>(this, isShowDialog = true) {
                    override fun onResult(result: Any) {
                        ToastUtils.showShort("删除成功")
                        finish()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        )
    }

    fun cleanGroup(groupId: String) {
        addSubscribe(
            (mModel as AppRepos).cleanGroup(groupId.toInt())
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<Any, BaseViewModel<*>>(this, isShowDialog = true) {
                    override fun onResult(result: Any) {
                        // Shows "group chat dissolved successfully" and then closes the screen.
                        ToastUtils.showShort("成功解散该群聊")
                        finish()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                })
        )
    }


}

/*
 * Fetches chat-screen data through the app repository and hands results to the UI as single-fire
 * events. Each request method follows the same path: it calls the repository, applies the shared
 * scheduler helper, and registers the subscription with addSubscribe so the base class can dispose
 * of it. On failure, each one shows the message as a toast and dismisses the loading dialog.
 * Creating a group chains into reloading the group list, which writes every group into the RongIM
 * cache before the callback opens the group chat route.
 */
package com.sx.pipeline.ui.chat

import android.app.Application
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.CreateGroupDTO
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.RyUserVo
import com.sx.pipeline.view.treeview2.OrganizeDeptRes
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group
import io.rong.imlib.model.UserInfo

class ChatVM(app: Application) : CYBaseViewModel(app) {

    val contactInfoDataEvent: SingleLiveEvent<RyUserVo> = SingleLiveEvent<RyUserVo>()
    val organizeListEvent: SingleLiveEvent<List<OrganizeDeptRes>> =
        SingleLiveEvent<List<OrganizeDeptRes>>()
    val groupSuccessEvent: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    var imId: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * Builds a new list on each call with exactly two tab titles from string resources, chat first
     * and contact second, so tab position 0 is chat and 1 is contact.
     */
    fun getChatTabsList(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        list.add(getApplication<Application>().getString(R.string.txt_chat))
        list.add(getApplication<Application>().getString(R.string.txt_contact))
        return list
    }

    /**
     * Loads the personal info for the given id and posts it to contactInfoDataEvent, dismissing
     * the loading dialog on both success and failure.
     */
    fun getRyPersonalInfo(id: Int) {
        val observer = (mModel as AppRepos).getRyPersonalInfo(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<RyUserVo, BaseViewModel<*>>(this, false) {
                override fun onResult(result: RyUserVo) {
                    contactInfoDataEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }
            })
        addSubscribe(observer)
    }
    /**
     * Loads the organization departments and posts the whole list to organizeListEvent; an empty
     * result is still posted.
     */
    fun getRongOrganize() {
        val observer = (mModel as AppRepos).getRongOrganize()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<List<OrganizeDeptRes>, BaseViewModel<*>>(this, false) {
                override fun onResult(result: List<OrganizeDeptRes>) {
                    organizeListEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }
            })
        addSubscribe(observer)
    }


    fun getCreateGroup(type: Int, name: String, userUnitIdList: MutableList<String>) {
        // Type, name and member ids come straight from the caller, while the third constructor
        // argument is always passed as an empty string.
        val dto = CreateGroupDTO(type, name, "", userUnitIdList)
        val observer = (mModel as AppRepos).getCreateGroup(dto)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Any, BaseViewModel<*>>(this, false) {
                override fun onResult(result: Any) {
                    // The success event fires before the group list reload, so observers see
                    // success even if the follow-up list request fails.
                    groupSuccessEvent.postValue(true)
                    ToastUtils.showShort("群聊创建成功")
                    dismissLoadingDialog()
                    // Reloads the group list so the new group's name is in the RongIM cache before
                    // navigating; the route is opened only from the refresh callback, so a failed
                    // list request means no navigation happens.
                    getRongGroupListOne(refreshSuccess = {
                        // 跳转到群聊界面
                        val groupPath = "/app/path/chat/group"
                        ARouter.getInstance()
                            .build(groupPath)
                            .navigation()
                    })
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }
            })
        addSubscribe(observer)
    }
    /**
     * Fetches the service contact, stores that user's name and avatar in the RongIM user cache
     * keyed by userUnitId, then posts the id to imId.
     */
    fun intentService(){
        val observer = (mModel as AppRepos).getAppServiceId()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<ContactUserVo, BaseViewModel<*>>(this@ChatVM, true) {
                override fun onResult(result: ContactUserVo) {
                    dismissLoadingDialog()
                    val userInfo = UserInfo(
                        result.userUnitId.toString(),
                        result.userName,
                        Uri.parse(result.avatar)
                    )
                    // Refreshing the cache before posting imId means anything reacting to imId can
                    // already find this user's info in RongIM.
                    RongIM.getInstance().refreshUserInfoCache(userInfo)
                    imId.postValue(result.userUnitId)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }
            })
        addSubscribe(observer)
    }
    /**
     * Unlike the other requests, the success path here does not dismiss the loading dialog; that
     * is left to the caller, as getCreateGroup does before calling this.
     */
    fun getRongGroupListOne(refreshSuccess: () -> Unit) {
        val observer = (mModel as AppRepos).getRongGroupList()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<List<RongGroupVO>, BaseViewModel<*>>(this, false) {
                override fun onResult(result: List<RongGroupVO>) {
                    refreshRongGroupInfo(result, refreshSuccess)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }
            })
        addSubscribe(observer)
    }

    /**
     * Writes each group's id and name into the RongIM group cache, replacing any earlier cached
     * entry for that id, and logs each one.
     */
    fun refreshRongGroupInfo(friendList: List<RongGroupVO>, refreshSuccess: () -> Unit) {
        for (i in friendList.indices) {
            val groupInfo = Group(
                friendList[i].id,
                friendList[i].name,
                Uri.parse("")
            )
            // re缓存群聊信息
            RongIM.getInstance().refreshGroupInfoCache(groupInfo)
            Logs.d("re缓存群聊信息成功：${groupInfo}")
        }
        // Runs exactly once after the loop, including when the list is empty and nothing was
        // cached.
        refreshSuccess()
    }
}

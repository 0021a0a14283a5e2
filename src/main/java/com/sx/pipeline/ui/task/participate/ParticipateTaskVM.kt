/*
 * Holds the data and server calls behind the participated-task screens: the four tab titles and
 * status codes, the task list, removing and handling a task, and joining a task's group chat. Each
 * request goes through AppRepos, runs through RxThreadHelper's scheduler helper and is registered
 * with addSubscribe. Joining a group chains three steps: the join request, a fetch of the Rong
 * group list that refreshes RongIM's group cache, then a route to the chat detail page.
 */
package com.sx.pipeline.ui.task.participate

import android.app.Application
import android.net.Uri
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.http.CommonObserverNull
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.config.ParticipateTaskType
import com.sx.pipeline.app.event.RefreshEvent
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.DealTaskDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group

class ParticipateTaskVM(app: Application)  : CYBaseViewModel(app) {
    //参与任务列表
    val participateTaskListEvent = SingleLiveEvent<List<ReleaseTaskVo>>()

    private val dealSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * Read by getRemoveTask to reload the list; takePartTaskList takes its own status argument and
     * leaves this property as it is.
     */
    var status: Int = 0
    /**
     * Sent with every list request; nothing here changes it, so requests ask for page 1 unless a
     * caller sets it.
     */
    var page: Int = 1

    /**
     * Builds a new list from string resources on each call; its order must match
     * getParticipateTabsId, since the activity pairs the two by index.
     */
    fun getReleaseTabsList(): List<String> {
        val releaseTabsList = arrayListOf<String>()
        releaseTabsList.add(getApplication<Application>().getString(R.string.txt_upcoming))
        releaseTabsList.add(getApplication<Application>().getString(R.string.txt_in_progress))
        releaseTabsList.add(getApplication<Application>().getString(R.string.txt_completed))
        releaseTabsList.add(getApplication<Application>().getString(R.string.txt_over))
        return releaseTabsList
    }

    /**
     * Status codes in tab order: index 0 is AGENCY for the upcoming tab, index 3 is OVER.
     */
    fun getParticipateTabsId(): List<Int> {
        val participateTabsId = arrayListOf<Int>()
        participateTabsId.add(ParticipateTaskType.AGENCY.code)
        participateTabsId.add(ParticipateTaskType.IN_PROGRESS.code)
        participateTabsId.add(ParticipateTaskType.COMPLETED.code)
        participateTabsId.add(ParticipateTaskType.OVER.code)
        return participateTabsId
    }
    fun takePartTaskList(status: Int){
        val subscribe = (mModel as AppRepos).takePartTaskList(status,page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ReleaseTaskVo>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<ReleaseTaskVo>) {
                    participateTaskListEvent.postValue(result.records)
                }

                override fun onFailed(code: Int, msg: String?) {
                    // Base handling runs first, then the server message is shown as a toast.
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(subscribe)
    }

    fun getRemoveTask(id:Int){
        val subscribe = (mModel as AppRepos).getRemoveTask(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("任务删除成功")
                    // After a removal the list is fetched again with the status property and the
                    // current page.
                    takePartTaskList(status)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(subscribe)
    }

    fun getDealSuccessEvent():SingleLiveEvent<Boolean>{
        return dealSuccessEvent
    }
    fun dealWithTask(
        pushType:Int,//处理类型
        orderId:Int,//订单id
        contact:String,//联系方式
        desc:String,
        imageUrls:String,//订单照片
        milieuDesc:String,
        needNeed:String,//需要人力
        hasGroup:String,
    ){
        // DealTaskDTO takes hasGroup before milieuDesc and needNeed, unlike this method's
        // parameter order, so the positions here must follow the DTO.
        val dealTaskDTO = DealTaskDTO(pushType, orderId, contact, desc, imageUrls, hasGroup, milieuDesc, needNeed)
        val subscribe = (mModel as AppRepos).dealWithTask(dealTaskDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("提交成功")
                    // Broadcasts a RefreshEvent so other RxBus subscribers can reload, then calls
                    // finish().
                    RxBus.getDefault().post(RefreshEvent())
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(subscribe)
    }

    fun requestJoinGroup(id:Int,groupId: String){
        val subscribe = (mModel as AppRepos).requestJoinGroup(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : CommonObserverNull<Any, BaseViewModel<*>>(this, true) {
                // Uses CommonObserverNull, whose onResult takes a non-null result.
                override fun onResult(result: Any) {
                    ToastUtils.showShort("加入群聊成功")
                    // The group cache is refreshed before navigating, so the chat page opens with
                    // the group names already cached.
                    getRongGroupListOne(
                        refreshSuccess = {
                            Log.i("requestJoinGroup", "onResult: $groupId")
                            ARouter.getInstance()
                                .build("/app/path/chat/detail")
                                .withString("targetId", groupId)
                                .withString(
                                    "ConversationType",
                                    Conversation.ConversationType.GROUP.toString()
                                )
                                .navigation()

                        }
                    )
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // Code 201 is handled like success: the cache is refreshed and the chat opens,
                    // but without the success toast; any other code only shows the message.
                    if(code == 201){
                        getRongGroupListOne(
                            refreshSuccess = {
                                ARouter.getInstance()
                                    .build("/app/path/chat/detail")
                                    .withString("targetId", groupId)
                                    .withString(
                                        "ConversationType",
                                        Conversation.ConversationType.GROUP.toString()
                                    )
                                    .navigation()
                            }
                        )
                    }else{
                        ToastUtils.showShort(msg)
                    }
                }
            })
        addSubscribe(subscribe)
    }

    fun getRongGroupListOne(refreshSuccess: () -> Unit){
        val subscribe = (mModel as AppRepos).getRongGroupList()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<List<RongGroupVO>, BaseViewModel<*>>(this, false) {
                override fun onResult(result: List<RongGroupVO>) {
                    refreshRongGroupInfo(result,refreshSuccess)
                }
                // On failure refreshSuccess is never invoked, so the chat page is not opened.
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }
            })
        addSubscribe(subscribe)
    }

    /**
     * Each group is cached with its id and name; the callback runs once after the loop, even when
     * the list is empty. Example: three groups give three cache refreshes and one callback.
     */
    fun refreshRongGroupInfo(friendList:  List<RongGroupVO>,refreshSuccess: ()->Unit) {
        val size = friendList.size
        for (index in 0 until size) {
            val group = Group(friendList[index].id, friendList[index].name, Uri.parse(""))
            //缓存群聊信息
            RongIM.getInstance().refreshGroupInfoCache(group)
            Logs.d("re缓存群聊信息成功：${group}")
        }
        refreshSuccess.invoke()
    }
}

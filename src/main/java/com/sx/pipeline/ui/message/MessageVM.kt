/*
 * View model for notices. Each public method fetches from AppRepos on the helper's schedulers. On
 * success it posts the result to a SingleLiveEvent that the screen observes. On failure it shows
 * the server message as a toast. Each subscription is registered through addSubscribe. mModel must
 * be an AppRepos, or the cast throws. getNoticeTypeList supplies the categories whose code
 * getNoticeByCode pages through; getNoticeDetail and getAllHaveRead act on a single notice and on
 * all notices.
 */
package com.sx.pipeline.ui.message

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.MessageDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.MessageDetailVo
import com.sx.pipeline.repos.http.res.MessageListVo
import com.sx.pipeline.repos.http.res.MessageTypeVo

/**
 * 消息
 */
class MessageVM(app: Application) : CYBaseViewModel(app) {
    /**
     * One event per request type, each posted only from that request's success path.
     */
    val messageTypeListEvent = SingleLiveEvent<List<MessageTypeVo>>()
    val messageListEvent = SingleLiveEvent<Ipage<MessageListVo>>()
    val messageDetailEvent = SingleLiveEvent<MessageDetailVo>()
    /**
     * Only ever receives true, once marking all notices read has succeeded.
     */
    val messageReadEvent = SingleLiveEvent<Boolean>()



    //获取通知公告分类
    fun getNoticeTypeList() {
        // postValue hands the list to LiveData's main-thread delivery, whichever thread onResult
        // runs on.
        addSubscribe((mModel as AppRepos).getNoticeTypeList()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<List<MessageTypeVo>, BaseViewModel<*>>(this, false) {
                override fun onResult(t: List<MessageTypeVo>) {
                    messageTypeListEvent.postValue(t)
                }

                override fun onFailed(code: Int, msg: String?) {
                    // The base failure handling runs before the toast shows the message.
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        )
    }

    //按类查询通知公告
    fun getNoticeByCode(code: Int, page: Int = 1) {
        addSubscribe((mModel as AppRepos).getNoticeByCode(code = code, page = page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Ipage<MessageListVo>, BaseViewModel<*>>(this, false) {
                override fun onResult(t: Ipage<MessageListVo>) {
                    messageListEvent.postValue(t)
                    // Refresh completion is posted on every success, load-more only past page 1.
                    // So page 3 posts true to both events, and page 1 posts only to the refresh
                    // event.
                    mUI.initRefreshEvent().postValue(true)
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(true)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    // On failure, refresh and load-more both get false.
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(false)
                    }
                }
            })
        )
    }

    //通知公告详情
    fun getNoticeDetail(id: Int, noticeId: Int) {
        // The DTO takes id first and noticeId second, in the order of its constructor.
        val messageDTO = MessageDTO(id, noticeId)
        addSubscribe((mModel as AppRepos).getNoticeDetail(messageDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<MessageDetailVo, BaseViewModel<*>>(this, true) {
                override fun onResult(t: MessageDetailVo) {
                    messageDetailEvent.postValue(t)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            })
        )
    }

    //全部已读
    fun getAllHaveRead() {
        addSubscribe((mModel as AppRepos).getAllHaveRead()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Boolean, BaseViewModel<*>>(this, false) {
                // The returned Boolean is not checked, so any successful response, even false,
                // shows the toast and posts true.
                override fun onResult(t: Boolean) {
                    ToastUtils.showShort("操作成功")
                    messageReadEvent.postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            })
        )
    }



}

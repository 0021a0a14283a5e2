/*
 * Loads paged study-center lists and single message details from the repository, and hands the
 * results to the UI through one-shot events. Each call builds an Rx request on mModel, applies the
 * shared scheduler helper, and subscribes with a CommonObserver bound to this view model. It then
 * passes the disposable to addSubscribe, which ties the request to the view model's lifetime. The
 * list call also reports success or failure on either the refresh event or the load-more event,
 * depending on page, so the screen can stop the matching spinner.
 */
package com.sx.pipeline.ui.learning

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
import com.sx.pipeline.repos.http.res.StudyCenterVO

class LearningCenterVM(app:Application): CYBaseViewModel(app) {

    val learningCenterListEvent = SingleLiveEvent<Ipage<StudyCenterVO>>()
    val messageDetailEvent = SingleLiveEvent<MessageDetailVo>()

    /**
     * Page 1 is treated as a pull-to-refresh and any other value as a load-more. For example,
     * page=3 reports its outcome on initLoadEvent, while page=1 reports on initRefreshEvent.
     */
    fun getLearningStudy(page: Int = 1){
        val disposable = mModel.getLearningStudy(true, page).compose(
            RxThreadHelper.rxSchedulerHelper()
        ).subscribeWith(object : CommonObserver<Ipage<StudyCenterVO>, BaseViewModel<*>>(this, false) {
            override fun onResult(result: Ipage<StudyCenterVO>) {
                learningCenterListEvent.postValue(result)
                if (page == 1) {
                    mUI.initRefreshEvent().postValue(true)
                } else {
                    mUI.initLoadEvent().postValue(true)
                }
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort(msg)
                if (page == 1) {
                    mUI.initRefreshEvent().postValue(false)
                } else {
                    mUI.initLoadEvent().postValue(false)
                }
            }
        })
        addSubscribe(disposable)

    }
    /**
     * 获取资讯详情
     */
    fun getNoticeDetail( id: Int,noticeId: Int) {
        // The request body carries both ids, in the order id then noticeId.
        var messageDTO = MessageDTO(id,noticeId)
        // getNoticeDetail is called through an AppRepos cast, which throws ClassCastException if
        // mModel is some other type.
        val disposable =
            (mModel as AppRepos).getNoticeDetail(messageDTO).compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<MessageDetailVo, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: MessageDetailVo) {
                        messageDetailEvent.postValue(result)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg.toString())
                    }

                })
        addSubscribe(disposable)
    }


}

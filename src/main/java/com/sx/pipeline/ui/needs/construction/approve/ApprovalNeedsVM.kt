/*
 * View model behind the approval screens. It supplies the tab titles, loads paged demand lists,
 * submits audit decisions and fetches demand details. Each request runs through RxThreadHelper's
 * scheduler transform and reports to a CommonObserver bound to this view model, and its
 * subscription is registered with addSubscribe. Results go out through single-shot events, and the
 * list request also drives the base UI's refresh and load-more signals.
 */
package com.sx.pipeline.ui.needs.construction.approve

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.req.AuditTaskDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO

class ApprovalNeedsVM(app: Application) : CYBaseViewModel(app) {

    val approvalNeedsListEvent = SingleLiveEvent<Ipage<ReleaseNeedsVO>>()
    val auditSuccessEvent = SingleLiveEvent<Boolean>()
    val needOrderDetailEvent = SingleLiveEvent<ReleaseNeedsVO>()

     /**
      * Within this code, auditNeedPage takes its own page argument and neither reads nor updates
      * this field.
      */
     var page: Int = 1

    /**
     * Builds a new list on each call in the order pending review, passed, rejected. The activity
     * takes both its tab labels and its offscreen page count from this list.
     */
    fun getApprovalRequireTabsList(): MutableList<String> {
        val list = mutableListOf<String>()
        list.add(getApplication<Application>().getString(R.string.txt_pending_review))
        list.add(getApplication<Application>().getString(R.string.txt_passed))
        list.add(getApplication<Application>().getString(R.string.txt_rejected))
        return list
    }

    /**
     * 可审批的需求列表
     * @param status Int
     * @param page Int
     */
    fun auditNeedPage(status: Int, page: Int = 1) {
        // Page 1 counts as a refresh and any later page as a load-more. For example, page = 3
        // posts refresh true and load true on success.
        val obs = mModel.auditNeedPage(status, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ReleaseNeedsVO>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<ReleaseNeedsVO>) {
                    approvalNeedsListEvent.postValue(result)
                    mUI.initRefreshEvent().postValue(true)
                    if (page != 1) mUI.initLoadEvent().postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // On failure the refresh event gets false. For pages after 1, the load event
                    // gets false as well.
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1) mUI.initLoadEvent().postValue(false)
                }
            })
        addSubscribe(obs)
    }

    /**
     * 审批作业任务
     * @param id Int 需求单id
     * @param remark String 审批意见
     * @param status Int
     */
    fun getNeedOrderAudit(id: Int, remark: String, status: Int) {
       // Packs the id, remark and status into the request body in that order.
       val t =  AuditTaskDTO(id, remark, status)
        val obs = mModel.getNeedOrderAudit(t)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                // The response body is ignored, and only the fact of success is signalled.
                override fun onResult(result: Any) {
                    auditSuccessEvent.postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // After the base failure handling, the server's message is shown as a short
                    // toast.
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(obs)
    }

    /**
     * 需求单详情
     * @param id Int 需求单id
     */
    fun getNeedOrderDetail(id: Int) {
        // Fetches one demand by its id and posts it once through needOrderDetailEvent.
        val obs = mModel.getNeedOrderDetail(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<ReleaseNeedsVO, BaseViewModel<*>>(this, true) {
                override fun onResult(result: ReleaseNeedsVO) {
                    needOrderDetailEvent.postValue(result)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(obs)
    }

}

/*
 * Holds the approval screens' data and server calls. Each request runs through RxThreadHelper's
 * scheduler helper, is observed by a CommonObserver bound to this view model, and is registered
 * with addSubscribe. Results leave through SingleLiveEvent fields. The list call reads the shared
 * page counter, and its failure handler steps that counter back for any page after the first.
 */
package com.sx.pipeline.ui.supply.approve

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
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.repos.http.res.SupplyDetailVo
import com.sx.pipeline.ui.task.entity.ReleaseTaskListVO

class ApprovalSupplyVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Receives only the records of each fetched page, not the paging totals.
     */
    val approvalSupplyListEvent = SingleLiveEvent<List<ReleaseSupplyVo>>()

    val auditSuccessEvent = SingleLiveEvent<Boolean>()
    val supplyDetailEvent = SingleLiveEvent<SupplyDetailVo>()

    /**
     * Builds a fresh list of three localized labels on every read; their order sets the tab
     * positions 0 to 2 that also serve as fragment positions.
     */
    val approvalSupplyTabsList: List<String>
        get() {
            val subtabList: MutableList<String> = ArrayList()
            subtabList.add(getApplication<Application>().getString(R.string.txt_pending_review))
            subtabList.add(getApplication<Application>().getString(R.string.txt_passed))
            subtabList.add(getApplication<Application>().getString(R.string.txt_rejected))
            return subtabList
        }

    /**
     * Returns three fixed ReleaseTaskListVO entries, built fresh on each read rather than fetched
     * from the server.
     */
    val approvalSupplyList: List<ReleaseTaskListVO>
        get() {
            val taskListVOS: MutableList<ReleaseTaskListVO> = ArrayList()
            val taskListVO1 = ReleaseTaskListVO("1", 1)
            val taskListVO2 = ReleaseTaskListVO("2", 2)
            val taskListVO3 = ReleaseTaskListVO("3", 3)
            taskListVOS.add(taskListVO1)
            taskListVOS.add(taskListVO2)
            taskListVOS.add(taskListVO3)
            return taskListVOS
        }

    /**
     * The page to request. It starts at 1, and no code in this class raises it; only the failure
     * handler lowers it.
     */
    var page = 1
    fun auditSupplyList(status :Int){
        // Asks for one page with the given status. On success only the records go out through
        // approvalSupplyListEvent, and the loading dialog closes.
        val subscribe = mModel.auditSupplyList(status,page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ReleaseSupplyVo>, BaseViewModel<*>>(this,true){
                override fun onResult(result: Ipage<ReleaseSupplyVo>) {
                    approvalSupplyListEvent.postValue(result.records)
                    dismissLoadingDialog()
                }
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                    // A failed page ends its spinner; a later page steps back, so load-more asks
                    // for it again.
                    if (page > 1) {
                        page--
                        mUI.initLoadEvent().postValue(false)
                    } else {
                        // A failure on the first page keeps page at 1 and ends the refresh spinner
                        // instead of the load-more one.
                        mUI.initRefreshEvent().postValue(false)
                    }
                }
            })
        addSubscribe(subscribe)
    }

    fun getSupplyAudit(id:Int,remark:String,status: Int){
        // Sends the id, remark and status as one AuditTaskDTO. The response body is ignored, and
        // success only posts true to auditSuccessEvent.
        var dto = AuditTaskDTO(id,remark,status)
        val subscribe = mModel.getSupplyAudit(dto)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this,true){
                override fun onResult(result: Any) {
                    auditSuccessEvent.postValue(true)
                }
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(subscribe)
    }

    fun getSupplyOrderDetail(id: Int){
        // Fetches one supply order by id and posts the whole detail. Both outcomes close the
        // loading dialog, and a failure also shows the server message as a toast.
        val subscribe = mModel.getSupplyOrderDetail(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<SupplyDetailVo, BaseViewModel<*>>(this,true){
                override fun onResult(result: SupplyDetailVo) {
                    supplyDetailEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(subscribe)
    }
}

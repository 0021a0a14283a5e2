/*
 * Holds the request state and single-shot events for the supply screens: the paged list, one
 * record's detail, option name lists, inquiry submission and an inquiry price. Each method
 * subscribes to a repository Rx call through addSubscribe and switches threads with
 * rxSchedulerHelper. It then posts the outcome to a SingleLiveEvent, or to the base class's
 * refresh and load events, which a screen observes. `page` is public mutable state that the caller
 * sets before calling takePartSupplyList. It is read once when the request is built and again in
 * the callbacks when the response arrives.
 */
package com.sx.pipeline.ui.provide

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.AddInquiryDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.repos.http.res.SupplyDetailVo
import com.sx.pipeline.repos.http.res.TaskConfigVo

class ProvideVM(app: Application) :
    CYBaseViewModel(app) {

    val provideListEvent = SingleLiveEvent<Ipage<ReleaseSupplyVo>>()
    val supplyDetailEvent = SingleLiveEvent<SupplyDetailVo>()
    val taskListEvent = SingleLiveEvent<TaskConfigVo>()
    /**
     * These three name lists are filled by getSupply from the matching TaskConfigVo sections. They
     * are only ever appended to, so each successful call adds its names after any earlier ones.
     */
    val supplyTitleData = mutableListOf<String>()
    val supplyUnitData = mutableListOf<String>()
    val settleTypeData = mutableListOf<String>()
    val auditSuccessEvent = SingleLiveEvent<Boolean>()
    val providePriceEvent = SingleLiveEvent<Double>()

    /**
     * Holds the page number sent with each list request. It starts at 1 and is changed only by
     * callers.
     */
    var page = 1


    fun takePartSupplyList(key: String) {
        // `page` is captured here, at the moment the request is created.
        addSubscribe(mModel.takePartSupplyList(key, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ReleaseSupplyVo>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<ReleaseSupplyVo>) {
                    provideListEvent.postValue(result)
                    mUI.initRefreshEvent().postValue(true)
                    // The refresh event is posted on every success. The load-more event is posted
                    // only for pages above 1, which only the load-more path requests.
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(true)
                    }
                }
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // The refresh and load-more are both finished as unsuccessful.
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(false)
                    }
                    ToastUtils.showShort(msg)
                }

            })
        )
    }

    /**
     * 供应详情
     */
    fun getSupplyOrderDetail(id: Int) {
        // The repository is cast to AppRepos for this call, while takePartSupplyList calls mModel
        // without a cast.
        addSubscribe((mModel as AppRepos).getSupplyOrderDetail(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<SupplyDetailVo, BaseViewModel<*>>(this, true) {
                override fun onResult(result: SupplyDetailVo) {
                    supplyDetailEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // After a failure the loading dialog is dismissed, the message is shown and
                    // the owning screen is finished.
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                    finish()
                }

            })
        )
    }

    /**
     * 获取各类型信息
     */
    fun getSupply() {
        addSubscribe((mModel as AppRepos).getSupply()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<TaskConfigVo, BaseViewModel<*>>(this, true) {
                override fun onResult(result: TaskConfigVo) {
                    // The whole config is posted, and then each section's item names are copied,
                    // in response order, into the matching list.
                    taskListEvent.postValue(result)

                    result.SUPPLY_TITLE.forEach {
                        supplyTitleData?.add(it.name)
                    }
                    result.UNIT_OF_MEASUREMENT.forEach {
                        supplyUnitData?.add(it.name)
                    }
                    result.SETTLEMENT_METHOD.forEach {
                        settleTypeData?.add(it.name)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // The message goes through toString, so a null message is shown as text rather
                    // than passed on as null.
                    ToastUtils.showShort(msg.toString())
                }
            })
        )
    }

    /**
     * 询价
     */
    fun addInquiry(
        orderId: Int,
        contact: String,
        contactPhone: String,
        quantity: String,
        unit: String,
        startTime: String,
        endTime: String,
        payword: String
    ) {
        // The arguments are passed by position, in the same order as the method's parameters.
        val addInquiryDTO = AddInquiryDTO(
            orderId,
            contact,
            contactPhone,
            quantity,
            unit,
            startTime,
            endTime,
            payword
        )
        addSubscribe((mModel as AppRepos).addInquiry(addInquiryDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                // The response body is ignored; success only shows a toast and closes the screen.
                override fun onResult(result: Any) {
                    ToastUtils.showShort("添加询价成功")
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        )
    }


    fun getInquiryPrice() {
        addSubscribe((mModel as AppRepos).getInquiryPrice()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Double, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Double) {
                    // The price goes to providePriceEvent unchanged; a failure only shows the
                    // message.
                    providePriceEvent.postValue(result)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        )
    }


}

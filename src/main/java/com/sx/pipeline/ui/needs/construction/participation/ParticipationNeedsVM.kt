/*
 * Issues the network requests for the participation-needs screens and turns each result into a
 * LiveData event or a toast. Each method builds an Rx chain from mModel, applies RxThreadHelper's
 * schedulers and subscribes with a CommonObserver bound to this ViewModel. It then passes the
 * subscription to addSubscribe. For the paged list, the page number decides which completion
 * events are posted: page 1 posts only the refresh event, and later pages also post the load
 * event, with true on success and false on failure. On failure, every method runs the base
 * onFailed and then shows the server message as a short toast.
 */
package com.sx.pipeline.ui.needs.construction.participation

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.req.AddQuotedPriceDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO

/**
 * @ActivityName: ParticipationNeedsVM.kt
 * @PackageName: com.sx.pipeline.ui.needs.construction.participation
 */
class ParticipationNeedsVM(app: Application) : CYBaseViewModel(app) {

    var mPage:Int = 1

    /**
     * Carries each fetched page, including page 1 after a refresh, to the list observer in the
     * activity.
     */
    val releaseSupplyListEvent: SingleLiveEvent<Ipage<ReleaseNeedsVO>> = SingleLiveEvent()
    /**
     * Receives the detail record fetched by getNeedOrderDetail.
     */
    val needOrderDetailEvent: SingleLiveEvent<ReleaseNeedsVO> = SingleLiveEvent()
    val auditSuccessEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives the price returned by getNeedQuote.
     */
    val needPriceEvent: SingleLiveEvent<Double> = SingleLiveEvent()

    /**
     * 获取我参与的需求信息
     */
    fun takePartNeedPage(key: String, page: Int = 1) {
        // key and page are forwarded unchanged, and page also selects which completion events are
        // posted below.
        val subscribeWith = mModel.takePartNeedPage(key, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ReleaseNeedsVO>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<ReleaseNeedsVO>) {
                    releaseSupplyListEvent.postValue(result)
                    // Posted on every success, including load-more pages, so the refresh spinner
                    // is always told to stop.
                    mUI.initRefreshEvent().postValue(true)
                    // Page 1 is a first load or a refresh, which has no load-more footer to
                    // finish.
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(true)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    // The base handler runs first, and only then is the message shown.
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    // On failure the refresh is flagged as failed, and a load-more page finishes
                    // its footer with false, so the screen asks for it again.
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(false)
                    }
                }
            })
        // The subscription is registered with the base ViewModel through addSubscribe, as in each
        // method below.
        addSubscribe(subscribeWith)
    }

    /**
     * 需方订单详情
     *
     */
    fun getNeedOrderDetail(id: Int) {
        val subscribeWith = mModel.getNeedOrderDetail(id)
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
        addSubscribe(subscribeWith)
    }

    /**
     * 添加报价信息
     *
     */
    fun addQuotedPrice(
        orderId: Int,
        price: String,
        totalPrice: String,
        startTime: String,
        endTime: String,
        payWord: String
    ) {
        // The arguments are passed to the DTO in the same order they are received.
        val dto = AddQuotedPriceDTO(orderId, price, totalPrice, startTime, endTime, payWord)
        val subscribeWith = mModel.addQuotedPrice(dto)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("添加报价成功")
                    // After the success toast the ViewModel calls the base finish(), with no event
                    // posted to an observer.
                    finish()
                }
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(subscribeWith)
    }

    /**
     * 获取需求价格
     *
     */
    fun getNeedQuote() {
        val subscribeWith = mModel.getNeedQuote()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Double, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Double) {
                    // The Double is posted as received, without rounding or formatting.
                    needPriceEvent.postValue(result)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(subscribeWith)
    }

}

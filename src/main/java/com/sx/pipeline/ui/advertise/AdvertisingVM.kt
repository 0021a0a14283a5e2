/*
 * Fetches advertisement pages, an advertisement detail and an intro text from the repository on Rx
 * schedulers, and publishes each result through its own SingleLiveEvent. The list request also
 * posts refresh and load status, which the activity uses to close its indicators and roll back its
 * page. Every subscription is passed to addSubscribe.
 */
package com.sx.pipeline.ui.advertise

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.AdvertiseDetailVO
import com.sx.pipeline.repos.http.res.AdvertiseVO
import com.sx.pipeline.repos.http.res.AgreementVO
import com.sx.pipeline.repos.http.res.Ipage

class AdvertisingVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Carries each page result, and the activity reads its records and total from it.
     */
    val advertisingListEvent: SingleLiveEvent<Ipage<AdvertiseVO>> = SingleLiveEvent()
    /**
     * Only getAdvertisingDetail reads this field, because getAdvertiseList's parameter of the same
     * name shadows it.
     */
    var page: Int = 1
    val deviceListEvent: SingleLiveEvent<AdvertiseDetailVO> = SingleLiveEvent()
    val advertiseIntroEvent: SingleLiveEvent<AgreementVO> = SingleLiveEvent()

    fun getAdvertiseList(page: Int = 1) {
        val observer = mModel.getAdvertiseList(true, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<AdvertiseVO>, BaseViewModel<*>>(this, false) {
                override fun onResult(result: Ipage<AdvertiseVO>) {
                    advertisingListEvent.postValue(result)
                    mUI.initRefreshEvent().postValue(true)
                    // Page 1 covers both the first load and a refresh, so only later pages report
                    // load-more completion, while the refresh status is posted on every success.
                    if (page != 1) mUI.initLoadEvent().postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    // Refresh and, for pages after 1, load-more report failure.
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1) mUI.initLoadEvent().postValue(false)
                }
            })
        addSubscribe(observer)
    }

    //获取广告信息详情
    fun getAdvertisingDetail(unitId:Int) {
        // The detail request sends the page field, which this class never changes from 1, along
        // with the unit id.
        val observer = (mModel as AppRepos).getAdvertisingDetail(unitId,page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<AdvertiseDetailVO, BaseViewModel<*>>(this,true) {
                override fun onResult(result: AdvertiseDetailVO) {
                    deviceListEvent.postValue(result)
                    dismissLoadingDialog()
                }
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // The loading dialog is dismissed on success and on failure alike, and here
                    // before the toast.
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(observer)
    }
    fun getAdvertisingIntro(id:Int){
        val observer = (mModel as AppRepos).getAdvertisingIntro(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<AgreementVO, BaseViewModel<*>>(this, false) {
                override fun onResult(result: AgreementVO) {
                    advertiseIntroEvent.postValue(result)
                }
            })
        addSubscribe(observer)
    }
}

/*
 * Fetches the recharge options and creates WeChat or Alipay orders through AppRepos, publishing
 * each result once to a SingleLiveEvent that RechargeActivity observes. Each of the three calls
 * follows the same pattern: cast mModel to AppRepos, apply RxThreadHelper's schedulers, and
 * subscribe with a CommonObserver. On success it posts the value and dismisses the loading dialog.
 * On failure it runs the base handler, toasts the server message and dismisses the dialog. Each
 * subscription is passed to addSubscribe.
 */
package com.sx.pipeline.ui.wallet.recharge

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.RechargeInfoVO
import com.sx.pipeline.repos.http.res.WechatResponse

class RechargeVM : CYBaseViewModel {

    /**
     * One delivery per getRechargeList call; the activity builds its grid from it.
     */
    val rechargeListEvent = SingleLiveEvent<List<RechargeInfoVO>>()
    /**
     * WeChat order data, which the activity hands to PayHelper.
     */
    val rechargeDataEvent = SingleLiveEvent<WechatResponse>()
    /**
     * Delivers each order string once, like the two above, so an observer attached later does
     * not receive the last order string again.
     */
    val rechargeAliPayDataEvent: MutableLiveData<String> = SingleLiveEvent<String>()

    /**
     * The Application is passed unchanged to CYBaseViewModel.
     */
    constructor(app: Application) : super(app)

    fun getRechargeList() {
        val mSubscription = (mModel as AppRepos).getRechargeList()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<List<RechargeInfoVO>, BaseViewModel<*>>(this, false) {
                override fun onResult(result: List<RechargeInfoVO>) {
                    // postValue can be called from any thread and sets the value on the main
                    // thread.
                    rechargeListEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }

            })
        addSubscribe(mSubscription)
    }

    /**
     * id is the selected option's id from the activity, and it is 0 if the list was never loaded.
     */
    fun sumitWxRecharge(id: Int) {
        val mSubscription = (mModel as AppRepos).sumitWxRecharge(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<WechatResponse, BaseViewModel<*>>(this, false) {
                override fun onResult(result: WechatResponse) {
                    rechargeDataEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }

            })
        addSubscribe(mSubscription)
    }

    /**
     * Same flow as sumitWxRecharge, but the result is a plain order string.
     */
    fun sumitAliPayRecharge(id: Int) {
        val mSubscription = (mModel as AppRepos).submitAliPayRecharge(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<String, BaseViewModel<*>>(this, false) {
                override fun onResult(result: String) {
                    // The activity passes this string to the Alipay PayTask.payV2.
                    rechargeAliPayDataEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    dismissLoadingDialog()
                }

            })
        addSubscribe(mSubscription)
    }


}

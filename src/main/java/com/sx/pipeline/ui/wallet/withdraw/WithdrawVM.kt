/*
 * Holds the withdrawal screens' data and requests. Each request goes through AppRepos on the
 * schedulers from RxThreadHelper, is added to the view model's subscriptions, and reports back by
 * posting a SingleLiveEvent. getBankCardList fills bankStringData before posting bankListEvent, so
 * observers can index both with the same position. getWithdraw posts withdrawSuccessEvent only on
 * success, and findWithdrawByPage posts withRecordListEvent for one status. The two tab methods
 * return lists that pair titles with status codes by index.
 */
package com.sx.pipeline.ui.wallet.withdraw

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.config.WithDrawType
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.WithdrawDTO
import com.sx.pipeline.repos.http.res.BankListVO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.WithdrawRecordVO
import com.sx.pipeline.utils.AndroidUtil

class WithdrawVM (application: Application) : CYBaseViewModel(application) {
    /**
     * Labels for the latest loaded bank page, one per record and in record order. Each label is
     * the bank name plus the masked account number.
     */
    val bankStringData: MutableList<String> = arrayListOf()
    val bankListEvent = SingleLiveEvent<Ipage<BankListVO>>()
    val withdrawSuccessEvent = SingleLiveEvent<Boolean>()
    val withRecordListEvent = SingleLiveEvent<Ipage<WithdrawRecordVO>>()

    fun getWithdrawTabsList(): MutableList<String> {
        var strList: MutableList<String> = arrayListOf()
        strList.add(getApplication<Application>().getString(R.string.txt_under_review))
        strList.add(getApplication<Application>().getString(R.string.txt_passed))
        strList.add(getApplication<Application>().getString(R.string.txt_rejected))
        return strList
    }
    /**
     * The order must match getWithdrawTabsList: under review pairs with PENDING_REVIEW, passed
     * with TO_BE_INQUIRED, and rejected with REJECTED.
     */
    fun getWithdrawTabsId(): MutableList<Int> {
        var idList: MutableList<Int> = arrayListOf()
        idList.add(WithDrawType.PENDING_REVIEW.code)
        idList.add(WithDrawType.TO_BE_INQUIRED.code)
        idList.add(WithDrawType.REJECTED.code)
        return idList
    }

    fun getBankCardList(page:Int=1){
        val disposable = (mModel as AppRepos).getBankCardList(page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<BankListVO>, BaseViewModel<*>>(this,false) {
                override fun onResult(result: Ipage<BankListVO>) {
                    // The list is cleared first so the labels mirror only this page. Keeping old
                    // labels would shift positions away from result.records.
                    if (bankStringData.size != 0) {
                        bankStringData.clear()
                    }
                    for (item in result.records){
                        bankStringData.add(item.bank + "(" + AndroidUtil.hideCardNo(item.bankAccount) + ")")
                    }
                    // Posted after the labels are built, so the picker opened by the observer sees
                    // matching data.
                    bankListEvent.postValue(result)
                    mUI.initRefreshEvent().postValue(true)
                    if (page!=1){
                        mUI.initLoadEvent().postValue(true)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    mUI.initRefreshEvent().postValue(false)
                    // Unlike findWithdrawByPage, a failed later page here still posts true to the
                    // load event.
                    if (page!=1){
                        mUI.initLoadEvent().postValue(true)
                    }
                }
            })
        addSubscribe(disposable)
    }

    /**
     * The password and amount go into WithdrawDTO as given, with the amount as unparsed text.
     */
    fun getWithdraw(bankId:Int,payword: String,paymoney:String){
        val withdrawDTO=WithdrawDTO(bankId, payword, paymoney)
        val disposable = (mModel as AppRepos).getWithdraw(withdrawDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this,true) {
                override fun onResult(result: Any) {
                    withdrawSuccessEvent.postValue(true)
                }

                // A failure only shows the message. withdrawSuccessEvent is not posted, so no
                // success dialog appears.
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(disposable)
    }

    /**
     * Takes a status code, such as those from getWithdrawTabsId, and a page number that defaults
     * to 1.
     */
    fun findWithdrawByPage(status:Int,page:Int=1){
        val disposable = (mModel as AppRepos).findWithdrawByPage(status, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<WithdrawRecordVO>, BaseViewModel<*>>(this,false) {
                override fun onResult(result: Ipage<WithdrawRecordVO>) {
                    withRecordListEvent.postValue(result)
                    mUI.initRefreshEvent().postValue(true)
                    if (page!=1){
                        mUI.initLoadEvent().postValue(true)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    // A failed later page reports false, so the screen asks for it again.
                    mUI.initRefreshEvent().postValue(false)
                    if (page!=1){
                        mUI.initLoadEvent().postValue(false)
                    }
                }
            })
        addSubscribe(disposable)
    }
}

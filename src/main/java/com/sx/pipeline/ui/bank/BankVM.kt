/*
 * Backs the bank-card screens by validating and submitting a new card, loading pages of bound
 * cards and unbinding a card. Each request goes through RxThreadHelper's scheduler transform and
 * is observed by a CommonObserver bound to this view model. Its Disposable is then handed to
 * addSubscribe. Results reach the screen through bankListEvent and the base class's refresh and
 * load events, and a successful unbind reloads page 1 so the list shows the change.
 */
package com.sx.pipeline.ui.bank

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.AddBankDTO
import com.sx.pipeline.repos.http.res.BankListVO
import com.sx.pipeline.repos.http.res.Ipage
import io.reactivex.rxjava3.disposables.Disposable

class BankVM(app: Application) : CYBaseViewModel(app) {
    val auditSuccessEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives every page the list request returns, first or later, through postValue, so it can
     * be set from the request's callback thread.
     */
    val bankListEvent: SingleLiveEvent<Ipage<BankListVO>> = SingleLiveEvent()
    fun addBankCard(
        userName: String,
        identityCard: String,
        bankAccount: String,
        bank: String,
        phone: String,
    ) {
        // The checks run in form order and stop at the first empty field, so only one toast shows.
        // TextUtils.isEmpty rejects only null or zero length, so a field of spaces passes.
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.showShort("请填写持卡人姓名")
            return
        }
        if (TextUtils.isEmpty(identityCard)) {
            ToastUtils.showShort("请填写身份证号码")
            return
        }

        if (TextUtils.isEmpty(bankAccount)) {
            ToastUtils.showShort("请填写银行卡卡号")
            return
        }
        if (TextUtils.isEmpty(bank)) {
            ToastUtils.showShort("请填写开户行")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请填写预留手机号")
            return
        }
        val addBankDTO = AddBankDTO(userName, identityCard, bankAccount, bank, phone)
        val subscribe: Disposable = (mModel as AppRepos).addBankCard(addBankDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@BankVM, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("添加成功")
                    // Only a successful add closes the screen; a failure shows the server message
                    // and leaves the form open for another try.
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(subscribe)
    }

    /**
     * The page defaults to 1. Each success posts the refresh event true, and the load event is
     * posted only for later pages. For example, getBankCardList(3) posts both, while
     * getBankCardList() posts only the refresh.
     */
    fun getBankCardList(page: Int = 1) {
        val subscribe: Disposable = mModel.getBankCardList(page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Ipage<BankListVO>, BaseViewModel<*>>(this@BankVM, false) {
                override fun onResult(result: Ipage<BankListVO>) {
                    bankListEvent.postValue(result)
                    mUI.initRefreshEvent().postValue(true)
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(true)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    // A failed refresh or load-more reports false, so the screen can ask for that
                    // page again.
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(false)
                    }
                }

            })
        addSubscribe(subscribe)
    }

    fun deleteBank(id: Int) {
        val subscribe: Disposable = (mModel as AppRepos).deleteBank(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@BankVM, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("解绑成功")
                    // The list is reloaded from page 1 rather than edited in place, so after an
                    // unbind the screen holds only the first page again.
                    getBankCardList(1)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(subscribe)
    }
}

/*
 * Holds the wallet screen's tab setup and loads pages of balance records. getWalletBillList
 * requests one page through mModel. It then posts the page to walletListEvent and the outcome to
 * the base UI's refresh and load-more events. BalanceListFragment observes these to fill its list
 * and stop its spinners.
 */
package com.sx.pipeline.ui.wallet

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.res.BalanceRecordVO
import com.sx.pipeline.repos.http.res.Ipage

class WalletVM(app: Application) : CYBaseViewModel(app){


    // 收支明细列表
    val  walletListEvent: SingleLiveEvent<Ipage<BalanceRecordVO>> = SingleLiveEvent()

    /**
     *  收益明细tab
     */
    val walletTabsList: List<String>
        get() {
            // A new list is built from string resources on every read, always in the order
            // txt_all, txt_income, txt_outcome.
            return ArrayList<String>().apply {
                add(getApplication<Application>().getString(R.string.txt_all))
                add(getApplication<Application>().getString(R.string.txt_income))
                add(getApplication<Application>().getString(R.string.txt_outcome))
            }

        }

    /**
     *  收支明细 tap 内容区域绑定的相关状态
     */
    val walletTabsId: List<String>
        get() {
            // This list is matched by index with walletTabsList: position 0 pairs with an empty
            // id, 1 with "1" and 2 with "0", and that id is what reaches getWalletBillList as
            // income.
            return ArrayList<String>().apply {
                add("")
                add("1")
                add("0")
            }
        }

    /**
     *  请求收益明细列表信息
     * @param income 收支状态
     * @param page 当前页码
     * */
    fun getWalletBillList(income: String, page: Int = 1) {
        addSubscribe(
            mModel.getWalletBillList(income, page)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<Ipage<BalanceRecordVO>, BaseViewModel<*>>(this, false) {
                    // Refresh is finished as successful on every result. Load-more is finished
                    // only for page 2 and beyond, because page 1 comes from the first load or from
                    // a pull-to-refresh.
                    override fun onResult(result: Ipage<BalanceRecordVO>) {
                        walletListEvent.postValue(result)
                        getMUI().initRefreshEvent().postValue(true)
                        if (page != 1)
                            getMUI().initLoadEvent().postValue(true)
                    }

                    // For example, if page 3 fails, false is posted to both events, and
                    // BalanceListFragment steps its page back to 2.
                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        getMUI().initRefreshEvent().postValue(false)
                        // Load-more is finished with false on failure, as the refresh is.
                        if (page != 1)
                            getMUI().initLoadEvent().postValue(false)
                    }
                })
        )
    }
}

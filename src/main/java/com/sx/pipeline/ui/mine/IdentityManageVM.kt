/*
 * Loads the unit's identities from the repository and submits the chosen one. getUnitIdentity
 * posts the result to identityListEvent for the screen to render. The screen writes the picked
 * code into identityField, and applyIdentity sends that code, shows the returned message and
 * closes. Both requests run through the shared scheduler helper and are registered with
 * addSubscribe.
 */
package com.sx.pipeline.ui.mine

import android.app.Application
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.IdentityVO

class IdentityManageVM(app: Application) : CYBaseViewModel(app){

    val identityListEvent = SingleLiveEvent<List<IdentityVO>>()

    /**
     * Holds the code of the tapped row and stays null until a row is picked.
     */
    val identityField: ObservableField<String> = ObservableField()

    fun getUnitIdentity(){
        val disposable = (mModel as AppRepos).getUnitIdentity()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<List<IdentityVO>, BaseViewModel<*>>(this@IdentityManageVM, true) {
                override fun onResult(result: List<IdentityVO>) {
                    //判断成功返回的 时候调用
                    Logs.d("getUnitIdentity ${result.size}")
                    // postValue delivers the result to observers whichever thread this callback
                    // runs on.
                    identityListEvent.postValue(result)
                }
            })
        addSubscribe(disposable)
    }

    fun applyIdentity(){
        // If no row was picked, get() is null and nothing is sent.
        val identity = identityField.get() ?: return
        val disposable = (mModel as AppRepos).applyIdentity(identity)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this@IdentityManageVM, true) {
                override fun onResult(result: Any) {

                    ToastUtils.showLong(result as String)
                    finish()

                }
            })

        addSubscribe(disposable)
    }

}

/*
 * Sends openId, phone, SMS code and type to the repository's bindPhone call. When the reply says
 * the account is bound, the returned token is stored on AppRepos before getUserInfo is called.
 * Failures show the server message as a toast.
 */
package com.sx.pipeline.ui.bind

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.BindPhoneDTO
import com.sx.pipeline.repos.http.res.LoginVO
import io.reactivex.rxjava3.disposables.Disposable

class BindPhoneVM(app: Application) : CYBaseViewModel(app) {
    fun bindPhone(openid: String, phone: String, smsCode: String, type: Int) {
        val bindPhoneDTO = BindPhoneDTO(openid, phone, smsCode, type)
        val subscribe: Disposable = (mModel as AppRepos).bindPhone(bindPhoneDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<LoginVO, BaseViewModel<*>>(this@BindPhoneVM,
                true) {
                override fun onResult(result: LoginVO) {
                    // If isBind is false, the result is dropped: no token is stored, no user info
                    // is fetched and no toast is shown.
                    if (result.isBind) {
                        (mModel as AppRepos).token = result.token!!
                        getUserInfo()
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            })
        addSubscribe(subscribe)
    }


}

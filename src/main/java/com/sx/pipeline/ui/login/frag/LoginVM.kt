/*
 * Checks login input and sends it to AppRepos. login() checks the fields that the login type
 * needs, builds a LoginDTO and subscribes with the schedulers from RxThreadHelper. On success,
 * onResult stores the token and identity type in the model and then calls getUserInfo(). On
 * failure, onFailed shows the returned message. The disposable goes to addSubscribe, which ties it
 * to this view model.
 */
package com.sx.pipeline.ui.login.frag

import android.app.Application
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.config.LoginType
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.LoginDTO
import com.sx.pipeline.repos.http.res.LoginVO

class LoginVM(app: Application) : CYBaseViewModel(app) {


    /**
     * appCode and isBind default to empty and false, and both fragments rely on these defaults.
     */
    fun login(
        loginType: Int,
        phone: String,
        code: String,
        password: String,
        appCode: String = "",
        isBind: Boolean = false
    ) {

        // An empty phone stops every login type before any request is built.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }

        // Each type checks only its own field: verification-code login needs code and account
        // login needs password. Other type codes skip both checks.
        if (loginType == LoginType.VERIFY_CODE_LOGIN.code) {
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码")
                return
            }
        }

        if (loginType == LoginType.ACCOUNT_LOGIN.code) {
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort("请输入密码")
                return
            }
        }

        val loginDTO = LoginDTO(
            loginType.toString(),
            phone, code, password, appCode, isBind
        )

        val disposable = (mModel as AppRepos).login(loginDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<LoginVO, BaseViewModel<*>>(this, true) {
                override fun onResult(result: LoginVO) {
                    //保存token
                    mModel.token = result.token!!

                    //保存身份标识
                    mModel.saveIdentityType(result.userIdentity)

                    //获取用户信息
                    getUserInfo()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }

            })
        addSubscribe(disposable)

    }


}

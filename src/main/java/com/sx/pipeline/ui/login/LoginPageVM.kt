/*
 * View model for the login screen: supplies the tab titles and turns third-party login results
 * into a server login. registerRxBus subscribes to WeChat and QQ events on the main thread, and
 * each event calls login with its login-type code and the credential it carries. login sends a
 * LoginDTO through mModel. If the account is already bound, it stores the token and loads user
 * info. Otherwise it routes to the bind-phone page with the returned openId. Both bus
 * subscriptions and each request are passed to addSubscribe.
 */
package com.sx.pipeline.ui.login

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.config.LoginType
import com.sx.pipeline.app.event.QQLoginEvent
import com.sx.pipeline.app.event.WxEntryRespEvent
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.http.req.LoginDTO
import com.sx.pipeline.repos.http.res.LoginVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class LoginPageVM(app: Application) : CYBaseViewModel(app) {

    override fun registerRxBus() {
        // 微信登录
        val disposableWx = RxBus.getDefault()
            .toObservable(WxEntryRespEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { wxEntryRespEvent ->
                if (wxEntryRespEvent.type == 1){
                    LogUtils.d("微信登录 ${wxEntryRespEvent.extra}")
                    login(LoginType.WECHAT_LOGIN.code, wxEntryRespEvent.extra)
                }
            }
        addSubscribe(disposableWx)

        // qq 登录
        val disposableQQ = RxBus.getDefault()
            .toObservable(QQLoginEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { qqLoginEvent ->
                login(LoginType.QQ_LOGIN.code,qqLoginEvent.openid)
            }
        addSubscribe(disposableQQ)
    }

    fun getTabsList(): List<String> {
        val tabs = ArrayList<String>()
        // The order fixes the index mapping used by both LoginPageAdapter and the tab titles.
        tabs.add(getApplication<Application>().getString(R.string.txt_verify_code_login))
        tabs.add(getApplication<Application>().getString(R.string.txt_account_login))
        return tabs
    }


    /**
     * 登录
     * @param loginType 登录类型
     * @param appCode app根据不同登录方式传递对应的参数
     * @param isBind 是否绑定手机
     */
    fun login(loginType: Int, appCode: String,isBind : Boolean = false) {
        // Phone, code and password stay empty because this path identifies the user only by
        // appCode. The numeric type is sent as a string.
        val loginDTO = LoginDTO(
            loginType = loginType.toString(),
            phone = "",
            code = "",
            password = "",
            appCode = appCode,
            isBind = isBind
        )

        val disposable = mModel.login(loginDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<LoginVO, BaseViewModel<*>>(this, false) {

                override fun onResult(result: LoginVO) {
                    // The !! throws if the server reports the account as bound but returns no
                    // token.
                    if (result.isBind){
                        mModel.token = result.token!!
                        getUserInfo()
                    }else{
                        // The openId and the same loginType are handed on to the bind-phone route.
                        RouteManager.Login.intentToBindPhone(result.openId!!, loginType)
                    }
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // A null msg shows as the text "null" because of the string template.
                    ToastUtils.showShort("$msg")
                }
            })
        addSubscribe(disposable)
    }


}

/*
 * Sends edited profile fields to the repository's update call and, on success, refreshes the
 * stored user info, shows a confirmation toast and closes the screen. On failure it keeps the base
 * observer's handling and also toasts the returned message. The request passes through the shared
 * thread-switching transformer, and its disposable is handed to the view model so the subscription
 * ends with it.
 */
package com.sx.pipeline.ui.setting.profile

import android.app.Application

import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.ResetUserDTO

class ProfileVM(app: Application) : CYBaseViewModel(app) {
    override fun registerRxBus() {
        super.registerRxBus()
    }

    /**
     * 更新用户信息
     */
    fun updateUser(headUrl: String, sex: String, userName: String) {
        // getMModel() is cast to AppRepos, so a model of any other type makes this throw
        // ClassCastException before any request starts.
        val disposable = (getMModel() as AppRepos)
            .updateUser(ResetUserDTO(headUrl, sex, userName))
            // 这里做一下简单的线程切换
            .compose(RxThreadHelper.rxSchedulerHelper())
            // 创建我们封装好的观察者
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>?>(this@ProfileVM, true) {
                // 返回主内容
                override fun onResult(result: Any) {
                    // User info is refreshed before finish() so the new data is stored before the
                    // screen closes.
                    updateUserInfo()
                    ToastUtils.showShort("保存成功")
                    finish()
                }

                // 返回错误信息
                override fun onFailed(code: Int, msg: String?) {
                    // The base failure handling runs first, and the raw message, which may be
                    // null, is then toasted as well.
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(disposable)
    }
}

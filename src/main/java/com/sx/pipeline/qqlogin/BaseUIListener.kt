/*
 * Handles a QQ authorization callback: a non-empty JSON response is parsed into QQLogin, and its
 * token, expiry and openid are stored on the shared Tencent instance before user info is requested
 * with that token. Only when that second request completes is a QQLoginEvent carrying the stored
 * token and openid posted on RxBus; every error or cancel just shows a toast.
 */
package com.sx.pipeline.qqlogin

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.sx.mvvmlibs.base.BaseApp
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.app.event.QQLoginEvent
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import org.json.JSONObject

open class BaseUIListener(private val mTencent: Tencent) : IUiListener {
    override fun onComplete(response: Any?) {
        Logs.d("onComplete")
        if (null == response) {
            ToastUtils.showShort("返回为空,登录失败")
            return
        }
        // A response that is non-null but not a JSONObject throws ClassCastException here instead
        // of reaching the empty-response toast.
        val jsonResponse = response as JSONObject
        if (jsonResponse.length() == 0) {
            ToastUtils.showShort("返回为空,登录失败")
            return
        }
        doComplete(jsonResponse)
        // Must run after doComplete, because UserInfo reads the token that doComplete stored on
        // mTencent.
        getQQInfo()
    }

    override fun onError(error: UiError?) {
        ToastUtils.showShort("授权失败")
    }

    override fun onCancel() {
        ToastUtils.showShort("取消授权")
    }

    override fun onWarning(code: Int) {}
    private fun doComplete(values: JSONObject) {
        val qqLogin = Gson().fromJson(values.toString(), QQLogin::class.java)
        // expires_in is parsed as an Int, so it is turned into the string this setter takes.
        mTencent.setAccessToken(qqLogin.access_token, qqLogin.expires_in.toString())
        mTencent.openId = qqLogin.openid
    }

    /**
     * 获取QQ用户信息，成功后通过RxBus发送登录事件
     * 在onComplete中调用
     */
    private fun getQQInfo() {
        val mInfo = UserInfo(BaseApp.getInstance(), mTencent.qqToken)
        mInfo.getUserInfo(object : IUiListener{
            override fun onComplete(response: Any?) {
                Logs.d("getUserInfo onComplete ${mTencent.openId}")
                // The login event is posted only when user info succeeds; the callbacks
                // below only show a message.
                RxBus.getDefault().post(QQLoginEvent(mTencent.accessToken, mTencent.openId))
            }

            override fun onError(error: UiError?) {
                ToastUtils.showShort("获取用户信息失败,登录失败")
            }

            override fun onCancel() {
                ToastUtils.showShort("取消授权")
            }

            override fun onWarning(code: Int) {
                
            }

        })
    }
}

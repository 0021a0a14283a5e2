/*
 * Starts WeChat sign-in from the application context: it checks that WeChat is installed,
 * registers the app id, then sends an authorisation request with the userinfo scope.
 */
package com.sx.pipeline.wxapi

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.sx.pipeline.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in: asks the WeChat app for an authorisation code.
 */
class WxUtils {
    fun auth() {
        val context = Utils.getApp()
        val api = WXAPIFactory.createWXAPI(context, context.getString(R.string.wx_app_id), true)
        // Without WeChat installed, only a toast shows and no request is sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("您还未安装微信客户端")
            return
        }
        api.registerApp(context.getString(R.string.wx_app_id))
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        api.sendReq(req)
    }
}

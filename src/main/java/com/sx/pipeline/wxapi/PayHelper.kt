package com.sx.pipeline.wxapi

import android.app.Activity
import com.sx.mvvmlibs.bus.RxBus
import com.sx.pipeline.R
import com.sx.pipeline.event.PayResultEvent
import com.sx.pipeline.repos.http.res.WechatResponse
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay: hands the backend's prepay parameters to the WeChat app. WeChat answers through
 * WXPayEntryActivity; when it can't take the request (not installed), the payment ends unpaid here.
 */
class PayHelper private constructor() {
    companion object {
        private val instance = PayHelper()

        @JvmStatic
        fun getInstance() = instance
    }

    fun WexPay(activity: Activity, data: WechatResponse?) {
        val appId = activity.getString(R.string.wx_app_id)
        val api = WXAPIFactory.createWXAPI(activity, appId)
        api.registerApp(appId)
        val req = PayReq()
        if (data != null) {
            req.appId = data.appid
            req.partnerId = data.partnerid
            req.prepayId = data.prepayid
            req.nonceStr = data.noncestr
            req.timeStamp = data.timestamp.toString()
            req.packageValue = "Sign=WXPay"
            req.sign = data.sign
        }
        if (data == null || !api.sendReq(req)) {
            RxBus.getDefault().post(PayResultEvent(false, "支付失败", WXPayEntryActivity.targetPage))
        }
    }
}

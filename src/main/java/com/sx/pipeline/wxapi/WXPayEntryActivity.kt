package com.sx.pipeline.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sx.mvvmlibs.bus.RxBus
import com.sx.pipeline.R
import com.sx.pipeline.event.PayResultEvent
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay's callback screen: WeChat opens it with the payment result, which goes out as a
 * PayResultEvent (errCode 0 = paid), and the screen closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        /**
         * The page the result leads to, carried in the PayResultEvent.
         */
        @JvmField
        var targetPage: Any? = null
    }

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id))
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val paid = resp.errCode == BaseResp.ErrCode.ERR_OK
            RxBus.getDefault().post(PayResultEvent(paid, if (paid) "支付成功" else "支付失败", targetPage))
        }
        finish()
    }
}

package com.sx.pipeline.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sx.mvvmlibs.bus.RxBus
import com.sx.pipeline.R
import com.sx.pipeline.app.event.WxEntryRespEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in's callback screen: WeChat opens it with the sign-in reply, which goes out as a
 * WxEntryRespEvent of type 1 carrying the authorisation code, and the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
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
        if (resp is SendAuth.Resp) {
            RxBus.getDefault().post(WxEntryRespEvent(1, resp.errCode, resp.code ?: "", resp))
        }
        finish()
    }
}

/*
 * Copies the launch intent's "data" string into openId and its "type" int into type. When an extra
 * is absent, or the extras bundle is null, each field keeps its current value.
 */
package com.sx.pipeline.ui.bind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class BindPhoneActivityARouterAutowired : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(`object`: Any)  {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: BindPhoneActivity = `object` as BindPhoneActivity
        target.openId = target.intent.extras?.getString("data", target.openId) ?: target.openId
        target.type = target.intent.getIntExtra("type", target.type)
    }
}

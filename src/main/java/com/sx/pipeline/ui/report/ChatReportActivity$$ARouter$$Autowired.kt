/*
 * Copies intent extras into a ChatReportActivity's fields. inject casts the target, so it works
 * only for that activity, and each extra falls back to the field's current value when it is
 * absent.
 */
package com.sx.pipeline.ui.report

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        var substitute: ChatReportActivity = target as ChatReportActivity

        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        // When the intent has no extras bundle at all, rId keeps its current value.
        substitute.rId = substitute.intent.extras?.getString("rId",substitute.rId) ?:substitute.rId

    }
}

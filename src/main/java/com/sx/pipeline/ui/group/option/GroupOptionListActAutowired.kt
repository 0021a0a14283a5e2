/*
 * Copies the launching intent's optionType and id extras into a GroupOptionListAct; each field
 * keeps its current value when its extra is absent.
 */
package com.sx.pipeline.ui.group.option

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 初始化传值参数任务交给 ARouter注册
 */
class `GroupOptionListAct$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GroupOptionListAct
        substitute.optionType = substitute.getIntent().getIntExtra(
            "optionType", substitute.optionType
        )
        // id keeps its current value both when the intent has no extras bundle and when the bundle
        // lacks the key.
        substitute.id = if (null == substitute.getIntent().getExtras()) substitute.id else substitute.getIntent().getExtras()!!.getString("id",substitute.id)
    }
}

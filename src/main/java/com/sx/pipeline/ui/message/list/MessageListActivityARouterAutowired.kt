/*
 * Copies the list screen's launch extras into its fields: int "code" to code and string "title" to
 * title. Each field keeps its current value when its extra is missing.
 */
package com.sx.pipeline.ui.message.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as MessageListActivity
        // getIntExtra needs no null check on extras, because it falls back to the default itself.
        substitute.code = substitute.intent.getIntExtra(
            "code", substitute.code
        )
        substitute.title = when (substitute.intent.extras == null) {
            true -> substitute.title
            else -> substitute.intent.extras!!.getString("title", substitute.title)
        }
    }
}

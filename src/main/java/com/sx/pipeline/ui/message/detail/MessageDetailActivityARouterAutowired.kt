/*
 * Copies the detail screen's launch extras into its fields: "title" goes to name, "content" to
 * content and "createTime" to createTime.
 */
package com.sx.pipeline.ui.message.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * The target must be a MessageDetailActivity, because any other object makes the cast throw.
     */
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute = target as MessageDetailActivity
        // With no extras, or with the key absent, the field keeps its current value, since
        // getString returns the given default.
        substitute.name = when (substitute.intent.extras == null) {
            true -> substitute.name
            else -> substitute.intent.extras!!.getString("title", substitute.name)
        }
        substitute.content = when (substitute.intent.extras == null) {
            true -> substitute.content
            else -> substitute.intent.extras!!.getString("content", substitute.content)
        }
        substitute.createTime = when (substitute.intent.extras == null) {
            true -> substitute.createTime
            else -> substitute.intent.extras!!.getString("createTime", substitute.createTime)
        }
    }
}

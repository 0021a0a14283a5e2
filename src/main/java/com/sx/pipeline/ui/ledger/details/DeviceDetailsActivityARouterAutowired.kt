/*
 * Copies the "Id", "isedit" and "iscall" intent extras into the matching fields of
 * `DeviceDetailsActivity`, keeping each field's current value when its extra is missing.
 */
package com.sx.pipeline.ui.ledger.details

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into DeviceDetailsActivity; ARouter finds this class by name.
 */
public class `DeviceDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if ARouter hands in any other target type.
    val substitute = target as DeviceDetailsActivity
    // The `!!` on each fallback throws if the field was set to null before injection; with the
    // declared defaults, missing extras give 0 and false.
    substitute.deviceId = substitute.intent.getIntExtra("Id", substitute.deviceId!!)
    substitute.isEdit = substitute.intent.getBooleanExtra("isedit", substitute.isEdit!!)
    substitute.isCall = substitute.intent.getBooleanExtra("iscall", substitute.isCall!!)
  }
}

/*
 * Copies the type and name extras from the launching Intent into UpdateNickActivity's fields. When
 * the Intent has no extras, or a key is missing, each field keeps the value it already had.
 */
package com.sx.pipeline.ui.setting.update;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UpdateNickActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // The target is cast without a check, so passing any object other than UpdateNickActivity
        // throws ClassCastException.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UpdateNickActivity activity = (UpdateNickActivity) target;
        activity.type = activity.getIntent().getExtras() == null ? activity.type
                : activity.getIntent().getExtras().getString("type", activity.type);
        activity.name = activity.getIntent().getExtras() == null ? activity.name
                : activity.getIntent().getExtras().getString("name", activity.name);
    }
}

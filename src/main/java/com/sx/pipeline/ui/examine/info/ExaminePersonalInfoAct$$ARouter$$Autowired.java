/*
 * Fills ExaminePersonalInfoAct's id and option fields from its launch extras when ARouter injects
 * it. Each field keeps its current value when its extra is absent.
 */
package com.sx.pipeline.ui.examine.info;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExaminePersonalInfoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExaminePersonalInfoAct substitute = (ExaminePersonalInfoAct)target;
    // A null extras bundle leaves id unchanged. Otherwise a missing "id" key falls back to the
    // current id.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.option = substitute.getIntent().getBooleanExtra("option", substitute.option);
  }
}

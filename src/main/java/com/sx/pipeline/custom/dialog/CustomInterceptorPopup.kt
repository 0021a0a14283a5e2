/*
 * A confirm popup with its cancel button hidden. Once shown, it registers itself in the activity's
 * mPopMap under key 0, and it clears that whole map before dismissing.
 */
package com.sx.pipeline.custom.dialog

import com.lxj.xpopup.impl.ConfirmPopupView
import com.sx.mvvmlibs.base.ViewBindingBaseActivity

class CustomInterceptorPopup(
    val activity: ViewBindingBaseActivity<*, *>
) : ConfirmPopupView(activity, 0) {

    override fun onCreate() {
        isHideCancel = true

        super.onCreate()

    }

    override fun doAfterShow() {
        super.doAfterShow()
        activity.mPopMap.put(0, this)
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        activity.mPopMap.clear()
    }
}

/*
 * Sets up Koin dependency definitions: one app-wide map of popup views keyed by Int, plus four
 * factories that each build and immediately show an interceptor popup on the activity returned by
 * AppActivityManager.currentActivity(). Each factory pairs a ResultEnum message with a confirm
 * label and, for three of them, a confirm action. Resolving a factory shows a new popup every
 * time. That activity must be a ViewBindingBaseActivity, or the cast inside the factory throws.
 */
package com.sx.pipeline.app.di

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sx.mvvmlibs.app.AppActivityManager
import com.sx.mvvmlibs.base.ViewBindingBaseActivity
import com.sx.mvvmlibs.http.ResultEnum
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.custom.dialog.CustomInterceptorPopup
import com.sx.pipeline.utils.CacheDataManager
import org.koin.core.qualifier.named
import org.koin.dsl.module
import java.util.concurrent.ConcurrentHashMap

val appModule = module {
    // Because this is a single definition, every lookup under "pop_map" gets the same map. Initial
    // capacity is 1, and the concurrent map allows access from several threads.
    single(qualifier = named("pop_map")) { ConcurrentHashMap<Int, BasePopupView>(1) }
}

val factoryModule = module {
    // Back-press and outside-touch dismissal are turned off, so the popup only closes through its
    // buttons.
    factory(qualifier = named("token_login")) {
        // The builder uses this activity, while the popup constructor asks for the current
        // activity again and casts it.
        val activity = AppActivityManager.currentActivity()
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(
                CustomInterceptorPopup(AppActivityManager.currentActivity() as ViewBindingBaseActivity<*, *>)
                    .setTitleContent(
                        "提示",
                        ResultEnum.UNAUTHORIZED.msg,
                        ""
                    )
                    .setCancelText("")
                    .setConfirmText("退出")
                    .setListener({
                        // Cleanup runs in onArrival, so the token and cache are cleared only after
                        // the login route has been reached.
                        RouteManager.Login.intentToLogin(
                            AppActivityManager.currentActivity(),
                            object : NavCallback() {
                                override fun onArrival(postcard: Postcard) {
                                    SPUtils.getInstance().remove("token")
                                    CacheDataManager.clearAllCache(
                                        AppActivityManager.currentActivity()
                                    )
                                    // Runs after the stored "token" key is removed and the cache
                                    // is cleared.
                                    ActivityUtils.finishAllActivities()
                                }
                            })
                    }, null),
            ).show()
    }

    // No listener is set here, and unlike token_login the default dismissal behaviour is left on.
    factory(qualifier = named("not_approved")) {
        val activity = AppActivityManager.currentActivity()
        XPopup.Builder(activity)
            .asCustom(
                CustomInterceptorPopup(AppActivityManager.currentActivity() as ViewBindingBaseActivity<*, *>)
                    .setTitleContent(
                        "提示",
                        ResultEnum.NOT_APPROVED.msg,
                        ""
                    )
                    .setCancelText("")
                    .setConfirmText("知道了")
            ).show()
    }
    // On confirm, the app routes to the login-password page and passes type = 1.
    factory(qualifier = named("not_payword")) {
        val activity = AppActivityManager.currentActivity()
        XPopup.Builder(activity)
            .asCustom(
                CustomInterceptorPopup(AppActivityManager.currentActivity() as ViewBindingBaseActivity<*, *>)
                    .setTitleContent(
                        "提示",
                        ResultEnum.NOT_SET_PAYWORD.msg,
                        ""
                    )
                    .setCancelText("")
                    .setConfirmText("去设置")
                    .setListener({
                        ARouter.getInstance().build("/app/path/modify/loginpass").withInt("type", 1)
                            .navigation()
                    }, null)
            ).show()
    }
    // On confirm, the app routes to the recharge page with no extras.
    factory(qualifier = named("not_money")) {
        val activity = AppActivityManager.currentActivity()
        XPopup.Builder(activity)
            .asCustom(
                CustomInterceptorPopup(AppActivityManager.currentActivity() as ViewBindingBaseActivity<*, *>)
                    .setTitleContent(
                        "提示",
                        ResultEnum.NOT_MONEY.msg,
                        ""
                    )
                    .setCancelText("")
                    .setConfirmText("去充值")
                    .setListener({
                        ARouter.getInstance().build("/app/path/recharge")
                            .navigation()
                    }, null)
            ).show()
    }
}

/**
 * Adding two Module values with plus produces a List<Module> that contains both modules.
 */
val allModule = appModule + factoryModule

/*
 * Splash entry screen that decides where the app starts. On a first launch, read from the
 * firstStart preference, it shows an agreement dialog whose callbacks load the agreement, continue
 * or exit the process; otherwise it continues at once. Continuing goes to login when the model's
 * token is empty and to the main screen otherwise, and the activity finishes once the route
 * arrives.
 */
package com.sx.pipeline.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.sx.pipeline.app.base.CYViewBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.custom.dialog.DialogAgreement
import com.sx.pipeline.databinding.ActLaunchBinding
import io.rong.callkit.util.SPUtils
import kotlin.system.exitProcess

class LaunchActivity : CYViewBindingBaseActivity<ActLaunchBinding, CYBaseViewModel>() {


    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ActLaunchBinding {
        // The splash screen is installed here, ahead of inflating the layout, so it is in place
        // before any content is built.
        installSplashScreen()
        return ActLaunchBinding.inflate(inflater)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initData() {
        // The key defaults to false when absent, so a fresh install takes the agreement-dialog
        // branch.
        val firstStart = SPUtils.get(this, "firstStart", false) as Boolean
        val startApp = {
            initMain()
        }
        if (!firstStart) {
            // Three callbacks: request the agreement through the view model with the dialog's
            // argument, accept and continue, or decline and end the process with exitProcess(0).
            DialogAgreement(
                this,
                { mViewModel.getAgreement(it) },
                { startApp() },
                { exitProcess(0) }).also {
                //弹出弹窗
                this.let { it1 ->
                    XPopup.Builder(it1)
                        .borderRadius(42f)
                        .isDarkTheme(false)
                        .asCustom(it)
                        .show()
                }
            }
        } else {
            startApp()
        }
    }

    /**
     * Both routes share this callback, so LaunchActivity finishes only after navigation has
     * arrived.
     */
    private val navCallback: NavCallback = object : NavCallback() {
        override fun onArrival(postcard: Postcard) {
            finish()
        }
    }

    private fun initMain() {
        if (TextUtils.isEmpty(mViewModel.mModel.token)) {
            RouteManager.Login.intentToLogin(this, navCallback)
        } else {
            RouteManager.Main.intentToMain(this, navCallback)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.agreementEvent) {
            // The event value comes from the view model after getAgreement, and the !! throws if
            // it is null.
            RouteManager.Register.intentToAgreement(it!!)
        }
    }
}

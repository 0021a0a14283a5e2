/*
 * Covers what the app does globally when a response carries certain status codes: an expired
 * login, an unreviewed account, a missing pay password and a low coin balance. The first test
 * sends a real request with a token the backend rejects. The second feeds fake BaseEntity values
 * straight into CommonObserver without any network. In both, the check is the popup the app shows,
 * its content and confirm texts, and what happens when confirm is clicked.
 */
package com.sx.pipeline.ui

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.local.LocalSourceImpl
import com.sx.pipeline.ui.forget.ForgetPwdActivity
import com.sx.pipeline.ui.login.LoginPageActivity
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class SessionTest : AppTest() {

    private fun popup(): Dialog {
        // Polls until the most recently created dialog is showing, so a dialog that was created
        // but is not yet visible is not returned.
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun expiredSessionLeadsBackToLogin() {
        TestBackend.signIn(TestBackend.registerUnit(0))
        // Replaces the stored token with one the backend does not accept. The requests
        // Main2Activity makes on start then get the expired-login response.
        LocalSourceImpl.token = "expired"
        Robolectric.buildActivity(Main2Activity::class.java).setup()
        val dialog = popup()
        assertEquals("登录过期，请重新登录", dialog.text(R.id.tv_content))
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(LoginPageActivity::class.java.name, TestBackend.nextStarted()!!.component!!.className)
        // The stored token is cleared in SharedPreferences under "token", which means the logout
        // also reached persistent storage.
        TestBackend.waitUntil { SPUtils.getInstance().getString("token", "").isEmpty() }
    }

    @Test
    fun accountPayPasswordAndBalanceCodesShowTheirPopups() {
        // An activity is set up first. The dialogs checked below are raised while it is the
        // current screen.
        Robolectric.buildActivity(ForgetPwdActivity::class.java).setup()
        // Maps each response code to the content text and confirm-button text its popup must show.
        val expected = mapOf(402 to ("此账号未通过审核，部分功能无法使用。请联系平台进行审核操作！" to "知道了"),
            202 to ("未设置支付密码,是否去设置？" to "去设置"), 203 to ("您的管币余额不足,是否去充值？" to "去充值"))
        for ((code, texts) in expected) {
            val failed = mutableListOf<Int>()
            // A single BaseEntity with the given code is pushed through CommonObserver. onFailed
            // records each code it receives, so the assertion below checks that it ran exactly
            // once, with that code.
            Observable.just(BaseEntity<Any?>("", code, null)).subscribe(object : CommonObserver<Any?, Nothing>() {
                override fun onResult(result: Any?) {}
                override fun onFailed(code: Int, msg: String?) {
                    failed.add(code)
                }
            })
            val dialog = popup()
            assertEquals(texts.first, dialog.text(R.id.tv_content))
            assertEquals(texts.second, dialog.text(R.id.tv_confirm))
            assertEquals(listOf(code), failed)
            // Confirming closes this popup before the next code raises its own.
            dialog.findViewById<View>(R.id.tv_confirm).performClick()
        }
    }
}

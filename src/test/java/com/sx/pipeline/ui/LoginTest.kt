/*
 * Exercises the login screen under Robolectric against the in-process backend. It covers SMS and
 * password login, the agreement toggle that must be on before login, the phone number checks, the
 * QQ and WeChat buttons, a WeChat sign-in reply handed to the callback screen, and the user
 * agreement link. A success is judged by what LocalSourceImpl stored (token, user data, identity),
 * and a refusal by the toast shown. The login page is a ViewPager2 of fragments, so each test
 * selects a page and waits for its fragment's view before typing.
 */
package com.sx.pipeline.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import backend.Server
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.repos.local.LocalSourceImpl
import com.sx.pipeline.ui.bind.BindPhoneActivity
import com.sx.pipeline.ui.login.LoginPageActivity
import com.sx.pipeline.ui.login.frag.AccountLoginFragment
import com.sx.pipeline.ui.login.frag.VerifyCodeLoginFragment
import com.sx.pipeline.ui.register.AgreementActivity
import com.sx.pipeline.utils.ImageCodeUtils
import com.sx.pipeline.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.a.a as WxChannel
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LoginTest : AppTest() {

    private fun openLogin(): LoginPageActivity = Robolectric.buildActivity(LoginPageActivity::class.java).setup().get()

    /**
     * Page 0 is the SMS code fragment and page 1 the password fragment. Setting currentItem makes
     * the pager create the fragment, whose view is then awaited.
     */
    private inline fun <reified F : Fragment> LoginPageActivity.page(index: Int): View {
        findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem = index
        TestBackend.waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun View.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun smsCodeLoginStoresTheSession() {
        val phone = TestBackend.registerUnit(1).phone
        // Clears any stored session so that the login below is what sets it.
        LocalSourceImpl.clearToken()
        val login = openLogin()
        val page = login.page<VerifyCodeLoginFragment>(0)
        page.type(R.id.et_phone, phone)
        page.click(R.id.tv_count_down)
        // Both conditions must hold: the backend has issued a code and the app has shown its
        // success toast, so the request has finished.
        TestBackend.waitUntil { Server.lastSmsCode(phone) != null && TestBackend.toast() == "获取验证码成功" }
        page.type(R.id.et_verify_code, Server.lastSmsCode(phone))
        // The agreement toggle belongs to the activity, not the page, and must be on before the
        // login tap.
        login.findViewById<ToggleButton>(R.id.toggle_agree).isChecked = true
        page.click(R.id.tv_login)
        TestBackend.waitUntil { LocalSourceImpl.userData?.phone == phone }
        assertTrue(LocalSourceImpl.token.isNotEmpty())
        // Identity 1 matches the construction unit registered above.
        assertEquals(1, LocalSourceImpl.identityType)
    }

    @Test
    fun passwordLoginChecksTheImageCode() {
        val phone = TestBackend.registerUnit(2).phone
        // The code of SMS type 3 is handed to the forgot-password call, which sets the password
        // abc123 for the supplier unit.
        val code = TestBackend.smsCode(phone, 3)
        TestBackend.call("POST", "/forgotPassword", mapOf("type" to 0, "phone" to phone, "code" to code, "password" to "abc123"))
        LocalSourceImpl.clearToken()
        val login = openLogin()
        login.findViewById<ToggleButton>(R.id.toggle_agree).isChecked = true
        val page = login.page<AccountLoginFragment>(1)
        page.type(R.id.et_phone, phone)
        page.type(R.id.et_pwd, "abc123")
        // A wrong image code is refused with a toast, and no token is stored.
        page.type(R.id.et_graph_code, "wrong")
        page.click(R.id.tv_login)
        TestBackend.waitUntil { TestBackend.toast() == "图形验证码不正确" }
        assertEquals("", LocalSourceImpl.token)
        // The ImageCodeUtils singleton holds the code it made for the screen, so reading it gives
        // the right answer.
        page.type(R.id.et_graph_code, ImageCodeUtils.getInstance().code)
        page.click(R.id.tv_login)
        TestBackend.waitUntil { LocalSourceImpl.userData?.phone == phone }
    }

    @Test
    fun loginNeedsTheAgreementToggled() {
        val login = openLogin()
        val page = login.page<VerifyCodeLoginFragment>(0)
        // The input looks valid but the toggle is off, so the agreement toast is expected.
        page.type(R.id.et_phone, "13900000000")
        page.type(R.id.et_verify_code, "123456")
        page.click(R.id.tv_login)
        TestBackend.waitUntil { TestBackend.toast() == "请阅读并同意相关政策协议" }
        login.click(R.id.image_qq)
        // With the toggle still off, the QQ button opens no dialog.
        assertEquals(0, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun smsCodeNeedsAFullPhoneNumber() {
        val page = openLogin().page<VerifyCodeLoginFragment>(0)
        page.click(R.id.tv_count_down)
        TestBackend.waitUntil { TestBackend.toast() == "请输入手机号" }
        // A 7-digit number passes the empty check but fails the format check.
        page.type(R.id.et_phone, "1380013")
        page.click(R.id.tv_count_down)
        TestBackend.waitUntil { TestBackend.toast() == "手机号格式错误" }
    }

    @Test
    fun qqAndWechatLoginReportTheirHosts() {
        val login = openLogin()
        login.findViewById<ToggleButton>(R.id.toggle_agree).isChecked = true
        login.click(R.id.image_qq)
        TestBackend.waitUntil { TestBackend.toast() == "授权失败" }
        login.click(R.id.image_wechat)
        TestBackend.waitUntil { TestBackend.toast() == "您还未安装微信客户端" }
    }

    @Test
    fun wechatSignInReplyOpensBindPhoneForANewAccount() {
        openLogin()
        // A code unique to this run, which the bind screen must receive unchanged.
        val code = "wx-code-" + TestBackend.newPhone()
        // What the WeChat app hands the callback screen: the reply, signed as the SDK checks it
        val content = "weixin://sendresp"
        // A SendAuth.Resp with errCode 0 is a successful authorisation that carries the code.
        val reply = Bundle().also { SendAuth.Resp().apply { this.code = code; errCode = 0 }.toBundle(it) }
        val intent = Intent().putExtras(reply).putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChannel.a(content, 1, "com.tencent.mm"))
        // Building the callback screen handles the reply; for a code with no account behind it,
        // the app starts the bind-phone screen.
        Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup()
        val bind = TestBackend.started()
        assertEquals(BindPhoneActivity::class.java.name, bind.component!!.className)
        assertEquals(code, bind.getStringExtra("data"))
        // The bind screen receives the WeChat code as data and 2 as type.
        assertEquals(2, bind.getIntExtra("type", 0))
    }

    @Test
    fun userAgreementOpensItsText() {
        val login = openLogin()
        // The link starts the agreement screen, and the intent the app sent is used to build it.
        login.click(R.id.tv_user_agree)
        var intent: Intent? = null
        TestBackend.waitUntil { TestBackend.nextStarted()?.also { intent = it } != null }
        assertEquals(AgreementActivity::class.java.name, intent!!.component!!.className)
        val agreement = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
        val title = agreement.findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).title.toString()
        assertEquals("用户协议", title)
        // The content only has to be non-empty; its wording is not checked.
        assertTrue(agreement.findViewById<TextView>(R.id.tv_content).text.isNotEmpty())
    }

    /**
     * The activity version of View.click, for views outside the pages such as the QQ and WeChat
     * icons.
     */
    private fun LoginPageActivity.click(id: Int) = findViewById<View>(id).performClick()
}

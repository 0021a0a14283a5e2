/*
 * Runs the registration, password-reset and phone-binding screens under Robolectric against a
 * local test backend, then checks the result through backend calls. Each test builds the screen,
 * fills fields by view id, waits for the toast or popup the app shows, and then reads the backend
 * state. SMS codes come from the in-process Server, which records the last code sent to each
 * phone, so no real message is needed. The extension helpers act on whichever Activity they are
 * called on, so the same steps can drive different forms.
 */
package com.sx.pipeline.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.ToggleButton
import backend.Server
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.repos.local.LocalSourceImpl
import com.sx.pipeline.ui.bind.BindPhoneActivity
import com.sx.pipeline.ui.forget.ForgetPwdActivity
import com.sx.pipeline.ui.register.AgreementActivity
import com.sx.pipeline.ui.register.PersonalRegisterActivity
import com.sx.pipeline.ui.register.SelectTypeIDRegActivity
import com.sx.pipeline.ui.register.UnitRegisterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class RegisterTest : AppTest() {

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Types the phone, asks for the SMS code and types the code the backend sent. */
    private fun Activity.smsCode(phone: String) {
        type(R.id.et_phone, phone)
        click(R.id.tv_count_down)
        // Both conditions are needed: the backend must have generated the code, and the app must
        // have handled the reply, before the code is typed into the field.
        TestBackend.waitUntil { Server.lastSmsCode(phone) != null && TestBackend.toast() == "获取验证码成功" }
        type(R.id.et_verify_code, Server.lastSmsCode(phone))
    }

    /** Picks 北京市 北京市 朝阳区 in the city picker (the first of each wheel). */
    private fun Activity.pickAddress() {
        // Opens the city picker and waits for its dialog to show. The wheels are never moved, so
        // confirming accepts their initial selection.
        click(R.id.sb_address)
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
    }

    private fun waitForPopup(text: String) = TestBackend.waitUntil {
        // Searches every view in the latest dialog's window for a TextView whose text is exactly
        // the given text. If no dialog exists yet, the chain yields null, and the == true check
        // turns that into false so polling continues.
        ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> TestBackend.views(d).any { (it as? android.widget.TextView)?.text == text } } == true
    }

    /**
     * The identity is passed as the "Id" extra. setup() runs the activity through create, start
     * and resume, so the returned screen is ready for clicks.
     */
    private fun registerScreen(cls: Class<out Activity>, identity: Int): Activity =
        Robolectric.buildActivity(cls, Intent().putExtra("Id", identity)).setup().get()

    @Test
    fun registrationKindAndIdentityPickTheForm() {
        val select = Robolectric.buildActivity(SelectTypeIDRegActivity::class.java).setup().get()
        // With nothing changed, next step opens the personal form.
        select.click(R.id.tv_next_step)
        // nextStarted() takes the oldest queued start intent. That is why the second click below
        // reads a fresh intent and not this one.
        assertEquals(PersonalRegisterActivity::class.java.name, TestBackend.nextStarted()!!.component!!.className)
        select.findViewById<RadioButton>(R.id.rb_supplier).isChecked = true
        (select.findViewById<android.widget.RadioGroup>(R.id.rg_register_type).getChildAt(1) as RadioButton).isChecked = true
        select.click(R.id.tv_next_step)
        val unit = TestBackend.nextStarted()!!
        assertEquals(UnitRegisterActivity::class.java.name, unit.component!!.className)
        assertEquals(2, unit.getIntExtra("Id", -1))
    }

    @Test
    fun unitRegistrationCreatesALoginableUnit() {
        val phone = TestBackend.newPhone()
        val form = registerScreen(UnitRegisterActivity::class.java, 1)
        // Waits until the unit-type list has an adapter, so the form's initial load has finished
        // before anything is typed.
        TestBackend.waitUntil { form.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_unit_type).adapter != null }
        form.type(R.id.et_name, "李四")
        form.smsCode(phone)
        form.type(R.id.et_unit_name, "朝阳管道工程公司")
        // Submitting is repeated after each fix. The toasts show the order of the checks: the
        // address is checked before the agreement toggle.
        form.click(R.id.tv_register)
        TestBackend.waitUntil { TestBackend.toast() == "请选择单位地址" }
        form.pickAddress()
        form.click(R.id.tv_register)
        TestBackend.waitUntil { TestBackend.toast() == "请阅读并同意相关政策协议" }
        form.findViewById<ToggleButton>(R.id.toggle_agree).isChecked = true
        form.click(R.id.tv_register)
        waitForPopup("注册成功，请等待平台审核")
        // Logging in with the new phone as identity 1 shows the account exists. The unit endpoint
        // then shows the unit was created under the typed name.
        val user = TestBackend.login(phone, 1)
        val unit = TestBackend.call("GET", "/api/system/user/unit", token = user.token)["data"].asJsonObject
        assertEquals("朝阳管道工程公司", unit["name"].asString)
    }

    @Test
    fun personalRegistrationAppliesToAUnit() {
        // An existing unit whose admin will see the application. The personal form then lists this
        // unit in its unit picker.
        val admin = TestBackend.registerUnit(1, "海淀燃气工程队")
        val phone = TestBackend.newPhone()
        val form = registerScreen(PersonalRegisterActivity::class.java, 1)
        form.pickAddress()
        form.click(R.id.sb_unit_name)
        // The unit picker counts as open only once a ListView appears inside the latest dialog's
        // window.
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let { d -> TestBackend.views(d).any { it is android.widget.ListView } } == true }
        TestBackend.pick("海淀燃气工程队")
        form.type(R.id.et_name, "王五")
        form.smsCode(phone)
        form.findViewById<ToggleButton>(R.id.toggle_agree).isChecked = true
        form.click(R.id.tv_register)
        waitForPopup("注册成功，请等待平台审核")
        // Status 0 lists pending applications. The phone is matched anywhere in the serialized
        // data, not in a specific field.
        val applications = TestBackend.call("GET", "/api/system/userAudit/list?status=0&page=1&limit=10", token = admin.token)["data"]
        assertTrue(applications.toString().contains(phone))
    }

    @Test
    fun agreementLinksOnBothFormsOpenTheirText() {
        // Each form is tested through a different link: the user agreement on the unit form and
        // the privacy policy on the personal form. Both must open a titled, non-empty agreement
        // screen.
        for ((cls, link, title) in listOf(Triple(UnitRegisterActivity::class.java, R.id.tv_user_agree, "用户协议"),
                Triple(PersonalRegisterActivity::class.java, R.id.tv_privacy_agree, "隐私政策"))) {
            registerScreen(cls, 1).click(link)
            val agreement = TestBackend.follow<AgreementActivity>()
            assertEquals(title, agreement.findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).title.toString())
            assertTrue(agreement.findViewById<android.widget.TextView>(R.id.tv_content).text.isNotEmpty())
        }
    }

    @Test
    fun forgottenPasswordIsReset() {
        val phone = TestBackend.registerUnit(0).phone
        val form = Robolectric.buildActivity(ForgetPwdActivity::class.java).setup().get()
        form.smsCode(phone)
        form.type(R.id.et_pwd, "new123")
        // A mismatched confirmation must be refused with a toast before the matching one is
        // accepted.
        form.type(R.id.et_confirm_pwd, "other")
        form.click(R.id.tv_confirm)
        TestBackend.waitUntil { TestBackend.toast() == "两次密码输入不一致，请重新输入" }
        form.type(R.id.et_confirm_pwd, "new123")
        form.click(R.id.tv_confirm)
        // The screen finishing is the only sign in the UI that the reset went through. Logging in
        // below with the new password confirms it on the backend.
        TestBackend.waitUntil { form.isFinishing }
        val login = TestBackend.call("POST", "/tokenLogin", mapOf("loginType" to "0", "phone" to phone, "password" to "new123", "code" to ""))
        assertEquals(200, login["code"].asInt)
    }

    @Test
    fun thirdPartyAccountBindsAPhone() {
        val phone = TestBackend.registerUnit(2).phone
        // The stored token is cleared, so a non-empty token afterwards can only come from the
        // binding.
        LocalSourceImpl.clearToken()
        // The third-party id goes in "data" and the account type in "type". The phone of an
        // existing identity-2 unit is then bound to them.
        val intent = Intent().putExtra("data", "wx-openid-1").putExtra("type", 2)
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, intent).setup().get()
        bind.smsCode(phone)
        bind.click(R.id.tv_confirm)
        TestBackend.waitUntil { LocalSourceImpl.userData?.phone == phone }
        assertTrue(LocalSourceImpl.token.isNotEmpty())
    }
}

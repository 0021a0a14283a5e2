/*
 * Drives the Mine tab of the main screen and the profile, settings, identity, unit-switching,
 * feedback and account screens against the test backend, checking both what the screens show and
 * what the backend then holds. Each test first makes a fresh unit through `unit`, which also signs
 * it in, so the app's local session belongs to that user before any screen is built. Screens are
 * built either through `openMine`, which keeps the main screen's controller in `main`, or through
 * `open`. Results handed back between screens are delivered by hand with `receiveResult`. Backend
 * state is read back through `info` or direct calls rather than from the screens.
 */
package com.sx.pipeline.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.hjq.widget.layout.SettingBar
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.User
import com.sx.pipeline.TestBackend.follow
import com.sx.pipeline.TestBackend.row
import com.sx.pipeline.TestBackend.started
import com.sx.pipeline.TestBackend.typePayPassword
import com.sx.pipeline.TestBackend.waitUntil
import com.sx.pipeline.repos.local.LocalSourceImpl
import com.sx.pipeline.ui.bank.BankListActivity
import com.sx.pipeline.ui.login.LoginPageActivity
import com.sx.pipeline.ui.mine.IdentityManageActivity
import com.sx.pipeline.ui.mine.JoinBusinessActivity
import com.sx.pipeline.ui.mine.MineFragment
import com.sx.pipeline.ui.mine.SwitchBusinessActivity
import com.sx.pipeline.ui.needs.supplier.SupplierNeedsDetailActivity
import com.sx.pipeline.ui.register.AgreementActivity
import com.sx.pipeline.ui.setting.SettingActivity
import com.sx.pipeline.ui.setting.about.AboutActivity
import com.sx.pipeline.ui.setting.feedback.FeedbackActivity
import com.sx.pipeline.ui.setting.pass.ChangeLoginPassActivity
import com.sx.pipeline.ui.setting.profile.ProfileActivity
import com.sx.pipeline.ui.setting.service.ContactServiceActivity
import com.sx.pipeline.ui.setting.update.UpdateNickActivity
import com.sx.pipeline.ui.setting.update.UpdateSuperiorPhoneActivity
import com.sx.pipeline.ui.wallet.withdraw.WithdrawActivity
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

class MineTest : AppTest() {

    /**
     * Set only by `openMine`, so `mine` and `backToMine` may be called only after it; a test that
     * opens the main screen twice must destroy the first controller itself.
     */
    private lateinit var main: ActivityController<Main2Activity>

    /**
     * The unit's name carries a fresh phone number, so repeated runs never collide on a name. When
     * `payPassword` is set, the pay password becomes "123456" through the forgot-password call
     * (type 1 with an SMS code of kind 3). Signing in last is what makes the app's local session
     * this user.
     */
    private fun unit(identity: Int, payPassword: Boolean = false): User {
        val u = TestBackend.registerUnit(identity, "单位" + TestBackend.newPhone())
        if (payPassword) TestBackend.call("POST", "/forgotPassword",
            mapOf("type" to 1, "phone" to u.phone, "code" to TestBackend.smsCode(u.phone, 3), "password" to "123456"))
        TestBackend.signIn(u)
        return u
    }

    /**
     * Reads the personal-center record with the user's own token, independent of anything the
     * screens have cached.
     */
    private fun info(u: User) = TestBackend.call("GET", "/api/system/user/getPersonalCenter", token = u.token)["data"].asJsonObject

    /** The Mine tab of the main screen, opened from the bottom navigation. */
    private fun openMine(): View {
        // Location is granted before the main screen is set up, because the Mine tab's city line
        // is expected to be filled in.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        main = Robolectric.buildActivity(Main2Activity::class.java).setup()
        main.get().findViewById<View>(R.id.navigation_mine).performClick()
        return mine()
    }

    private fun mine(): View {
        // Tapping the tab only starts the fragment transaction, so this waits until a resumed
        // `MineFragment` exists before its view is read.
        waitUntil { main.get().supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        return main.get().supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    /** Coming back to the main screen from a screen it opened. */
    private fun backToMine(): View {
        // Pausing and resuming the kept controller replays the main screen's return to the
        // foreground, so any refresh done on resume runs again.
        main.pause().resume()
        return mine()
    }

    /**
     * Runs the activity through setup to resumed and returns it; the controller is dropped, so
     * these screens are never destroyed by the test.
     */
    private inline fun <reified A : Activity> open(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.right(id: Int) = findViewById<SettingBar>(id).rightText.toString()
    /**
     * Waits rather than asserts, because toasts follow asynchronous backend replies.
     */
    private fun toast(text: String) = waitUntil { TestBackend.toast() == text }
    /**
     * Always the most recently shown dialog, so each call must come after the dialog it means has
     * been opened.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun confirm() = dialog().findViewById<View>(R.id.tv_confirm).performClick()

    /**
     * Opens the date dialog, moves its first `DatePicker` to today plus `days` (for example, 2
     * gives the day after tomorrow), and confirms with the button labelled "选择".
     */
    private fun Activity.pickTime(id: Int, days: Int) {
        click(id)
        val root = dialog().window!!.decorView
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        TestBackend.views(root).filterIsInstance<DatePicker>()[0].updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        TestBackend.views(root).filterIsInstance<Button>().first { it.text == "选择" }.performClick()
    }

    @Test
    fun mineShowsTheUserAndTheEntriesOfAConstructionUnit() {
        val u = unit(1)
        val mine = openMine()
        // A new unit starts with a balance of 1000, shown with two decimals; the city is filled
        // separately, so both are waited for.
        waitUntil { mine.text(R.id.tv_balance) == "1000.00" && mine.text(R.id.tv_city).isNotEmpty() }
        assertEquals("张三", mine.text(R.id.tv_nick))
        // The level line is the unit's name as the backend holds it, followed by the
        // construction-unit label that identity 1 gets.
        assertEquals("${info(u)["unitName"].asString} 施工单位", mine.text(R.id.tv_level))
        assertEquals("北京市", mine.text(R.id.tv_city))
        val shown = listOf(R.id.tab_wallet, R.id.tab_task, R.id.tab_require, R.id.tab_supply, R.id.sb_needs, R.id.sb_ledger,
            R.id.sb_my_service, R.id.tab_involved, R.id.sb_identity).map { mine.findViewById<View>(it).visibility == View.VISIBLE }
        // For identity 1, wallet, task, require, ledger and identity are visible; supply, needs,
        // my-service and involved are hidden.
        assertEquals(listOf(true, true, true, false, false, true, false, false, true), shown)
    }

    @Test
    fun mineEntriesFollowTheIdentity() {
        // The same six entries are checked for identity 0 and identity 2, and their visibility
        // differs almost entry by entry.
        val entries = listOf(R.id.tab_wallet, R.id.tab_task, R.id.tab_supply, R.id.sb_needs, R.id.sb_my_service, R.id.tab_involved)
        unit(0)
        var mine = openMine()
        assertEquals(listOf(false, true, false, true, false, true), entries.map { mine.findViewById<View>(it).visibility == View.VISIBLE })
        // The first main screen is fully destroyed before the second user's main screen is built,
        // and `openMine` then replaces `main`.
        main.pause().stop().destroy()
        unit(2)
        mine = openMine()
        assertEquals(listOf(true, false, true, false, true, true), entries.map { mine.findViewById<View>(it).visibility == View.VISIBLE })
        // For identity 2, the area row carries the service-area label.
        assertEquals("服务区域", mine.findViewById<SettingBar>(R.id.sb_area).leftText.toString())
    }

    @Test
    fun profileEditsShowOnMine() {
        val u = unit(1)
        openMine().click(R.id.tv_person_info)
        val profile = follow<ProfileActivity>()
        // The phone row fills only after the profile has loaded from the backend, so edits made
        // before that could be overwritten.
        waitUntil { profile.right(R.id.sb_phone) == u.phone }
        profile.click(R.id.sb_gender)
        val wheel = dialog().findViewById<WheelView>(R.id.commonWheel)
        // The wheel is moved to the index of "女" in its own displayed values; if that value were
        // missing, `indexOf` would give -1.
        wheel.value = wheel.displayedValues.indexOf("女")
        dialog().findViewById<View>(R.id.btnConfirm).performClick()
        profile.click(R.id.sb_nickname)
        // The started intent is kept, because `receiveResult` needs that same intent to route the
        // nickname screen's result back to the profile.
        val ask = started()
        val nick = follow<UpdateNickActivity>(ask)
        assertEquals("张三", nick.text(R.id.et_input))
        // An empty nickname is refused with a toast, and the screen does not finish.
        nick.type(R.id.et_input, "")
        nick.click(R.id.tv_keep)
        toast("保存内容不可为空")
        nick.type(R.id.et_input, "李四")
        nick.click(R.id.tv_keep)
        // The two activities are built separately, so the nickname screen's result is passed back
        // to the profile by hand.
        shadowOf(profile).receiveResult(ask, Activity.RESULT_OK, shadowOf(nick).resultIntent)
        assertEquals("李四", profile.right(R.id.sb_nickname))
        profile.click(R.id.tv_keep)
        toast("保存成功")
        // Mine first shows the cached user, which the profile's own refresh rewrites
        waitUntil { LocalSourceImpl.userData?.userName == "李四" }
        // Only after the cached user holds the new name does returning to Mine show it, as the
        // wait above requires.
        val mine = backToMine()
        waitUntil { mine.text(R.id.tv_nick) == "李四" }
        // The gender choice reaches the backend only through the profile's save.
        assertEquals("女", info(u)["sex"].asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarPickIsUploadedWhenScreensAreDrawnNatively() {
        val u = unit(1)
        val profile = open<ProfileActivity>()
        waitUntil { profile.right(R.id.sb_phone) == u.phone }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // the picker ignores a tap within 600 ms of the last one, and the clock starts near 0
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        profile.click(R.id.iv_head)
        // The gallery and its crop screen answer with the cropped picture
        val crop = File(profile.cacheDir, "crop.png")
        // An 8×8 PNG is written to the cache directory to act as the cropped picture the gallery
        // would return.
        crop.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The media is marked as cut and points its cut path at the PNG, which is the path taken
        // for the upload.
        val media = LocalMedia().apply { path = crop.path; cutPath = crop.path; isCut = true }
        // The result is sent to whatever activity the avatar tap started for a result, packed the
        // way `PictureSelector` packs its own results.
        shadowOf(profile).receiveResult(shadowOf(profile).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(media)))
        // Saving is tapped only after the upload event carries a value, so the save includes the
        // uploaded avatar.
        waitUntil { profile.mViewModel.uploadDataEvent.value != null }
        profile.click(R.id.tv_keep)
        toast("保存成功")
        // The stored avatar is a file URL on the test server, which shows the picture really went
        // through the upload.
        assertTrue(info(u)["avatar"].asString.startsWith(TestBackend.server.baseUrl() + "/files/"))
    }

    @Test
    fun superiorPhoneIsEditedFromTheProfile() {
        val u = unit(1)
        val profile = open<ProfileActivity>()
        waitUntil { profile.right(R.id.sb_phone) == u.phone }
        profile.click(R.id.sb_superior_phone)
        val ask = started()
        val screen = follow<UpdateSuperiorPhoneActivity>(ask)
        screen.click(R.id.tv_keep)
        // Saving with an empty field gives the prompt text taken from the app's own string
        // resource.
        toast(screen.getString(R.string.txt_input_superior_phone))
        screen.type(R.id.et_input, "13900000001")
        screen.click(R.id.tv_keep)
        shadowOf(profile).receiveResult(ask, Activity.RESULT_OK, shadowOf(screen).resultIntent)
        assertEquals("13900000001", profile.right(R.id.sb_superior_phone))
    }

    @Test
    fun payPasswordSetFromThePromptWorksForNeedsAndWithdraw() {
        // Only the need's owner gets a pay password; the supplier made below has none, which is
        // what brings up the set-password prompt.
        val owner = unit(1, payPassword = true)
        val need = TestBackend.call("POST", "/api/oms/needOrder/twoAdd", mapOf("title" to "施工合作", "name" to "密码" + owner.phone,
            "description" to "说明", "needType" to "服务查找", "addressDetail" to "团结湖路1号", "longitude" to "116.4",
            "latitude" to "39.9", "contact" to "张三", "contactPhone" to owner.phone, "payPassword" to "123456",
            "omsNeedServe" to mapOf("quantity" to "2", "unit" to "台", "startDate" to "2030-01-01 08:00",
                "endDate" to "2030-02-01 08:00", "nature" to "场地已平整", "paymentMethod" to "转账")), owner.token)["data"].asInt
        // Approving the need (status 1) makes it open to quotes.
        TestBackend.call("POST", "/api/oms/needOrder/audit", mapOf("id" to need, "status" to 1), owner.token)
        val u = unit(2)
        val quote = open<SupplierNeedsDetailActivity>(Intent().putExtra("Id", need))
        // The quote form is filled only after the price rules and the contact line have loaded.
        waitUntil { quote.mViewModel.needPriceEvent.value != null && quote.text(R.id.tv_provide_contact).isNotEmpty() }
        quote.type(R.id.et_unit_price, "100")
        quote.type(R.id.et_total_price, "500")
        quote.pickTime(R.id.tv_use_time, 2)
        quote.pickTime(R.id.tv_end_time, 9)
        quote.click(R.id.tv_submit)
        typePayPassword("123456")
        // The prompt appears only after a pay password has been typed, and it is recognised by its
        // confirm button reading "去设置".
        waitUntil { dialog().findViewById<TextView>(R.id.tv_confirm)?.text?.toString() == "去设置" }
        confirm()
        val set = follow<ChangeLoginPassActivity>()
        // The password screen opens in type 1, the same type that the forgot-password call uses
        // for the pay password.
        assertEquals(1, set.type)
        assertEquals(u.phone, set.text(R.id.et_phone))
        set.click(R.id.tv_count_down)
        toast("获取验证码成功")
        // The code is the one the backend last sent to this phone through the count-down button.
        set.type(R.id.et_verify_code, backend.Server.lastSmsCode(u.phone))
        set.type(R.id.et_pwd, "654321")
        set.type(R.id.et_confirm_pwd, "654321")
        set.click(R.id.tv_confirm)
        toast("修改成功")
        assertTrue(set.isFinishing)
        // The retry on the still-open quote screen must now accept the new password "654321".
        quote.click(R.id.tv_submit)
        typePayPassword("654321")
        toast("添加报价成功")
        // A bank card is added through the backend, so the withdraw screen's card dialog lists
        // exactly one row.
        TestBackend.call("POST", "/api/ums/bankCard/add", mapOf("userName" to "张三", "identityCard" to "110105199001011234",
            "bankAccount" to "6225880112345678", "bank" to "招商银行", "phone" to u.phone), u.token)
        val withdraw = open<WithdrawActivity>()
        withdraw.click(R.id.tab_bank)
        waitUntil { dialog().findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount == 1 }
        dialog().findViewById<RecyclerView>(R.id.recyclerView).row().performClick()
        withdraw.type(R.id.et_money, "100")
        withdraw.click(R.id.tv_withdraw)
        typePayPassword("654321")
        waitUntil { dialog().findViewById<TextView>(R.id.tv_title)?.text?.toString() == "提交成功" }
        // 895 = 1000 - 5 (quote fee) - 100 (withdrawn).
        assertEquals(895.0, info(u)["currencyBalance"].asDouble, 0.001)
    }

    @Test
    fun adminAppliesForAnotherIdentity() {
        val u = unit(0)
        val mine = openMine()
        waitUntil { mine.findViewById<View>(R.id.sb_identity).visibility == View.VISIBLE }
        mine.click(R.id.sb_identity)
        val manage = follow<IdentityManageActivity>()
        val rows = manage.findViewById<RecyclerView>(R.id.recycler_identity)
        // Three identity rows are expected; row 2 is chosen, and tapping row 0 afterwards must not
        // change the choice.
        waitUntil { rows.adapter?.itemCount == 3 }
        rows.row(2).performClick()
        // The unit's own identity is drawn as not choosable; tapping it keeps the choice.
        rows.row(0).performClick()
        assertEquals("供应商", rows.row(2).findViewById<TextView>(R.id.tv_identity).text.toString())
        manage.click(R.id.txtAgree)
        toast("申请已提交，请等待平台审核")
        assertTrue(manage.isFinishing)
        // The identities that are not enabled are expected to be 0, the unit's own, and 2, the one
        // just applied for.
        val held = TestBackend.call("GET", "/api/system/unit/getUnitIdentity", token = u.token)["data"].asJsonArray
            .map { it.asJsonObject }.filter { !it["isEnabled"].asBoolean }.map { it["identity"].asString }
        assertEquals(listOf("0", "2"), held)
    }

    @Test
    fun joinASecondUnitAndSwitchToIt() {
        // A fresh name lets the unit list below be searched for exactly this unit.
        val name = "加入" + TestBackend.newPhone()
        val admin = TestBackend.registerUnit(2, name)
        val u = unit(0)
        openMine().click(R.id.tv_switch_business)
        // The switch screen's title-bar right view leads to the join form.
        follow<SwitchBusinessActivity>().getTitleBar().rightView.performClick()
        val join = follow<JoinBusinessActivity>()
        join.findViewById<RadioButton>(R.id.rb_supplier).performClick()
        join.click(R.id.tv_next_step)
        // Validation runs in order: the unit is asked for first, and the unit list then refuses to
        // open until a region is chosen.
        toast("请选择单位")
        join.click(R.id.sb_unit_name)
        toast("请选择省市区")
        join.click(R.id.sb_address)
        // The region dialog is confirmed with its preselected value.
        dialog().findViewById<View>(R.id.btnConfirm).performClick()
        join.click(R.id.sb_unit_name)
        // The unit list opens as a dialog holding a `ListView`, and `pick` chooses the row with
        // this name.
        waitUntil { TestBackend.views(dialog().window!!.decorView).any { it is android.widget.ListView } }
        TestBackend.pick(name)
        join.type(R.id.ed_remark, "申请加入")
        join.click(R.id.tv_next_step)
        toast("申请已提交，请等待单位审核")
        assertTrue(join.isFinishing)
        // Reads the first pending application (status 0) of the joined unit's admin, which should
        // be this user's.
        val apply = TestBackend.call("GET", "/api/system/userAudit/list?status=0&page=1&limit=10", token = admin.token)["data"]
            .asJsonObject["records"].asJsonArray[0].asJsonObject
        assertEquals("申请加入", apply["remark"].asString)
        TestBackend.call("POST", "/api/system/userAudit/audit", mapOf("id" to apply["id"].asInt, "status" to 1), admin.token)
        val switch = open<SwitchBusinessActivity>()
        val units = switch.findViewById<RecyclerView>(R.id.recycler_unit)
        waitUntil { units.adapter?.itemCount == 2 }
        // The row is found by name, because the order of the two units is not assumed.
        val row = (0..1).map { units.row(it) }.first { it.text(R.id.tv_unit_name) == name }
        // Tapping the unit's identity row and confirming switches the session to that unit.
        row.findViewById<RecyclerView>(R.id.recycler_identity).row().performClick()
        confirm()
        // The new identity is stored locally, and the app restarts from `LaunchActivity`.
        waitUntil { LocalSourceImpl.identityType == 2 }
        assertEquals(LaunchActivity::class.java.name, started().component!!.className)
        assertEquals(2, info(u)["identity"].asInt)
    }

    @Test
    fun feedbackIsSentAndEmptyIsRefused() {
        unit(1)
        openMine().click(R.id.sb_feedback)
        val feedback = follow<FeedbackActivity>()
        // The feedback screen shows a fixed service-phone line.
        assertEquals("客服电话：400-000-0000", feedback.text(R.id.tv_phone))
        feedback.click(R.id.tv_submit)
        toast("请填写您的反馈内容")
        feedback.type(R.id.et_input, "地图加载慢")
        feedback.click(R.id.tv_submit)
        toast("提交成功")
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun settingsRowsOpenTheirScreensAndTheVersionIsCurrent() {
        unit(1)
        openMine().click(R.id.sb_setting)
        val setting = follow<SettingActivity>()
        val rows = mapOf(R.id.sb_personal_info to ProfileActivity::class.java, R.id.sb_reset_pass to ChangeLoginPassActivity::class.java,
            R.id.sb_reset_pay to ChangeLoginPassActivity::class.java, R.id.sb_bank to BankListActivity::class.java, R.id.sb_about to AboutActivity::class.java,
            R.id.sb_server to ContactServiceActivity::class.java)
        // Each row must start its own screen; `started` takes the next started intent, so each
        // check sees only its own row's launch.
        for ((id, screen) in rows) {
            setting.click(id)
            assertEquals(screen.name, started().component!!.className)
        }
        setting.click(R.id.sb_version)
        // The version row reports that the current version is the latest.
        toast("已是最新版本")
    }

    @Test
    fun aboutAndContactService() {
        unit(1)
        val about = open<AboutActivity>()
        assertEquals("版本：1.0.0", about.text(R.id.tv_version_name))
        about.click(R.id.tv_user_agree)
        follow<AgreementActivity>()
        val service = open<ContactServiceActivity>()
        service.click(R.id.tv_submit)
        toast("请填写内容")
        service.type(R.id.et_input, "发票怎么开")
        service.click(R.id.tv_submit)
        toast("提交成功")
        assertTrue(service.isFinishing)
    }

    @Test
    fun logOutKeepsTheAccount() {
        val u = unit(1)
        val setting = open<SettingActivity>()
        setting.click(R.id.tv_sign_out)
        confirm()
        follow<LoginPageActivity>()
        // Signing out clears the local token, yet the old token still works on the backend (code
        // 200).
        assertEquals("", LocalSourceImpl.token)
        assertEquals(200, TestBackend.call("GET", "/api/system/user/getPersonalCenter", token = u.token)["code"].asInt)
    }

    @Test
    fun cancelTheAccountOpensLogin() {
        val u = unit(1)
        val setting = open<SettingActivity>()
        setting.click(R.id.tv_logout)
        confirm()
        follow<LoginPageActivity>()
        assertEquals("", LocalSourceImpl.token)
        // After cancelling, the backend reports the phone as unregistered when asked for an SMS
        // code of kind 2.
        assertEquals("该手机号未注册", TestBackend.call("GET", "/api/utils/smsCode?phone=${u.phone}&type=2")["msg"].asString)
    }
}

/*
 * Walks through the app's first run as a user would, under Robolectric and against TestBackend's
 * server. After the launcher, open builds each screen from the Intent the app started and first
 * checks that it names the expected activity. save idles the main looper, draws the window (and
 * any dialog centred on it) and writes a numbered PNG. The flow accepts the agreement dialog and
 * picks unit registration. It then fills the form with a fresh phone and the SMS code read from
 * the server, logs in by SMS and waits for the workbench.
 */
package com.sx.pipeline

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ToggleButton
import backend.Server
import com.sx.pipeline.ui.LaunchActivity
import com.sx.pipeline.ui.Main2Activity
import com.sx.pipeline.ui.login.LoginPageActivity
import com.sx.pipeline.ui.register.SelectTypeIDRegActivity
import com.sx.pipeline.ui.register.UnitRegisterActivity
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start of the app (README): from the launcher through the agreement, registration of a unit
 * and the SMS-code login to the workbench, against the backend replacement; a PNG of each screen
 * goes to target/screens. Not part of the test suite (run it with -Dtest=StartApp).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {
    /**
     * Counter behind the two-digit prefix, so the files sort in the order they were taken.
     */
    private var shot = 0

    private fun <T : Activity> open(cls: Class<T>): T {
        // Takes the next Intent the app started, so each call moves on to the next screen in
        // order.
        val intent = TestBackend.nextStarted()!!
        check(intent.component!!.className == cls.name) { "expected ${cls.name}, got ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Saves the screen, with the popup on top of it if one shows. */
    private fun save(activity: Activity, name: String, dialog: Dialog? = null) {
        // An always-true condition just runs the main looper once, so pending work is drawn before
        // capture.
        TestBackend.waitUntil { true }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        dialog?.window?.decorView?.let {
            // Offsets centre the dialog's window over the screen: a 600-pixel-wide dialog on a
            // 720-pixel-wide screen starts at x = 60.
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
        }
        // The screens.dir system property can send the images to another folder.
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        File(dir, "%02d-%s.png".format(++shot, name)).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun start() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val agreement = ShadowDialog.getLatestDialog()
        save(launch, "launch-agreement", agreement)
        agreement.findViewById<View>(R.id.xy_agree).performClick()

        val login = open(LoginPageActivity::class.java)
        save(login, "login")
        login.findViewById<View>(R.id.tv_register_user).performClick()

        val select = open(SelectTypeIDRegActivity::class.java)
        select.findViewById<RadioButton>(R.id.rb_build_unit).isChecked = true
        (select.findViewById<RadioGroup>(R.id.rg_register_type).getChildAt(1) as RadioButton).isChecked = true
        save(select, "register-kind")
        select.findViewById<View>(R.id.tv_next_step).performClick()

        // The same phone is used first to register and then to log in.
        val phone = TestBackend.newPhone()
        val register = open(UnitRegisterActivity::class.java)
        register.type(R.id.et_name, "张工")
        register.smsCode(phone)
        register.type(R.id.et_unit_name, "朝阳管道工程有限公司")
        register.findViewById<View>(R.id.sb_address).performClick()
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        register.findViewById<ToggleButton>(R.id.toggle_agree).isChecked = true
        save(register, "register-unit")
        register.findViewById<View>(R.id.tv_register).performClick()
        // Registration is done once a dialog with a tv_confirm button shows.
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_confirm) != null }
        save(register, "registered", ShadowDialog.getLatestDialog())

        val login2 = Robolectric.buildActivity(LoginPageActivity::class.java).setup().get()
        login2.smsCode(phone)
        login2.findViewById<ToggleButton>(R.id.toggle_agree).isChecked = true
        save(login2, "login-sms")
        login2.findViewById<View>(R.id.tv_login).performClick()
        // Waits for the first Intent the login starts and keeps it in pending; the last entry of
        // pending then opens Main2Activity.
        TestBackend.waitUntil { TestBackend.nextStarted()?.let { pending.add(it) } != null }
        val main = Robolectric.buildActivity(Main2Activity::class.java, pending.last()).setup().get()
        // The workbench fills from the network, so this waits up to 15 s for a TextView reading
        // 发布任务.
        TestBackend.waitUntil(15000) { "发布任务" in TestBackend.views(main.window.decorView).mapNotNull { (it as? TextView)?.text?.toString() } }
        save(main, "workbench")
    }

    private val pending = mutableListOf<Intent>()

    /** Types the phone, asks for the SMS code and types the code the backend sent. */
    private fun Activity.smsCode(phone: String) {
        type(R.id.et_phone, phone)
        // The previous code is kept so that the wait ends only once a new one is sent. On the
        // second login, the code from registration is still stored.
        val before = Server.lastSmsCode(phone)
        findViewById<View>(R.id.tv_count_down).performClick()
        TestBackend.waitUntil { Server.lastSmsCode(phone) != before }
        type(R.id.et_verify_code, Server.lastSmsCode(phone))
    }
}

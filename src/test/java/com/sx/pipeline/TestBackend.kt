package com.sx.pipeline

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Server
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.repos.local.LocalSourceImpl
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The backend replacement, started once in-process on a free port (the app's base URL points at it
 * through the pipeline.api setting), and a few calls that set up users the way the app's own
 * registration and login do.
 */
object TestBackend {
    val server: Server by lazy {
        Server.start(0).also { System.setProperty("pipeline.api", it.baseUrl()) }
    }
    /** The backend replacement's in-memory store, for the few states no endpoint sets. */
    val store: Any get() = Server::class.java.getDeclaredField("db").apply { isAccessible = true }.get(server)
    private val http = OkHttpClient()
    private val gson = Gson()
    private var phones = 13800000000L + (System.nanoTime() % 1000000) * 100

    class User(val phone: String, val token: String, val identity: Int)

    fun newPhone(): String = (phones++).toString()

    /** Calls the backend as the app does; returns the envelope. */
    fun call(method: String, path: String, body: Any? = null, token: String = ""): JsonObject {
        val json = gson.toJson(body ?: emptyMap<String, Any>()).toRequestBody("application/json; charset=UTF-8".toMediaType())
        val request = Request.Builder().url(server.baseUrl() + path).header("token", token)
            .method(method, if (method == "GET") null else json).build()
        http.newCall(request).execute().use { return gson.fromJson(it.body!!.string(), JsonObject::class.java) }
    }

    fun smsCode(phone: String, type: Int): String {
        call("GET", "/api/utils/smsCode?phone=$phone&type=$type")
        return Server.lastSmsCode(phone)
    }

    /** Registers a unit account (identity 0 operating, 1 construction, 2 supplier) and logs it in. */
    fun registerUnit(identity: Int, unitName: String = "测试单位" + phones % 100000): User {
        val phone = newPhone()
        val reg = call("POST", "/api/register", mapOf(
            "registerType" to 1, "registerIdentity" to identity, "provinceId" to 110000, "cityId" to 110100,
            "areaId" to 110105, "addressDetail" to "团结湖路1号", "name" to "张三", "phone" to phone,
            "code" to smsCode(phone, 1), "unitName" to unitName, "unitTypeIds" to "1"))
        check(reg["code"].asInt == 200) { reg.toString() }
        return login(phone, identity)
    }

    fun login(phone: String, identity: Int): User {
        val res = call("POST", "/tokenLogin", mapOf("loginType" to "1", "phone" to phone, "code" to smsCode(phone, 2)))
        check(res["code"].asInt == 200) { res.toString() }
        return User(phone, res["data"].asJsonObject["token"].asString, identity)
    }

    /** Stores the session as the app does after a login, so screens start logged in. */
    fun signIn(user: User): UserInfoVO {
        val info = call("GET", "/api/system/user/getPersonalCenter", token = user.token)["data"]
        val vo = gson.fromJson(info, UserInfoVO::class.java)
        LocalSourceImpl.token = user.token
        LocalSourceImpl.saveIdentityType(vo.identity)
        LocalSourceImpl.saveUserData(vo)
        return vo
    }

    /** Runs the main looper until [done] holds: network replies arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "condition not met in ${timeoutMs}ms" }
            Thread.sleep(20)
        }
    }

    /** The next activity the app started (ARouter starts most of them from the application). */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The next activity the app starts, waiting for it. */
    fun started(): Intent {
        var intent: Intent? = null
        waitUntil { nextStarted()?.also { intent = it } != null }
        return intent!!
    }

    /** The screen the app started next (or [intent]), opened with the Intent it sent. */
    inline fun <reified A : Activity> follow(intent: Intent = started()): A {
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** A row of a list, once it is laid out. */
    fun RecyclerView.row(index: Int = 0): View {
        waitUntil { findViewHolderForAdapterPosition(index) != null }
        return findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Types the digits on the pay-password sheet's keyboard, once the sheet shows. */
    fun typePayPassword(digits: String) {
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<GridView>(R.id.gv_keybord) != null }
        val keys = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_keybord)
        for (d in digits) {
            val p = (0 until keys.adapter.count).first { keys.adapter.getItem(it) == d.toString() }
            keys.performItemClick(keys.getChildAt(p), p, p.toLong())
        }
    }

    /** Picks the row showing [text] in the list of the popup on top (XPopup's lists). */
    fun pick(text: String) {
        val list = views(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<ListView>().first()
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == text }
        list.performItemClick(list, position, position.toLong())
    }

    /** Every view of a tree, the root first. */
    fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The text of the last toast, whether plain or (as the app's toasts are) a custom view. */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: findText(toast.view)
    }

    private fun findText(view: View?): String? = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    /** Draws a view tree to target/screens/NAME.png (needs GraphicsMode NATIVE). */
    fun screenshot(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File(System.getProperty("screens.dir", "target/screens")).apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

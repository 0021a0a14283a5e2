/*
 * Robolectric tests of the message, learning, advertising and personnel-review screens, run
 * against TestBackend. Each test first builds backend state over HTTP as fresh users: join
 * requests through apply, decisions through audit. It then signs a user in, builds the screen and
 * polls with TestBackend.waitUntil until rows, popups, toasts or launched intents appear. Screens
 * launched by a click are read back through started, which takes intents from
 * TestBackend.nextStarted, or through next, which builds the launched activity.
 */
package com.sx.pipeline.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonObject
import com.hjq.bar.TitleBar
import com.hjq.widget.layout.SettingBar
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.User
import com.sx.pipeline.ui.advertise.AdvertisingActivity
import com.sx.pipeline.ui.advertise.AdvertisingGoodsActivity
import com.sx.pipeline.ui.examine.info.ExaminePersonalInfoAct
import com.sx.pipeline.ui.examine.manager.ExamineManagerAct
import com.sx.pipeline.ui.examine.record.ExamineRecordAct
import com.sx.pipeline.ui.learning.LearningCenterActivity
import com.sx.pipeline.ui.message.MessageCenterActivity
import com.sx.pipeline.ui.message.detail.MessageDetailActivity
import com.sx.pipeline.ui.message.list.MessageListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Each test registers its own users and units through TestBackend.registerUnit, so no test depends
 * on another's data.
 */
class MessageTest : AppTest() {

    // ---- join requests, set up through the backend ----

    private fun get(user: User, path: String) = TestBackend.call("GET", path, token = user.token)["data"]

    /**
     * Unlike get, returns the whole response rather than its "data" field; token is passed
     * positionally as the fourth argument.
     */
    private fun post(user: User, path: String, body: Any? = null) = TestBackend.call("POST", path, body, user.token)

    /** [applicant] (itself a unit's admin) asks to join [admin]'s unit as an operating unit member. */
    private fun apply(applicant: User, admin: User) = post(applicant, "/api/system/unit/addUnit",
        mapOf("identity" to 0, "unitId" to get(admin, "/api/system/user/unit").asJsonObject["id"].asInt, "remark" to "申请加入"))

    /** [applicant]'s newest application in [status]. */
    private fun application(applicant: User, status: Int): JsonObject =
        get(applicant, "/api/system/userAudit/applyList?status=$status&page=1&limit=10").asJsonObject["records"].asJsonArray[0].asJsonObject

    /**
     * Finds the applicant's newest pending (status 0) application and posts the decision with
     * REASON as remark; if nothing is pending, application() indexes an empty array and throws.
     */
    private fun audit(admin: User, applicant: User, status: Int) = post(admin, "/api/system/userAudit/audit",
        mapOf("id" to application(applicant, 0)["id"].asInt, "status" to status, "remark" to REASON))

    /** A user whose join request was approved: a 系统通知 notice waits for them. */
    private fun approved(): User {
        // Two fresh units: the second applies to the first's unit and the first's admin approves
        // it with status 1.
        val admin = TestBackend.registerUnit(0)
        return TestBackend.registerUnit(0).also { apply(it, admin); audit(admin, it, 1) }
    }

    // ---- screens ----

    private inline fun <reified A : Activity> open(user: User, intent: Intent? = null): A {
        // Signing in happens before buildActivity, so requests made during setup() (create, start,
        // resume) already run as this user.
        TestBackend.signIn(user)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private inline fun <reified A : Activity> started(): Intent {
        var intent: Intent? = null
        // Each poll takes TestBackend.nextStarted(), and intents naming other activities are
        // dropped along the way; once waitUntil returns on a match, intent is non-null.
        TestBackend.waitUntil { intent = TestBackend.nextStarted(); intent?.component?.className == A::class.java.name }
        return intent!!
    }

    /**
     * Builds the activity from the intent the app actually started, so its extras reach it exactly
     * as sent.
     */
    private inline fun <reified A : Activity> next(): A = Robolectric.buildActivity(A::class.java, started<A>()).setup().get()

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * A hidden view reads as "", so assertions treat hidden and empty alike; after mark-all-read,
     * the hidden tv_involved_num compares equal to "".
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    private fun Activity.title() = findViewById<TitleBar>(R.id.title_bar).title.toString()

    /**
     * Returned as a lambda so row() looks the list up again on every poll, after the screen has
     * recreated or refreshed it.
     */
    private fun Activity.list(): () -> RecyclerView? = { findViewById(R.id.recyclerView) }

    /** The list on page [index] of a tabbed screen. */
    private fun FragmentActivity.page(index: Int): () -> RecyclerView? = {
        findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(index, false)
        supportFragmentManager.findFragmentByTag("f$index")?.view?.findViewById(R.id.recyclerView)
    }

    /** The row of [list] whose [id] shows [text] and for which [holds], once it is there ([shown]) or gone. */
    private fun row(list: () -> RecyclerView?, id: Int, text: String, shown: Boolean = true, holds: (View) -> Boolean = { true }): View? {
        var row: View? = null
        TestBackend.waitUntil {
            val rv = list()?.apply {
                // The list is measured and laid out on every poll so adapter items are bound into
                // child views; only laid-out children within the 1080×6000 area are searched.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 6000)
            }
            row = rv?.let { (0 until it.childCount).map(it::getChildAt) }?.firstOrNull { it.text(id) == text && holds(it) }
            // Stops once the list exists and the row's presence matches shown; with shown = false,
            // the caller gets null back after the row has disappeared.
            rv != null && (row != null) == shown
        }
        return row
    }

    /** Clicks the confirm button of the popup now showing, typing [input] into it first when given. */
    private fun popup(input: String? = null) {
        var d: Dialog? = null
        // Takes the newest showing dialog that has a tv_confirm, so dialogs without that button
        // are skipped.
        TestBackend.waitUntil { d = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_confirm) != null }; d != null }
        // The text is typed before confirming so the screen sends it with its request, e.g. a
        // rejection reason.
        input?.let { d!!.findViewById<EditText>(R.id.et_input).setText(it) }
        d!!.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * Waits until TestBackend's current toast equals text.
     */
    private fun toast(text: String) = TestBackend.waitUntil { TestBackend.toast() == text }

    /**
     * The shadow records what the activity loaded, either HTML data or a URL.
     */
    private fun web(act: Activity) = shadowOf(act.findViewById<WebView>(R.id.webview))

    // ---- messages (104–106) ----

    @Test
    fun messageListOpensANoticeAndMarksItRead() {
        val user = approved()
        val centre = open<MessageCenterActivity>(user)
        row(centre.list(), R.id.tv_title, "系统通知")!!.performClick()
        // The notice list for the clicked type; its row must show the unread marker before it is
        // opened.
        val notice = row(next<MessageListActivity>().list(), R.id.tv_title, "人员审核通过")!!
        assertEquals(View.VISIBLE, notice.findViewById<View>(R.id.tv_involved_num).visibility)
        notice.performClick()
        assertEquals("人员审核通过", started<MessageDetailActivity>().getStringExtra("title"))
        // After the notice is opened, the backend's first notice type reports no unread items.
        assertEquals(0, get(user, "/api/app/notice/getNoticeTypeList").asJsonArray[0].asJsonObject["noticeQty"].asInt)
    }

    @Test
    fun messageDetailShowsHtmlOrLoadsALink() {
        val user = TestBackend.registerUnit(1)
        fun detail(content: String) = open<MessageDetailActivity>(user, Intent().putExtra("title", "停水通知")
            .putExtra("content", content).putExtra("createTime", "2024-01-02 09:00:00"))
        val act = detail("<p>明日停水</p><img src=\"a.png\">")
        assertEquals(listOf("停水通知", "2024-01-02 09:00:00"), listOf(R.id.tv_title, R.id.tv_time).map { act.window.decorView.text(it) })
        // The screen adds a max-width style to img tags before loading the HTML, so images fit the
        // view.
        assertEquals("<p>明日停水</p><img style=\"max-width:100%;width:auto;height:auto;\" src=\"a.png\">", web(act).lastLoadDataWithBaseURL.data)
        // Content given as a link is loaded as a URL instead of as HTML data.
        assertEquals("http://example.com/notice", web(detail("http://example.com/notice")).lastLoadedUrl)
    }

    @Test
    fun messageCentreCountsTheUnreadAndMarksAllRead() {
        val act = open<MessageCenterActivity>(approved())
        // The badge shows 1, from the single approval notice.
        assertEquals("1", row(act.list(), R.id.tv_title, "系统通知")!!.text(R.id.tv_involved_num))
        // The title bar's right view triggers mark-all-read.
        act.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        toast("操作成功")
        // Waits for the refreshed row whose content reads "暂无消息" rather than the old one.
        val read = row(act.list(), R.id.tv_title, "系统通知") { it.text(R.id.tv_content) == "暂无消息" }!!
        assertEquals("", read.text(R.id.tv_involved_num))
    }

    @Test
    fun noticesReachOnlyTheirUser() {
        val admin = TestBackend.registerUnit(0)
        // Status 2 rejects the request, so the applicant gets a rejection notice carrying REASON.
        val applicant = TestBackend.registerUnit(0).also { apply(it, admin); audit(admin, it, 2) }
        val intent = Intent().putExtra("code", 1).putExtra("title", "系统通知")
        row(open<MessageListActivity>(applicant, intent).list(), R.id.tv_title, "人员审核驳回")!!.performClick()
        // The rejection notice's content ends with the admin's remark.
        assertTrue(started<MessageDetailActivity>().getStringExtra("content")!!.endsWith(REASON))
        val other = open<MessageListActivity>(admin, intent)
        // The admin received no notice of this type, so their list shows only the empty view.
        TestBackend.waitUntil { other.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
    }

    // ---- learning and advertising (107–109) ----

    @Test
    fun advertisersPageShowsItsIntroAndGoods() {
        val user = TestBackend.registerUnit(2)
        post(user, "/api/pms/product/add", mapOf("name" to "管道检测仪", "productModel" to "GD-1", "price" to "980"))
        val act = open<AdvertisingGoodsActivity>(user, Intent().putExtra("Id", 1))
        // Title and intro come from the backend's advertisement with id 1, the Id passed in the
        // intent.
        TestBackend.waitUntil { act.title() == "管道检测设备展" }
        TestBackend.waitUntil { act.window.decorView.text(R.id.tv_content).trim() == "专业检测设备，一站采购。" }
        // the advertisement names no goods: the backend lists every product, the first page of them
        val goods = get(user, "/api/app/publicity/getDetail/1?page=1&isPage=true&limit=10").asJsonObject["productList"].asJsonArray
        row(act.list(), R.id.tv_device_name, goods[0].asJsonObject["name"].asString)
        // Every product returned in the detail's first page appears as one row.
        assertEquals(goods.size(), act.list()()!!.adapter!!.itemCount)
    }

    @Test
    fun learningItemOpensInTheDetail() {
        val act = open<LearningCenterActivity>(TestBackend.registerUnit(1))
        row(act.list(), R.id.tv_title, "燃气管道安全距离")!!.performClick()
        val detail = next<MessageDetailActivity>()
        assertEquals("2024-01-03 09:00:00", detail.window.decorView.text(R.id.tv_time))
        // The learning item's content reaches the WebView unchanged; it has no img tag to restyle.
        assertEquals("<p>开挖作业与燃气管道须保持安全距离。</p>", web(detail).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun advertisingRowOpensTheAdvertisersPage() {
        val act = open<AdvertisingActivity>(TestBackend.registerUnit(2))
        row(act.list(), R.id.tv_title, "管道检测设备展")!!.performClick()
        // The clicked advertisement's id travels as the "Id" extra.
        assertEquals(1, started<AdvertisingGoodsActivity>().getIntExtra("Id", 0))
    }

    // ---- personnel review (110–112) ----

    @Test
    fun adminApprovesOneJoinRequestAndRejectsAnotherWithAReason() {
        val admin = TestBackend.registerUnit(0)
        // Two applicants both apply to the same admin's unit and are still pending.
        val (a, b) = List(2) { TestBackend.registerUnit(0).also { apply(it, admin) } }
        val list = open<ExamineManagerAct>(admin).page(0)
        row(list, R.id.tv_phone, a.phone)!!.tap(R.id.tv_agree)
        popup()
        toast("操作成功！")
        // An approved request leaves the pending tab.
        row(list, R.id.tv_phone, a.phone, shown = false)
        row(list, R.id.tv_phone, b.phone)!!.tap(R.id.tv_reject)
        popup(REASON)
        row(list, R.id.tv_phone, b.phone, shown = false)
        // After approval a's unit list has two entries.
        assertEquals(2, get(a, "/myUnit").asJsonArray.size())
        // The rejection stored the reason typed into the popup.
        assertEquals(REASON, application(b, 2)["remark"].asString)
    }

    @Test
    fun rejectFromTheApplicantsDetailSendsTheTypedReason() {
        val admin = TestBackend.registerUnit(0)
        val applicant = TestBackend.registerUnit(0).also { apply(it, admin) }
        // Tapping the row itself, not a button, opens the applicant's detail.
        row(open<ExamineManagerAct>(admin).page(0), R.id.tv_phone, applicant.phone)!!.performClick()
        val act = next<ExaminePersonalInfoAct>()
        TestBackend.waitUntil { act.title() == "待审核" }
        assertEquals(applicant.phone, act.findViewById<SettingBar>(R.id.sb_phone).rightText)
        // On the detail screen tv_cancel rejects, and its popup asks for the reason.
        act.window.decorView.tap(R.id.tv_cancel)
        popup(REASON)
        TestBackend.waitUntil { act.title() == "已驳回" }
        assertEquals(REASON, act.findViewById<SettingBar>(R.id.sb_rj_reason).rightText)
        assertEquals(REASON, application(applicant, 2)["remark"].asString)
    }

    @Test
    fun applicantSeesTheApprovedAndTheRejectedApplication() {
        val applicant = TestBackend.registerUnit(0)
        // One applicant, two units: approved by the first, rejected by the second.
        for ((unit, status) in listOf("甲管网公司" to 1, "乙管网公司" to 2)) {
            val admin = TestBackend.registerUnit(0, unit)
            apply(applicant, admin)
            audit(admin, applicant, status)
        }
        val act = open<ExamineRecordAct>(applicant)
        // Page 1 lists approved records and page 2 rejected ones.
        assertEquals("审核通过", row(act.page(1), R.id.tv_name, "甲管网公司")!!.text(R.id.tv_status))
        val rejected = row(act.page(2), R.id.tv_name, "乙管网公司")!!
        assertEquals("驳回原因：$REASON", rejected.text(R.id.tv_remark))
        rejected.performClick()
        val info = next<ExaminePersonalInfoAct>()
        TestBackend.waitUntil { info.title() == "已驳回" }
        // For the applicant viewing a handled record, both action buttons are hidden.
        assertEquals(listOf("", ""), listOf(R.id.tv_agree, R.id.tv_cancel).map { info.window.decorView.text(it) })
    }

    @Test
    fun cancelAPendingApplication() {
        val applicant = TestBackend.registerUnit(0)
        apply(applicant, TestBackend.registerUnit(0, "丙管网公司"))
        val list = open<ExamineRecordAct>(applicant).page(0)
        row(list, R.id.tv_name, "丙管网公司")!!.tap(R.id.tv_cancel)
        popup()
        toast("已取消")
        row(list, R.id.tv_name, "丙管网公司", shown = false)
        // After cancelling, the application is listed under status 3 with the unit's name.
        assertEquals("丙管网公司", application(applicant, 3)["unitName"].asString)
    }

    @Test
    fun reviewTabsShowTheOutcomesAndAHandledRequestIsNotAuditedAgain() {
        val admin = TestBackend.registerUnit(0)
        val (a, b, c) = List(3) { TestBackend.registerUnit(0).also { apply(it, admin) } }
        audit(admin, a, 1)
        audit(admin, b, 2)
        val act = open<ExamineManagerAct>(admin)
        val passed = row(act.page(1), R.id.tv_phone, a.phone)!!
        // An approved request shows its outcome and hides its action buttons.
        assertEquals(listOf("审核通过", View.GONE), listOf(passed.text(R.id.tv_status), passed.findViewById<View>(R.id.layout_option).visibility))
        assertEquals("审核驳回", row(act.page(2), R.id.tv_phone, b.phone)!!.text(R.id.tv_status))
        // The pending row is fetched before the request changes, so the tap below acts on an
        // outdated row.
        val pending = row(act.page(0), R.id.tv_phone, c.phone)!!
        post(c, "/api/system/userAudit/audit", mapOf("id" to application(c, 0)["id"].asInt, "status" to 0)) // withdrawn meanwhile
        pending.tap(R.id.tv_agree)
        popup()
        // The backend refuses a second decision, and the screen shows this toast.
        toast("该申请已处理")
    }

    companion object {
        /**
         * Sent as the audit remark and typed into reject popups; tests match it in notice content
         * and in remark fields.
         */
        const val REASON = "资料不全"
    }
}

/*
 * Robolectric tests of the workbench page that Main2Activity shows first, run against TestBackend.
 * workbench() signs a user in, builds the activity and returns the fragment's view once it exists.
 * The tests seed data through TestBackend.call before they open the page, because the page loads
 * its content when it starts, and then poll with TestBackend.waitUntil until that load reaches the
 * views. approvedNeed() builds an approved need order, which both the supplier list test and the
 * notice test read back. Screens that the page opens are checked through the intent that
 * TestBackend.nextStarted() returns.
 */
package com.sx.pipeline.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.User
import com.sx.pipeline.ui.message.detail.MessageDetailActivity
import com.sx.pipeline.ui.task.add.ReleaseTaskAddActivity
import com.sx.pipeline.ui.workbench.WorkBenchFragment
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class WorkbenchTest : AppTest() {

    /** Starts the main screen signed in as [user]; the workbench is its first page shown. */
    private fun workbench(user: User): View {
        // Signing in comes first because setup() drives the activity to resumed, and the page
        // starts its requests with whatever session exists at that moment.
        TestBackend.signIn(user)
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        // The fragment may be attached and inflated only after setup() returns, and requireView()
        // below would throw until then, so this waits for both.
        TestBackend.waitUntil { main.supportFragmentManager.fragments.any { it is WorkBenchFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is WorkBenchFragment }.requireView()
    }

    /**
     * Keeps the text of each TextView (Buttons included) among the views that TestBackend.views
     * yields, dropping other views and null texts.
     */
    private fun texts(root: View) = TestBackend.views(root).mapNotNull { (it as? TextView)?.text?.toString() }

    /** A construction unit's need, paid for with a pay password and approved by the unit's admin. */
    private fun approvedNeed(title: String): User {
        val owner = TestBackend.registerUnit(1)
        // Sets the account's password to 123456 with an SMS code that TestBackend issues for that
        // phone; twoAdd below sends the same value as payPassword.
        TestBackend.call("POST", "/forgotPassword", mapOf("type" to 1, "phone" to owner.phone,
            "code" to TestBackend.smsCode(owner.phone, 3), "password" to "123456"))
        // The response's data field is the new order's id, which the audit call needs; the endTime
        // lies far ahead of any test run.
        val id = TestBackend.call("POST", "/api/oms/needOrder/twoAdd", mapOf("title" to title, "name" to title,
            "payPassword" to "123456", "endTime" to "2099-12-31 00:00:00"), owner.token)["data"].asInt
        // The owner audits with status 1 using its own token; noticeOpensItsDetail expects this to
        // leave one unread notice.
        TestBackend.call("POST", "/api/oms/needOrder/audit", mapOf("id" to id, "status" to 1), owner.token)
        return owner
    }

    @Test
    fun dashboardShowsBannersAndTheIdentitysModules() {
        val page = workbench(TestBackend.registerUnit(0))
        val modules = page.findViewById<com.tmall.ultraviewpager.UltraViewPager>(R.id.ultra_viewpager)
        // Waits first for at least one page in the pager and then, separately, for the tile label,
        // since both arrive asynchronously.
        TestBackend.waitUntil { modules.adapter != null && modules.viewPager.childCount > 0 }
        TestBackend.waitUntil { "发布任务" in texts(modules) }
        assertTrue(page.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).adapter.itemCount > 0)
    }

    @Test
    fun moduleTileOpensItsScreen() {
        val page = workbench(TestBackend.registerUnit(0))
        val modules = page.findViewById<com.tmall.ultraviewpager.UltraViewPager>(R.id.ultra_viewpager)
        TestBackend.waitUntil { "发布任务" in texts(modules) }
        // The click goes to the label's parent, the tile, rather than to the TextView itself.
        TestBackend.views(modules).first { (it as? TextView)?.text == "发布任务" }.let { it.parent as View }.performClick()
        assertEquals(ReleaseTaskAddActivity::class.java.name, TestBackend.nextStarted()!!.component!!.className)
    }

    @Test
    fun taskStatisticsCountThePublishedTasksByWeekMonthAndYear() {
        val user = TestBackend.registerUnit(0)
        TestBackend.call("POST", "/api/oms/task/add", mapOf("title" to "管道巡检", "projectName" to "朝阳支线"), user.token)
        // Adding the phone makes this title unique, so backdate() picks this task and not one that
        // other tests added under the same words.
        TestBackend.call("POST", "/api/oms/task/add", mapOf("title" to "阀门检修" + user.phone), user.token)
        // Backdating has to happen before workbench() opens the page, which reads the statistics
        // when it loads.
        backdate("阀门检修" + user.phone, 10)
        val page = workbench(user)
        val undone = { page.findViewById<TextView>(R.id.tv_unfinished_value)?.text }
        // Tab 0 counts only the fresh task, because the backdated one is ten days old.
        TestBackend.waitUntil { undone() == "1" }
        assertEquals("我发布的", page.findViewById<TextView>(R.id.tv_title).text)
        val today = LocalDate.now()
        val tenDaysAgo = today.minusDays(10)
        val tabs = page.findViewById<TabLayout>(R.id.tab_layout)
        tabs.getTabAt(1)!!.select()
        // Tab 1 counts both tasks only when ten days ago falls in the current month. On the 5th it
        // falls in the previous month, so the count stays 1; tab 2 applies the same rule to the
        // year, as on 3 January.
        TestBackend.waitUntil { undone() == if (tenDaysAgo.month == today.month) "2" else "1" }
        tabs.getTabAt(2)!!.select()
        TestBackend.waitUntil { undone() == if (tenDaysAgo.year == today.year) "2" else "1" }
    }

    /** Moves the creation of the task [title] [days] back, in the backend replacement's store. */
    @Suppress("UNCHECKED_CAST")
    private fun backdate(title: String, days: Long) {
        val db = TestBackend.store
        // tab is private on the store, hence the reflection; it returns the named table as a map
        // whose values are mutable row maps, edited in place below.
        val tasks = db.javaClass.getDeclaredMethod("tab", String::class.java).apply { isAccessible = true }.invoke(db, "tasks") as Map<*, *>
        val task = tasks.values.map { it as MutableMap<String, Any?> }.first { it["title"] == title }
        // Uses the same yyyy-MM-dd HH:mm:ss form as the endTime that approvedNeed sends.
        task["createTime"] = LocalDateTime.now().minusDays(days).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }

    @Test
    fun suppliersSeeTheLatestNeeds() {
        // The need belongs to another unit and is created and approved before the supplier's page
        // opens, so the page's first load includes it.
        approvedNeed("燃气管道检测需求")
        val page = workbench(TestBackend.registerUnit(2))
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        TestBackend.waitUntil { list.adapter != null && "燃气管道检测需求" in texts(list) }
        assertEquals("最新需求", page.findViewById<TextView>(R.id.tv_latest).text)
    }

    @Test
    fun noticeOpensItsDetail() {
        val owner = approvedNeed("供水管网改造")
        val page = workbench(owner)
        // The audit in approvedNeed produces the notice "需求审核通过", shown in the switcher with one
        // unread.
        TestBackend.waitUntil { "需求审核通过" in texts(page.findViewById(R.id.tv_switcher)) }
        assertEquals("1", page.findViewById<TextView>(R.id.tv_unread_num).text)
        page.findViewById<View>(R.id.tv_switcher).performClick()
        // The detail screen is built from the intent that the switcher click started, so it shows
        // that notice's title.
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, TestBackend.nextStarted()).setup().get()
        assertEquals("需求审核通过", detail.findViewById<TextView>(R.id.tv_title).text)
    }
}

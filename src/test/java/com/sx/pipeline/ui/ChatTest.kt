/*
 * Drives the chat screens under Robolectric against the in-process backend. Each test builds a
 * construction unit through backend calls: its admin 张三, approved members and sometimes a group.
 * It then signs one user in and taps through the real activities and fragments. A screen the app
 * opens is followed by reading the next started intent and building that activity from it. Every
 * wait polls the main looper because replies arrive on other threads. Results are checked on
 * screen (titles, toasts, list texts) and again by asking the backend, so a step passes only when
 * the UI action reached the server.
 */
package com.sx.pipeline.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.hjq.widget.layout.SettingBar
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.User
import com.sx.pipeline.TestBackend.waitUntil
import com.sx.pipeline.ui.chat.ChatFragment
import com.sx.pipeline.ui.chat.contact.ContactFragment
import com.sx.pipeline.ui.chat.conversation.ConversationFragment
import com.sx.pipeline.ui.chat.detail.ConversationActivity
import com.sx.pipeline.ui.chat.group.GroupChatActivity
import com.sx.pipeline.ui.chat.organize.OrganizeActivity
import com.sx.pipeline.ui.chat.personal.ChatPersonalActivity
import com.sx.pipeline.ui.chat.search.ContactSearchActivity
import com.sx.pipeline.ui.group.GroupManagerAct
import com.sx.pipeline.ui.group.option.GroupOptionListAct
import com.sx.pipeline.ui.report.ChatReportActivity
import io.rong.imkit.RongIM
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class ChatTest : AppTest() {

    // ---- users and groups, set up through the backend ----

    /** A construction unit's admin 张三 and members of the unit with [names], who joined and were approved. */
    private fun unit(vararg names: String): List<User> {
        // The unit name gets a fresh phone number appended, so each call creates a unit with its
        // own name.
        val admin = TestBackend.registerUnit(1, "单位" + TestBackend.newPhone())
        // The admin's unit id is read back so that members register into this unit instead of
        // creating their own.
        val unitId = get(admin, "/api/system/user/unit")["id"].asInt
        return listOf(admin) + names.map { name ->
            val phone = TestBackend.newPhone()
            // registerType 0 with a unitId registers a person into the existing unit, and the
            // admin must then approve the application.
            TestBackend.call("POST", "/api/register", mapOf("registerType" to 0, "registerIdentity" to 1, "name" to name,
                "phone" to phone, "code" to TestBackend.smsCode(phone, 1), "unitId" to unitId))
            // Only one application is pending here, because every earlier member was approved in
            // its own pass of the map, so record 0 of the status-0 list is the one just made.
            val apply = get(admin, "/api/system/userAudit/list?status=0&page=1&limit=10")["records"].asJsonArray[0].asJsonObject
            // Status 1 approves the application, using the admin's token.
            TestBackend.call("POST", "/api/system/userAudit/audit", mapOf("id" to apply["id"].asInt, "status" to 1), admin.token)
            // The member's login is the map's result, so the list returned holds the admin first
            // and then the members in the order of names.
            TestBackend.login(phone, 1)
        }
    }

    /**
     * Unwraps the envelope's data object from a GET made with the user's token, and callers read
     * fields straight from it.
     */
    private fun get(user: User, path: String) = TestBackend.call("GET", path, token = user.token)["data"].asJsonObject

    /** The user's IM id (userUnitId). */
    private fun imId(user: User) = get(user, "/api/system/user/getPersonalCenter")["userUnitId"].asString

    /** A group [owner] made with [members]; its id. */
    private fun group(owner: User, vararg members: User) = TestBackend.call("POST", "/api/ums/ry/createGroup", mapOf("type" to 0,
        "name" to GROUP, "orderId" to "", "userUnitIdList" to members.map(::imId)), owner.token)["data"].asString

    /**
     * The names of the groups the backend lists for the user. An empty list means the user belongs
     * to none, which the remove, leave and dissolve checks rely on.
     */
    private fun groupNames(user: User) =
        TestBackend.call("GET", "/api/ums/ry/getGroupList", token = user.token)["data"].asJsonArray.map { it.asJsonObject["name"].asString }

    /**
     * Member names from the group's contact list, in the backend's order. The add and remove test
     * compares them as exact ordered lists.
     */
    private fun memberNames(user: User, group: String) =
        get(user, "/api/ums/ry/get/$group")["contactList"].asJsonArray.map { it.asJsonObject["userName"].asString }

    // ---- screens ----

    /** The Chat tab of the main screen, signed in as [user]. */
    private fun chat(user: User): FragmentActivity {
        // The session must be stored before the main screen is built, so the screen starts logged
        // in as this user.
        TestBackend.signIn(user)
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        // The item with id navigation_home opens the Chat tab here, and the next line waits for
        // ChatFragment to resume.
        main.findViewById<View>(R.id.navigation_home).performClick()
        page<ChatFragment>(main)
        return main
    }

    /**
     * Flattens the fragment tree depth first, so fragments held in other fragments' child managers
     * are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified F : Fragment> page(act: FragmentActivity): View {
        // Waits for resumed and not just added, so requireView below has a view to return.
        waitUntil { all(act.supportFragmentManager).any { it is F && it.isResumed } }
        return all(act.supportFragmentManager).first { it is F }.requireView()
    }

    /** The contacts tab of the Chat tab, once it shows [names]. */
    private fun contacts(user: User, vararg names: String): View {
        val main = chat(user)
        // Tab 1 is the contacts tab. Selecting it brings ContactFragment up, which page then
        // awaits.
        main.findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select()
        val page = page<ContactFragment>(main)
        // The whole ordered list of names must match. An extra or missing contact, or a different
        // order, keeps the wait going until it times out.
        waitUntil { texts(page.findViewById(R.id.listView), R.id.tv_name) == names.toList() }
        return page
    }

    /** Each row of a ListView, as the adapter makes it. */
    private fun rows(list: ListView) = (0 until (list.adapter?.count ?: 0)).map { list.adapter.getView(it, null, list) }

    /**
     * Each row is built fresh by the adapter, so rows that are not laid out are read too. A
     * missing adapter counts as zero rows, and a row without the [id] view throws.
     */
    private fun texts(list: ListView, id: Int) = rows(list).map { it.findViewById<TextView>(id).text.toString() }

    /**
     * Matches rows by shown text, not by adapter position as TestBackend's row does, and only
     * among children already attached to the list.
     */
    private fun RecyclerView.row(text: String): View {
        var row: View? = null
        // Rescans on every poll, because the list fills after its network reply.
        waitUntil {
            row = (0 until childCount).map(::getChildAt).firstOrNull { r -> TestBackend.views(r).any { (it as? TextView)?.text == text } }
            row != null
        }
        return row!!
    }

    /**
     * Fails at once on the assertion if the app started a different screen than A, then builds A
     * with the intent the app sent.
     */
    private inline fun <reified A : Activity> next(): A {
        var intent: Intent? = null
        // Takes whatever intent comes next, so an unrelated start still queued from an earlier
        // step would fail the assertion.
        waitUntil { intent = TestBackend.nextStarted(); intent != null }
        assertEquals(A::class.java.name, intent!!.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * Opens a screen directly as [user], without navigating to it; signIn runs first so the screen
     * starts logged in.
     */
    private inline fun <reified A : Activity> open(user: User, vararg extras: Pair<String, Any>): A {
        TestBackend.signIn(user)
        val intent = Intent()
        // Int values go in as Int extras and every other value as its string form, so a group id
        // arrives as a String extra.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * Reads the TitleBar title; the conversation and search screens are identified by it.
     */
    private fun Activity.title() = findViewById<TitleBar>(R.id.title_bar).title.toString()

    /**
     * Clicks the title bar's right view; on the personal chat screen this opens the report screen,
     * as the report test relies on.
     */
    private fun Activity.right() = findViewById<TitleBar>(R.id.title_bar).rightView.performClick()

    /**
     * Polls until the latest toast shows exactly [text]; a stale toast with the same text would
     * satisfy it at once.
     */
    private fun toast(text: String) = waitUntil { TestBackend.toast() == text }

    /** Confirms the popup now showing, typing [input] into it first when given. */
    private fun confirm(input: String? = null) {
        // The latest dialog may not be this popup yet, so the wait looks for its confirm view
        // rather than for any dialog.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_confirm) != null }
        val dialog = ShadowDialog.getLatestDialog()
        // Text is typed only when [input] is given; passing input to a popup without et_input
        // would throw.
        input?.let { dialog.findViewById<EditText>(R.id.et_input).setText(it) }
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
    }

    /** The group manager screen of [group] as [user] sees it, once its members are shown. */
    private fun manager(user: User, group: String): GroupManagerAct {
        val act = open<GroupManagerAct>(user, "id" to group)
        // Waiting for the row of 张三, the unit admin who creates every group here, means the member
        // list has loaded.
        act.findViewById<RecyclerView>(R.id.rv_member).row("张三")
        return act
    }

    // ---- jobs ----

    @Test
    fun chatTabConnectsToImAndCachesContactsAndGroups() {
        val (admin, li) = unit("李四")
        val group = group(admin, li)
        val id = imId(li)
        val main = chat(admin)
        // These waits check that the chat tab put 李四's name and the group's name into the IM kit's
        // user info cache.
        waitUntil { RongUserInfoManager.getInstance().getUserInfo(id)?.name == "李四" }
        waitUntil { RongUserInfoManager.getInstance().getGroupInfo(group)?.name == GROUP }
        assertEquals(RongIMClient.ConnectionStatus.CONNECTED, RongIM.getInstance().currentConnectionStatus)
        page<ConversationFragment>(main)
        // The IM kit's conversation list must sit somewhere in the fragment tree, so it is found
        // through the flattened list.
        assertTrue(all(main.supportFragmentManager).any { it is ConversationListFragment })
    }

    @Test
    fun membersOfAUnitSeeEachOtherAsContacts() {
        // Destructuring takes the first two users: the admin, then 王五, the first name given. 李四 is
        // created but not named.
        val (admin, wang) = unit("王五", "李四")
        val list = contacts(admin, "李四", "王五").findViewById<ListView>(R.id.listView)
        // Catalog letters follow the sorted names: 李四 under L, 王五 under W.
        assertEquals(listOf("L", "W"), texts(list, R.id.catalog))
        // A member's contacts list the admin and the other members, but not the member themself.
        contacts(wang, "李四", "张三")
    }

    @Test
    fun browseTheOrganisationTree() {
        // Element 0 of the list is always the admin.
        val admin = unit("李四")[0]
        contacts(admin, "李四").findViewById<View>(R.id.tv_organize).performClick()
        val tree = next<OrganizeActivity>().findViewById<ListView>(R.id.treeview)
        // At first only the unit's root node is shown.
        waitUntil { tree.adapter.count == 1 }
        val unitName = get(admin, "/api/system/user/unit")["name"].asString
        assertEquals(listOf(unitName), texts(tree, R.id.id_treenode_label))
        // Clicking the unit row adds its people to the same list, and the rows are read again from
        // the adapter afterwards.
        tree.performItemClick(rows(tree)[0], 0, 0)
        assertTrue(texts(tree, R.id.id_treenode_label).containsAll(listOf("张三", "李四")))
    }

    @Test
    fun openAGroupChat() {
        val (admin, li) = unit("李四")
        val group = group(admin, li)
        // 李四, a plain member, reaches the group list through the contacts tab's group link.
        contacts(li, "张三").findViewById<View>(R.id.tv_group).performClick()
        next<GroupChatActivity>().findViewById<RecyclerView>(R.id.recyclerView).row(GROUP).performClick()
        val conversation = next<ConversationActivity>()
        // targetId must be the group id that the backend returned on creation.
        assertEquals(group, conversation.targetId)
        assertEquals(GROUP, conversation.title())
    }

    @Test
    fun startAOneToOneChat() {
        val (admin, li) = unit("李四")
        // The search button on the Chat page leads to the contact search screen, titled for
        // starting a one-to-one chat.
        page<ChatFragment>(chat(admin)).findViewById<View>(R.id.tv_search).performClick()
        val search = next<ContactSearchActivity>()
        assertEquals("发起单聊", search.title())
        search.findViewById<RecyclerView>(R.id.recyclerView).row("李四").performClick()
        val conversation = next<ConversationActivity>()
        // A private conversation targets the contact's IM id (userUnitId), not their phone.
        assertEquals(imId(li), conversation.targetId)
        assertEquals("李四", conversation.title())
    }

    @Test
    fun startAGroupChat() {
        val (admin, li) = unit("李四")
        val main = chat(admin)
        // The add icon opens an XPopup list, and the group chat entry is picked from it by its
        // text.
        page<ChatFragment>(main).findViewById<View>(R.id.iv_chat_add).performClick()
        TestBackend.pick("发起群聊")
        val search = next<ContactSearchActivity>()
        // Committing with nobody selected is refused with a toast.
        search.tap(R.id.tv_commit)
        toast("请选择成员")
        search.findViewById<RecyclerView>(R.id.recyclerView).row("李四").performClick()
        search.tap(R.id.tv_commit)
        // The group name is typed into the confirm popup.
        confirm(GROUP)
        toast("群聊创建成功")
        next<GroupChatActivity>()
        // The member sees the new group through the backend, so the creation went through and
        // included them.
        assertEquals(listOf(GROUP), groupNames(li))
    }

    @Test
    fun contactCustomerService() {
        // unit() with no names gives only the admin.
        val main = chat(unit()[0])
        page<ChatFragment>(main).findViewById<View>(R.id.btn_service).performClick()
        val conversation = next<ConversationActivity>()
        assertEquals("在线客服", conversation.title())
        // Customer service is a PRIVATE conversation, not a group.
        assertEquals("PRIVATE", conversation.conversationType)
    }

    @Test
    fun ownerAddsAndRemovesAMember() {
        val (admin, li, wang) = unit("李四", "王五")
        val group = group(admin, li)
        // Positions 0 and 1 are the two members, 张三 and 李四.
        val members = manager(admin, group).findViewById<RecyclerView>(R.id.rv_member)
        // Position 2 opens the picker that adds members.
        members.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val add = next<GroupOptionListAct>()
        // Committing with no one picked gives the same refusal toast as group creation.
        add.tap(R.id.tv_out)
        toast("请选择成员")
        add.findViewById<RecyclerView>(R.id.list).row("王五").performClick()
        add.tap(R.id.tv_out)
        // Without input, confirm just accepts the confirmation popup.
        confirm()
        toast("添加成功")
        // The expected list is in the backend's order, with the owner first.
        assertEquals(listOf("张三", "李四", "王五"), memberNames(admin, group))
        // Position 3 opens the picker that removes members.
        members.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val remove = next<GroupOptionListAct>()
        remove.findViewById<RecyclerView>(R.id.list).row("王五").performClick()
        remove.tap(R.id.tv_out)
        confirm()
        toast("删除成功")
        assertEquals(listOf("张三", "李四"), memberNames(admin, group))
        // Once removed, 王五 belongs to no group.
        assertEquals(emptyList<String>(), groupNames(wang))
    }

    @Test
    fun memberLeavesAndOwnerDissolves() {
        val (admin, li, wang) = unit("李四", "王五")
        val group = group(admin, li, wang)
        // A member's manager screen offers leaving and the owner's offers dissolving, as the two
        // button texts show.
        val leave = manager(li, group)
        assertEquals("退出群聊", leave.findViewById<TextView>(R.id.tv_exit).text)
        // Three items for three members, so a non-owner sees no extra add or remove tiles.
        assertEquals(3, leave.findViewById<RecyclerView>(R.id.rv_member).adapter!!.itemCount)
        leave.tap(R.id.tv_exit)
        confirm()
        toast("你已退出群聊")
        assertEquals(emptyList<String>(), groupNames(li))
        val dissolve = manager(admin, group)
        assertEquals("解散群聊", dissolve.findViewById<TextView>(R.id.tv_exit).text)
        dissolve.tap(R.id.tv_exit)
        confirm()
        toast("成功解散该群聊")
        // Dissolving removes the group for the remaining member too.
        assertEquals(emptyList<String>(), groupNames(wang))
    }

    @Test
    fun reportAGroupAndAUserButNotEmpty() {
        val (admin, li) = unit("李四")
        // The group report starts from the member's manager screen, and the user report from the
        // personal chat screen's title bar.
        manager(li, group(admin, li)).tap(R.id.tv_report)
        report(0)
        // open signs the admin in before building the personal chat screen for 李四's IM id.
        open<ChatPersonalActivity>(admin, "id" to imId(li)).right()
        report(1)
    }

    /** Reports on the report screen just opened (of [type]): an empty text is refused first. */
    private fun report(type: Int) {
        val report = next<ChatReportActivity>()
        // type tells the two reports apart: 0 for the group, 1 for the user.
        assertEquals(type, report.type)
        report.tap(R.id.tv_submit)
        toast("请描述您的举报内容或者留下您的联系方式")
        // The first EditText in the screen's view tree is the report text, found by its type.
        TestBackend.views(report.window.decorView).filterIsInstance<EditText>()[0].setText("发布违规广告")
        report.tap(R.id.tv_submit)
        toast("举报成功")
        // A successful report finishes the screen.
        assertTrue(report.isFinishing)
    }

    @Test
    fun contactProfileOpensAChat() {
        val (admin, li) = unit("李四")
        val list = contacts(admin, "李四").findViewById<ListView>(R.id.listView)
        // The row is made by the adapter and is not attached to the list, so the click works only
        // through a listener that the adapter sets on the row.
        rows(list)[0].performClick()
        val profile = next<ChatPersonalActivity>()
        // The profile fills in its details later, so the name is awaited before the phone is read.
        waitUntil { profile.findViewById<TextView>(R.id.tv_name).text == "李四" }
        assertEquals(li.phone, profile.findViewById<SettingBar>(R.id.sb_phone).rightText.toString())
        profile.tap(R.id.tv_send)
        val conversation = next<ConversationActivity>()
        assertEquals(imId(li), conversation.targetId)
        assertEquals("李四", conversation.title())
    }

    companion object {
        /**
         * The one group name used when groups are made through the backend or through the UI, and
         * matched on screen.
         */
        const val GROUP = "抢修群"
    }
}

/*
 * Drives the task screens of the app under Robolectric against a live test backend, one test per
 * job a user does with a task. Helpers first put users and tasks into a known state straight
 * through the backend API: a unit admin who approves and a member who publishes, plus pending,
 * approved, rejected, in-progress and completed tasks. Screen helpers then sign a user in, build
 * an activity, tap views, answer popups and date pickers, and wait for toasts or started screens.
 * Each test checks both what the screen shows and what the backend stored afterwards.
 */
package com.sx.pipeline.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.google.gson.JsonObject
import com.hjq.widget.layout.SettingBar
import com.hjq.widget.view.SimpleRatingBar
import com.sx.mvvmlibs.bus.RxBus
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.User
import com.sx.pipeline.app.event.BusEvent
import com.sx.pipeline.app.event.EventTypes
import com.sx.pipeline.ui.chat.detail.ConversationActivity
import com.sx.pipeline.ui.chat.group.GroupChatActivity
import com.sx.pipeline.ui.task.ReleaseTaskListActivity
import com.sx.pipeline.ui.task.add.ReleaseTaskAddActivity
import com.sx.pipeline.ui.task.approve.ApproveTaskListActivity
import com.sx.pipeline.ui.task.approve.detail.ApproveTaskDetailActivity
import com.sx.pipeline.ui.task.detail.ReleaseTaskDetailActivity
import com.sx.pipeline.ui.task.evaluate.TaskEvaluateActivity
import com.sx.pipeline.ui.task.evaluate.TaskEvaluateListActivity
import com.sx.pipeline.ui.task.participate.ParticipateTaskListActivity
import com.sx.pipeline.ui.task.participate.detail.ParticipateTaskDetailActivity
import com.sx.pipeline.ui.task.participate.process.ProcessTaskActivity
import com.sx.pipeline.ui.task.postpone.PostponeTaskActivity
import com.sx.pipeline.ui.task.result.ReleaseResultActivity
import com.sx.pipeline.view.imageupload.ImageUploadView
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class TaskTest : AppTest() {

    // ---- users and the states other jobs leave a task in, set up through the backend ----

    /** A construction unit's admin (its approver) and a member of the unit, who publishes. */
    private fun publisher(): Pair<User, User> {
        // Each call registers a new unit, so tests never share users or tasks.
        val admin = TestBackend.registerUnit(1)
        val unitId = get(admin, "/api/system/user/unit")["id"].asInt
        val phone = TestBackend.newPhone()
        // The member registers into the admin's unit by unitId and stays pending until the admin
        // audits the application below.
        TestBackend.call("POST", "/api/register", mapOf("registerType" to 0, "registerIdentity" to 1, "name" to "李四",
            "phone" to phone, "code" to TestBackend.smsCode(phone, 1), "unitId" to unitId))
        // Takes the first pending application: the unit is new, so the member's application is the
        // only one.
        val apply = get(admin, "/api/system/userAudit/list?status=0&page=1&limit=10")["records"].asJsonArray[0].asJsonObject
        TestBackend.call("POST", "/api/system/userAudit/audit", mapOf("id" to apply["id"].asInt, "status" to 1), admin.token)
        return admin to TestBackend.login(phone, 1)
    }

    /**
     * Unwraps the backend's data object, so callers read fields directly; list endpoints that
     * return arrays go through TestBackend.call instead.
     */
    private fun get(user: User, path: String): JsonObject = TestBackend.call("GET", path, token = user.token)["data"].asJsonObject

    private fun post(user: User, path: String, body: Any? = null) = TestBackend.call("POST", path, body, user.token)

    /** A task [user] released ([admin] approves it when given); its id. */
    private fun task(user: User, admin: User?, name: String = NAME, end: String = "2099-01-01 08:00"): Int {
        // The far-future default end time keeps the task from completing on its own; completed()
        // passes an end time already past.
        val id = post(user, "/api/oms/task/add", mapOf("title" to "管道交底", "name" to name, "workload" to "100", "unit" to "米",
            "addressDetail" to "团结湖路1号", "nature" to "新建", "startTime" to "2024-01-01 08:00", "endTime" to end,
            "contact" to "李四", "contactPhone" to user.phone, "taskType" to "开挖", "taskCondition" to "已勘探"))["data"]
            .asJsonObject["orderId"].asString.toInt()
        // With no admin the task stays pending (status 0 in rejectNeedsAReason); with one it is
        // approved at once with audit status 1.
        admin?.let { audit(it, id, 1) }
        return id
    }

    /**
     * Status 1 approves and status 2 rejects, with remark as the reason; rejectNeedsAReason
     * expects a rejected task to read status 6 and carry the remark as rejectDesc.
     */
    private fun audit(admin: User, id: Int, status: Int, remark: String = "") =
        post(admin, "/api/oms/task/audit", mapOf("id" to id, "remark" to remark, "status" to status))

    /** The participating construction unit processes the task. */
    private fun deal(unit: User, id: Int) = post(unit, "/api/oms/task/dealWith", mapOf("pushType" to 0, "orderId" to id,
        "contact" to "王五", "milieuDescribe" to "沥青路面", "needNeed" to "吊车", "hasGroup" to "false"))

    /** Tasks 甲 pending, 乙 approved and 丙 rejected. */
    private fun threeStates(admin: User, user: User) {
        // The names tell the rows apart on the list screens: 甲 stays pending, 乙 is approved, 丙 is
        // rejected.
        task(user, null, "甲")
        task(user, admin, "乙")
        audit(admin, task(user, null, "丙"), 2, "资料不全")
    }

    /** A task a construction unit processed, whose end time has passed: complete. */
    private fun completed(admin: User, user: User): Int {
        val unit = TestBackend.registerUnit(1) // units take part in what is approved after they register
        // The unit is registered before the task is approved, so it can take part; deal() then
        // processes the task, and the past end time makes it complete.
        return task(user, admin, end = "2024-01-02 08:00").also { deal(unit, it) }
    }

    private fun detail(user: User, id: Int) = get(user, "/api/oms/task/detail/$id")

    // ---- screens ----

    private inline fun <reified A : Activity> open(user: User): A {
        // The user is signed in before the activity is built, so its setup already runs under that
        // user's session.
        TestBackend.signIn(user)
        return Robolectric.buildActivity(A::class.java).setup().get()
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The next screen the app started, as an Intent of class [A]. */
    private inline fun <reified A : Activity> started(): Intent {
        // Each check takes the next started Intent and passes over ones of other classes, so an
        // earlier screen start does not match.
        var intent: Intent? = null
        TestBackend.waitUntil { intent = TestBackend.nextStarted(); intent?.component?.className == A::class.java.name }
        // The !! holds because waitUntil only returns once the predicate, which sets intent, is
        // true.
        return intent!!
    }

    /**
     * The activity is built from the started Intent, so extras such as a task id reach it as they
     * would in the app.
     */
    private inline fun <reified A : Activity> next(): A = Robolectric.buildActivity(A::class.java, started<A>()).setup().get()

    private fun lay(rv: RecyclerView) {
        // Measuring and laying out the list at a fixed 1080 by 6000 size makes it bind rows;
        // without a layout pass childCount stays 0 and getChildAt finds nothing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 6000)
    }

    /** The row of project [name] on page [index] of a task list screen, once [shown] holds for it. */
    private fun row(act: FragmentActivity, index: Int, name: String = NAME, shown: Boolean = true): View? {
        // Switching without smooth scroll creates the page's fragment at once; the list page loads
        // its data when it is shown.
        act.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(index, false)
        var row: View? = null
        TestBackend.waitUntil {
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which by default is the position, so page 2 is "f2".
            val rv = act.supportFragmentManager.findFragmentByTag("f$index")?.view?.findViewById<RecyclerView>(R.id.recyclerView)
            rv?.let(::lay)
            // Only rows laid out and only a visible list are searched; a hidden list counts as
            // having no row.
            row = rv?.takeIf { it.visibility == View.VISIBLE }?.let { (0 until it.childCount).map(it::getChildAt) }
                ?.firstOrNull { it.findViewById<TextView>(R.id.tv_project_name).text == "项目名称：$name" }
            // The wait ends only when the row's presence matches shown, so shown = false waits for
            // the row to leave the list after an action.
            rv != null && (row != null) == shown
        }
        return row
    }

    /**
     * A view that is not VISIBLE reads as "", so assertions on a hidden button compare against the
     * empty string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else "" }

    /** Clicks [id] in the popup now showing, typing [input] into it first when given. */
    private fun popup(id: Int = R.id.tv_confirm, input: String? = null) {
        var d: Dialog? = null
        // Picks the newest showing dialog that contains id, passing over older dialogs and ones
        // built from another layout.
        TestBackend.waitUntil { d = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }; d != null }
        // The text goes in before the click, so the dialog reads it when confirmed; input ""
        // leaves the field empty on purpose.
        input?.let { d!!.findViewById<EditText>(R.id.et_input).setText(it) }
        d!!.findViewById<View>(id).performClick()
    }

    /** Chooses a time [days] from now in the date picker now showing. */
    private fun pickDate(days: Int) {
        val all = TestBackend.views(ShadowDialog.getLatestDialog().window!!.decorView)
        // Calendar.add rolls over month and year ends, and Calendar.MONTH is zero-based just as
        // DatePicker.updateDate expects, so the fields pass through unchanged.
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, days) }
        all.filterIsInstance<DatePicker>()[0].updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        // The date takes effect only when the picker's 选择 button is pressed.
        all.first { it is Button && it.text == "选择" }.performClick()
    }

    private fun toast(text: String) = TestBackend.waitUntil { TestBackend.toast() == text }

    /**
     * createTempFile needs a prefix of at least three characters; "img" plus the name always meets
     * that.
     */
    private fun upload(vm: com.sx.pipeline.app.model.CYBaseViewModel, name: String) =
        vm.uploadImage(File.createTempFile("img$name", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) })

    /** Fills the release form as [user] would, with two exploration photos, and commits it. */
    private fun releaseForm(user: User) {
        val act = open<ReleaseTaskAddActivity>(user)
        // The form's option data must be loaded before its choices are tapped, or the choice lists
        // below are still empty.
        TestBackend.waitUntil { act.mViewModel.taskConditionData.isNotEmpty() }
        act.tap(R.id.sb_title)
        // Each picker is accepted with its default choice through btnConfirm.
        popup(R.id.btnConfirm)
        act.type(R.id.et_name, NAME)
        // The site is chosen by posting the SELECT_SITE bus event the form listens for, with a
        // fixed point of interest, rather than through a map screen.
        RxBus.getDefault().post(BusEvent(EventTypes.SELECT_SITE.code,
            PoiItem("团结湖公园", "团结湖路1号", LatLonPoint(39.93, 116.47), "北京市", "北京市", "朝阳区")))
        act.tap(R.id.sb_nature_task)
        popup(R.id.btnConfirm)
        act.tap(R.id.sb_start_time)
        pickDate(0)
        // Closing the end-time picker keeps the form open.
        act.tap(R.id.sb_end_time)
        // Closing the picker without choosing is checked first; the end time is then picked one
        // day after the start.
        TestBackend.views(ShadowDialog.getLatestDialog().window!!.decorView).first { it is Button && it.text == "关闭" }.performClick()
        assertFalse(act.isFinishing)
        act.tap(R.id.sb_end_time)
        pickDate(1)
        // Lays out each choice list and taps its first row, which is the value the backend later
        // stores as taskType and taskCondition.
        for (id in listOf(R.id.rv_task_type, R.id.rv_preliminary_survey)) act.findViewById<RecyclerView>(id).also(::lay).getChildAt(0).performClick()
        for (n in 1..2) {
            upload(act.mViewModel, "$n")
            // Waiting for each image before the next keeps the two uploads in order and makes the
            // count end at exactly 2.
            TestBackend.waitUntil { act.findViewById<ImageUploadView>(R.id.image_upload_exploration_photos).imagePath.size == n }
        }
        // Commit is expected to show the publish toast; each test then answers the follow-up popup
        // itself.
        commit(act)
        toast("任务发布完成")
    }

    private fun commit(act: Activity) {
        Thread.sleep(600) // taps within 500 ms of the last one are ignored
        act.tap(R.id.tv_commit)
    }

    /** The id of [user]'s newest released task in [status]. */
    private fun newest(user: User, status: Int) =
        get(user, "/api/oms/task/putTaskList?status=$status&page=1&limit=10")["records"].asJsonArray[0].asJsonObject["id"].asInt

    // ---- one test per job ----

    @Test
    fun releaseATaskWithTwoImages() {
        val user = publisher().second
        releaseForm(user)
        // Cancelling the follow-up popup skips group creation and goes to the release result
        // screen.
        popup(R.id.tv_cancel)
        started<ReleaseResultActivity>()
        // A new task waits for approval, so it shows on page 0 as 待审核.
        assertEquals("待审核", row(open<ReleaseTaskListActivity>(user), 0)!!.text(R.id.tv_status))
        val task = detail(user, newest(user, 0))
        assertEquals(listOf("管道交底", "团结湖路1号", "开挖", "已勘探"), listOf("title", "addressDetail", "taskType", "taskCondition").map { task[it].asString })
        // livePictures is a comma-separated list, so two uploads give two parts.
        assertEquals(2, task["livePictures"].asString.split(",").size)
    }

    @Test
    fun releaseChecksTheFormInOrder() {
        val act = open<ReleaseTaskAddActivity>(publisher().second)
        TestBackend.waitUntil { act.mViewModel.taskConditionData.isNotEmpty() }
        // Each commit reports only the first missing field; filling it moves the check on to the
        // next one.
        commit(act)
        toast("请选择任务标题")
        act.tap(R.id.sb_title)
        popup(R.id.btnConfirm)
        commit(act)
        toast("请输入项目名称")
        act.type(R.id.et_name, NAME)
        commit(act)
        toast("请选择施工地点")
    }

    @Test
    fun createAGroupForTheNewTask() {
        val user = publisher().second
        releaseForm(user)
        // Confirming the follow-up popup creates the group chat and opens it, and the backend then
        // marks the task hasGroup.
        popup()
        toast("群聊创建成功")
        started<GroupChatActivity>()
        assertEquals("true", detail(user, newest(user, 0))["hasGroup"].asString)
    }

    @Test
    fun releasedListShowsEachStateWithItsButtons() {
        val (admin, user) = publisher()
        threeStates(admin, user)
        val list = open<ReleaseTaskListActivity>(user)
        // The released list pages by state: 0 pending, 1 approved, 2 in progress, 3 completed, 4
        // ended, 5 rejected, as the tests below use them.
        assertEquals("取消发布", row(list, 0, "甲")!!.text(R.id.tv_action))
        assertEquals("结束任务", row(list, 1, "乙")!!.text(R.id.tv_action))
        assertEquals(listOf("驳回原因", "删除任务"), row(list, 5, "丙")!!.let { listOf(it.text(R.id.tv_action), it.text(R.id.tv_delete)) })
    }

    @Test
    fun cancelAPendingTask() {
        val user = publisher().second
        val id = task(user, null)
        val list = open<ReleaseTaskListActivity>(user)
        row(list, 0)!!.tap(R.id.tv_action)
        popup()
        toast("取消成功")
        row(list, 0, shown = false)
        // A cancelled task leaves the pending page and the backend stores status 7.
        assertEquals(7, detail(user, id)["status"].asInt)
    }

    @Test
    fun endATask() {
        val (admin, user) = publisher()
        val id = task(user, admin)
        val list = open<ReleaseTaskListActivity>(user)
        row(list, 1)!!.tap(R.id.tv_action)
        popup()
        toast("任务结束成功")
        row(list, 1, shown = false)
        // Ending moves the task off page 1; the backend stores status 5.
        assertEquals(5, detail(user, id)["status"].asInt)
    }

    @Test
    fun deleteAnEndedTask() {
        val (admin, user) = publisher()
        // The task is ended through the API, so it starts on the ended page 4.
        post(user, "/api/oms/task/endTask/${task(user, admin)}")
        val list = open<ReleaseTaskListActivity>(user)
        row(list, 4)!!.tap(R.id.tv_delete)
        popup()
        toast("任务删除成功")
        row(list, 4, shown = false)
        // After deletion no task of status 5 is left for the user.
        assertEquals(0, get(user, "/api/oms/task/putTaskList?status=5&page=1&limit=10")["total"].asInt)
    }

    @Test
    fun releasedDetailShowsTheRejectReason() {
        val (admin, user) = publisher()
        audit(admin, task(user, null), 2, "资料不全")
        row(open<ReleaseTaskListActivity>(user), 5)!!.tap(R.id.tv_action)
        val act = next<ReleaseTaskDetailActivity>()
        // The detail loads asynchronously, so the reason is awaited before the status is checked.
        TestBackend.waitUntil { act.findViewById<SettingBar>(R.id.sb_reject_reason).rightText == "资料不全" }
        assertEquals("已驳回", act.findViewById<TextView>(R.id.tv_status).text)
    }

    @Test
    fun postponeATaskInProgress() {
        val (admin, user) = publisher()
        val unit = TestBackend.registerUnit(1)
        val id = task(user, admin)
        // Once a unit processes it, the task is in progress and its row offers postponing.
        deal(unit, id)
        row(open<ReleaseTaskListActivity>(user), 2)!!.tap(R.id.tv_action)
        val act = next<PostponeTaskActivity>()
        // Submitting empty reports a missing time first, then a missing reason, in the order the
        // form checks them.
        act.tap(R.id.tv_submit)
        toast("请选择延期时间")
        act.tap(R.id.tv_task_time)
        pickDate(3)
        act.tap(R.id.tv_submit)
        toast("请填写延期原因")
        act.type(R.id.et_reason, "雨季停工")
        act.tap(R.id.tv_submit)
        toast("任务延期申请成功")
        // The time shown on the screen must match the backend's new endTime string exactly, format
        // included.
        assertEquals(act.findViewById<TextView>(R.id.tv_task_time).text, detail(user, id)["endTime"].asString)
    }

    @Test
    fun evaluateACompletedTask() {
        val (admin, user) = publisher()
        val id = completed(admin, user)
        row(open<ReleaseTaskListActivity>(user), 3)!!.tap(R.id.tv_action)
        val act = next<TaskEvaluateActivity>()
        // Setting the grade directly stands in for tapping stars; the backend then returns star as
        // "4".
        act.findViewById<SimpleRatingBar>(R.id.rc_rating_bar).grade = 4f
        act.type(R.id.et_content, "配合很好")
        act.tap(R.id.tv_submit)
        toast("提交成功")
        val evaluation = TestBackend.call("GET", "/api/oms/task/getEvaluate/$id", token = user.token)["data"].asJsonArray[0].asJsonObject
        assertEquals(listOf("4", "配合很好"), listOf(evaluation["star"].asString, evaluation["content"].asString))
    }

    @Test
    fun viewTheEvaluations() {
        val (admin, user) = publisher()
        val id = completed(admin, user)
        // The evaluation needs the unitId of the unit that took part, read from the task's
        // takePartList.
        val unitId = detail(user, id)["takePartList"].asJsonArray[0].asJsonObject["unitId"].asInt
        // The evaluate endpoint takes a list, one entry per participating unit.
        TestBackend.call("POST", "/api/oms/task/evaluate", listOf(mapOf("orderId" to id, "unitId" to unitId, "star" to 5, "content" to "配合很好")), user.token)
        row(open<ReleaseTaskListActivity>(user), 3)!!.tap(R.id.tv_action)
        val rv = next<TaskEvaluateListActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        // The list is laid out again on each check until its single row has been bound.
        TestBackend.waitUntil { lay(rv); rv.childCount == 1 }
        assertEquals("配合很好", rv.getChildAt(0).text(R.id.tv_content))
    }

    @Test
    fun participatedListOpensOnInProgress() {
        val (admin, user) = publisher()
        val unit = TestBackend.registerUnit(1)
        deal(unit, task(user, admin))
        val list = open<ParticipateTaskListActivity>(unit)
        // The participated list opens on page 1, the in-progress page, not on page 0.
        assertEquals(1, list.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertEquals("进行中", row(list, 1)!!.text(R.id.tv_status))
    }

    @Test
    fun joinTheTaskGroup() {
        val (admin, user) = publisher()
        val unit = TestBackend.registerUnit(1)
        val id = task(user, admin)
        // The group is made through the API; its id comes back as data and must be the
        // conversation the join opens.
        val group = post(user, "/api/ums/ry/taskCreateGroup", mapOf("type" to 1, "name" to NAME, "orderId" to "$id"))["data"].asString
        // On a participated row tv_delete is the join-group action.
        row(open<ParticipateTaskListActivity>(unit), 0)!!.tap(R.id.tv_delete)
        popup()
        toast("加入群聊成功")
        assertEquals(group, started<ConversationActivity>().getStringExtra("targetId"))
    }

    @Test
    fun processATaskAsTheParticipatingUnit() {
        val (admin, user) = publisher()
        val unit = TestBackend.registerUnit(1)
        val id = task(user, admin)
        val list = open<ParticipateTaskListActivity>(unit)
        row(list, 0)!!.tap(R.id.tv_action)
        val act = next<ProcessTaskActivity>()
        act.type(R.id.et_contact, "王五")
        act.tap(R.id.tv_submit)
        // With only the contact filled, the check reported is the service-need one.
        toast("请填写配套服务需求")
        act.type(R.id.et_construction_environment, "沥青路面")
        act.type(R.id.et_service_need, "吊车")
        act.tap(R.id.tv_submit)
        toast("提交成功")
        // After processing, the task moves to the participated list's page 1 and reads 进行中.
        assertEquals("进行中", row(list, 1)!!.text(R.id.tv_status))
        assertEquals("吊车", detail(user, id)["takePartList"].asJsonArray[0].asJsonObject["needNeed"].asString)
    }

    @Test
    fun operatingUnitProcessesFromTheDetailWithImages() {
        val (admin, user) = publisher()
        // Unit type 0 makes the processing form ask for an operator name, a description and images
        // instead of the fields above.
        val unit = TestBackend.registerUnit(0)
        val id = task(user, admin)
        row(open<ParticipateTaskListActivity>(unit), 0)!!.performClick()
        val detail = next<ParticipateTaskDetailActivity>()
        // The action button depends on the loaded detail, so the test waits for it before tapping.
        TestBackend.waitUntil { detail.mViewModel.taskDetailDataEvent.value != null }
        detail.tap(R.id.tv_action)
        val act = next<ProcessTaskActivity>()
        // Each pass taps submit, expects that check's toast, then fills that field so the next
        // submit moves on; 0 marks the image check, which has no text field.
        for ((field, check) in listOf(R.id.et_contact to "请填写运营人员名称", R.id.et_desc to "请填写交底内容描述", 0 to "请上传图片")) {
            act.tap(R.id.tv_submit)
            toast(check)
            if (field != 0) act.type(field, "赵六")
        }
        upload(act.mViewModel, "c")
        TestBackend.waitUntil { act.findViewById<ImageUploadView>(R.id.image_upload_view).imagePath.size == 1 }
        act.tap(R.id.tv_submit)
        toast("提交成功")
        // imageUrls is comma-separated, so one upload gives one part.
        assertEquals(1, detail(user, id)["takePartList"].asJsonArray[0].asJsonObject["imageUrls"].asString.split(",").size)
    }

    @Test
    fun approvalListShowsEachStateWithItsButtons() {
        val (admin, user) = publisher()
        threeStates(admin, user)
        val list = open<ApproveTaskListActivity>(admin)
        // The approval list pages by state: 0 pending with 同意 and 驳回, 1 approved, 2 rejected.
        assertEquals(listOf("同意", "驳回"), row(list, 0, "甲")!!.let { listOf(it.text(R.id.tv_action), it.text(R.id.tv_delete)) })
        assertEquals("已通过", row(list, 1, "乙")!!.text(R.id.tv_status))
        assertEquals("驳回原因", row(list, 2, "丙")!!.text(R.id.tv_action))
    }

    @Test
    fun approveATaskAsTheUnitAdmin() {
        val (admin, user) = publisher()
        task(user, null)
        val list = open<ApproveTaskListActivity>(admin)
        row(list, 0)!!.tap(R.id.tv_action)
        // The first popup confirms the approval; the row then leaves the pending page before the
        // second popup, which offers the group chat.
        popup()
        row(list, 0, shown = false)
        popup()
        toast("群聊创建成功")
        started<GroupChatActivity>()
        // An approved task shows as 待开始 on the publisher's page 1.
        assertEquals("待开始", row(open<ReleaseTaskListActivity>(user), 1)!!.text(R.id.tv_status))
        assertEquals(NAME, TestBackend.call("GET", "/api/ums/ry/getGroupList", token = admin.token)["data"].asJsonArray[0].asJsonObject["name"].asString)
    }

    @Test
    fun rejectNeedsAReason() {
        val (admin, user) = publisher()
        val id = task(user, null)
        val list = open<ApproveTaskListActivity>(admin)
        row(list, 0)!!.tap(R.id.tv_delete)
        // An empty reason is refused with a toast and the task stays pending at status 0.
        popup(input = "")
        toast("请输入拒绝原因")
        assertEquals(0, detail(user, id)["status"].asInt)
        row(list, 0)!!.tap(R.id.tv_delete)
        popup(input = "资料不全")
        // With a reason the row leaves the pending page; the backend stores status 6 and the
        // reason as rejectDesc.
        row(list, 0, shown = false)
        assertEquals(listOf("6", "资料不全"), detail(user, id).let { listOf(it["status"].asString, it["rejectDesc"].asString) })
    }

    @Test
    fun endATaskFromTheApprovedDetail() {
        val (admin, user) = publisher()
        val id = task(user, admin)
        row(open<ApproveTaskListActivity>(admin), 1)!!.performClick()
        val act = next<ApproveTaskDetailActivity>()
        // The detail must be loaded before tv_action acts on the task.
        TestBackend.waitUntil { act.mViewModel.taskDetailDataEvent.value != null }
        act.tap(R.id.tv_action)
        popup()
        toast("任务结束成功")
        assertEquals(5, detail(user, id)["status"].asInt)
    }

    companion object {
        /**
         * The project name every helper uses by default; row() finds rows by the text "项目名称："
         * followed by it.
         */
        const val NAME = "管网改造"
    }
}

/*
 * Tests the needs screens: publishing, listing, cancelling, deleting, approving, rejecting,
 * quoting, the fees charged in coins, form validation order and paging. Users, needs and quotes
 * are mostly set up through backend calls (`unit`, `serveNeed`, `unitNeed`, `quote`), then screens
 * are built with `open` and driven through small helpers for pickers, dialogs and tabs. Results
 * are checked back against the backend through `detail`, `page` and `balance`. A new unit has a
 * balance of 1000; the expected balances below are worked from that.
 */
package com.sx.pipeline.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.hjq.widget.layout.SettingBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.User
import com.sx.pipeline.TestBackend.follow
import com.sx.pipeline.TestBackend.row
import com.sx.pipeline.TestBackend.started
import com.sx.pipeline.TestBackend.typePayPassword
import com.sx.pipeline.TestBackend.waitUntil
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.ui.map.SearchLocationActivity
import com.sx.pipeline.ui.needs.construction.add.ConstrucationNeedsAddActivity
import com.sx.pipeline.ui.needs.construction.approve.ApprovalNeedsActivity
import com.sx.pipeline.ui.needs.construction.approve.detail.ApprovalNeedsDetailActivity
import com.sx.pipeline.ui.needs.construction.detail.ConstructionNeedsDetailActivity
import com.sx.pipeline.ui.needs.construction.participation.ParticipationNeedsActivity
import com.sx.pipeline.ui.needs.construction.release.ReleaseNeedsListActivity
import com.sx.pipeline.ui.needs.construction.viewquote.ViewQuoteListActivity
import com.sx.pipeline.ui.needs.operator.add.OperatorAddNeedActivity
import com.sx.pipeline.ui.needs.operator.detail.OperatorNeedsDetailActivity
import com.sx.pipeline.ui.needs.operator.list.OperatorNeedsActivity
import com.sx.pipeline.ui.needs.supplier.SupplierNeedsActivity
import com.sx.pipeline.ui.needs.supplier.SupplierNeedsDetailActivity
import com.sx.pipeline.ui.task.result.ReleaseResultActivity
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class NeedsTest : AppTest() {

    // ---- users and preconditions, through the backend ----

    private fun unit(identity: Int, payPassword: Boolean = true): User {
        val u = TestBackend.registerUnit(identity)
        if (payPassword) TestBackend.call("POST", "/forgotPassword",
            mapOf("type" to 1, "phone" to u.phone, "code" to TestBackend.smsCode(u.phone, 3), "password" to "123456"))
        TestBackend.signIn(u)
        return u
    }

    /** A construction need published as the construction unit's need form does; approved (1) or rejected (2) when [audit] is given. */
    private fun serveNeed(u: User, name: String, audit: Int = 0): Int {
        // Returns the new need's id. The need is paid with the pay password "123456", so the user
        // must have one.
        val id = TestBackend.call("POST", "/api/oms/needOrder/twoAdd", mapOf("title" to "施工合作", "name" to name,
            "needType" to "服务查找", "addressDetail" to "团结湖路1号", "longitude" to "116.46", "latitude" to "39.92", "contact" to "张三", "contactPhone" to u.phone, "payPassword" to "123456",
            "omsNeedServe" to mapOf("quantity" to "2", "unit" to "台", "startDate" to "2030-01-01 08:00",
                "endDate" to "2030-02-01 08:00", "nature" to "场地已平整", "paymentMethod" to "转账")), u.token)["data"].asInt
        // The remark goes with either audit status, but it is used only when the need is rejected.
        if (audit != 0) TestBackend.call("POST", "/api/oms/needOrder/audit", mapOf("id" to id, "status" to audit, "remark" to "不全"), u.token)
        return id
    }

    /**
     * Quotes a unit price of 100 and a total of 200 on the need, paid with "123456".
     */
    private fun quote(u: User, id: Int) = TestBackend.call("POST", "/api/oms/needOrder/addQuotedPrice", mapOf("orderId" to id,
        "price" to "100", "totalPrice" to "200", "startTime" to "2030-01-02 08:00", "endEnd" to "2030-01-03 08:00", "payPassword" to "123456"), u.token)

    /**
     * `needDownType` 1 marks a unit-cooperation need; the call needs no pay password.
     */
    private fun unitNeed(u: User, desc: String): Int = TestBackend.call("POST", "/api/oms/needOrder/add", mapOf("needDownType" to 1,
        "title" to "施工合作", "needType" to "单位合作查找", "description" to desc, "omsNeedUnit" to mapOf("quantity" to "3", "unit" to "米", "endDate" to "2030-02-01 08:00")), u.token)["data"].asInt

    private fun detail(u: User, id: Int): JsonObject =
        TestBackend.call("GET", "/api/oms/needOrder/getDetail/$id", token = u.token)["data"].asJsonObject

    /** One page of a needs list as the backend now holds it. */
    private fun page(u: User, list: String, status: Int) = TestBackend.call("GET",
        "/api/oms/needOrder/$list?status=$status&page=1&isPage=true&limit=10", token = u.token)["data"].asJsonObject

    /**
     * The balance is read as a double, so callers compare it with a small tolerance.
     */
    private fun balance(u: User) =
        TestBackend.call("GET", "/api/system/user/getPersonalCenter", token = u.token)["data"].asJsonObject["currencyBalance"].asDouble

    // ---- acting on screens ----

    private inline fun <reified A : Activity> open(id: Int? = null): A {
        // The intent names its component, and the need id, when given, goes in the "Id" extra that
        // the detail screens read.
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
        if (id != null) intent.putExtra("Id", id)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.right(id: Int) = findViewById<SettingBar>(id).rightText.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun toast(text: String) = waitUntil { TestBackend.toast() == text }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Collects this view and then every descendant in depth-first order, keeping those of `cls`; a
     * leaf that does not match gives an empty list.
     */
    private fun <T : View> View.all(cls: Class<T>): List<T> = (if (cls.isInstance(this)) listOf(cls.cast(this)!!) else listOf()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(cls) } } ?: listOf())

    /** Opens a picker row and confirms [text] on its wheel. */
    private fun Activity.pick(id: Int, text: String) {
        click(id)
        val wheel = dialog().findViewById<WheelView>(R.id.commonWheel)
        // If `text` were not among the displayed values, `indexOf` would give -1.
        wheel.value = wheel.displayedValues.indexOf(text)
        dialog().click(R.id.btnConfirm)
    }

    /** Opens a date-time picker and chooses a time [days] from now. */
    private fun Activity.pickTime(id: Int, days: Int) {
        click(id)
        val root = dialog().window!!.decorView
        // Today plus `days`; 30, for example, puts the end date thirty days after today.
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
        // The first `DatePicker` in the dialog is taken, and confirming uses the button labelled
        // "选择".
        root.all(DatePicker::class.java)[0].updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        root.all(Button::class.java).first { it.text == "选择" }.performClick()
    }

    /** Picking the place as the form reaches it: the location search, confirming the place it offers first. */
    private fun Activity.pickSite(id: Int) {
        // Location is granted before the site row is tapped, because the search screen it opens
        // looks places up.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        click(id)
        // The search screen is built from the intent the form started, so it gets the same extras
        // the form passed.
        val search = Robolectric.buildActivity(SearchLocationActivity::class.java, started()).setup()
        waitUntil { (search.get().findViewById<RecyclerView>(R.id.recycler_address).adapter?.itemCount ?: 0) > 0 }
        // The title bar's right view confirms the first offered place, which finishes the search
        // screen.
        search.get().getTitleBar().rightView.performClick()
        assertTrue(search.get().isFinishing)
        // The search controller is torn down here; the form reads the chosen place back on its
        // own, as the wait on the area row shows.
        search.pause().stop().destroy()
    }

    /** Taps the tab whose page lists [status] (pages load when shown) and returns its list. */
    private fun FragmentActivity.list(status: Int): RecyclerView {
        // A page is identified by the "Id" argument equal to the list status, and it is looked up
        // again each time because pages appear only once created.
        val page = { supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt("Id") == status } }
        waitUntil { page() != null }
        // The fragment tag after its first character is read as the tab index, so a tag such as
        // "f2" selects tab 2.
        findViewById<TabLayout>(R.id.tab).getTabAt(page()!!.tag!!.drop(1).toInt())!!.select()
        waitUntil { page()!!.isResumed }
        // The list is taken only after the page is resumed, since pages load their data when
        // shown.
        return page()!!.requireView().findViewById(R.id.recyclerView)
    }

    private fun confirm() = dialog().click(R.id.tv_confirm)

    private fun ConstrucationNeedsAddActivity.fill(name: String) {
        // Filling starts only after the titles have loaded and the price section is visible, so
        // the fee shown afterwards is settled.
        waitUntil { mViewModel.needTitleData.isNotEmpty() && findViewById<View>(R.id.tab_price).visibility == View.VISIBLE }
        pick(R.id.sb_title, "施工合作")
        type(R.id.et_project_name, name)
        pick(R.id.sb_requirement_type, "服务查找")
        type(R.id.et_need_num, "5")
        pick(R.id.sb_measurement_unit, "台")
        // The area row fills in asynchronously after the search screen closes, hence the wait on
        // its right text.
        pickSite(R.id.sb_area)
        waitUntil { right(R.id.sb_area).isNotEmpty() }
        pick(R.id.sb_nature_task, "场地已平整")
        pickTime(R.id.sb_start_time, 1)
        pickTime(R.id.sb_end_time, 30)
        pick(R.id.sb_settlement_method, "转账")
    }

    /**
     * `site` false leaves the area unset, so the form's missing-site check can be reached.
     */
    private fun OperatorAddNeedActivity.fill(needType: String, site: Boolean = true) {
        waitUntil { mViewModel.needTitleData.isNotEmpty() }
        pick(R.id.sb_title, "设备查找")
        pick(R.id.sb_requirement_type, needType)
        if (site) pickArea()
        type(R.id.et_address_detail, "团结湖路1号")
    }

    private fun OperatorAddNeedActivity.pickArea() {
        click(R.id.sb_area)
        // The area dialog is confirmed with its preselected value.
        dialog().click(R.id.btnConfirm)
    }

    // ---- jobs ----

    @Test
    fun operatorPublishesADeviceFindNeed() {
        val u = unit(0)
        val add = open<OperatorAddNeedActivity>()
        add.fill("设备查找", site = false)
        add.type(R.id.et_device_name, "挖掘机")
        add.type(R.id.et_product_number, "SN-1")
        // Row 1 of the find methods is chosen, which is stored as `findBy` 1.
        add.findViewById<RecyclerView>(R.id.rv_find_method).row(1).performClick()
        add.click(R.id.tv_commit)
        // A missing site blocks publishing before anything reaches the backend, as the empty list
        // just after shows.
        toast("请选择施工地点")
        assertEquals(0, page(u, "operationPushNeedPage", 1)["records"].asJsonArray.size())
        add.pickArea()
        add.click(R.id.tv_commit)
        toast("需求发布完成")
        follow<ReleaseResultActivity>()
        val need = page(u, "operationPushNeedPage", 1)["records"].asJsonArray[0].asJsonObject
        // A device need is stored with `needDownType` 0.
        assertEquals(0, need["needDownType"].asInt)
        assertEquals("挖掘机", need["omsNeedEquipment"].asJsonObject["name"].asString)
        assertEquals(1, need["omsNeedEquipment"].asJsonObject["findBy"].asInt)
    }

    @Test
    fun operatorPublishesAUnitFindNeed() {
        val u = unit(0)
        val add = open<OperatorAddNeedActivity>()
        add.fill("单位合作查找")
        // Choosing the unit-cooperation type shows the unit-find section of the form.
        assertEquals(View.VISIBLE, add.findViewById<View>(R.id.tab_unit_find).visibility)
        add.type(R.id.et_workload, "12")
        add.pick(R.id.sb_measurement_unit, "米")
        add.pickTime(R.id.sb_start_time, 1)
        add.pickTime(R.id.sb_end_time, 30)
        add.click(R.id.tv_commit)
        toast("需求发布完成")
        val need = page(u, "operationPushNeedPage", 1)["records"].asJsonArray[0].asJsonObject
        assertEquals(1, need["needDownType"].asInt)
        assertEquals("12", need["omsNeedUnit"].asJsonObject["quantity"].asString)
    }

    @Test
    fun operatorSeesItsNeedsAndOpensOne() {
        val u = unit(0)
        unitNeed(u, "管道巡检" + u.phone)
        // Status 1 is the published tab, whose rows read "已发布".
        val rows = open<OperatorNeedsActivity>().list(1)
        assertEquals("已发布", rows.row().findViewById<TextView>(R.id.tv_status).text.toString())
        rows.row().performClick()
        val detail = follow<OperatorNeedsDetailActivity>()
        waitUntil { detail.text(R.id.tv_desc) == "管道巡检" + u.phone }
        assertEquals("单位合作查找", detail.right(R.id.sb_requirement_type))
    }

    @Test
    fun operatorCancelsANeed() {
        val u = unit(0)
        val id = unitNeed(u, "取消")
        // On a published row, the action button cancels the need after confirmation, and the need
        // moves to status 4.
        open<OperatorNeedsActivity>().list(1).row().findViewById<View>(R.id.tv_action).performClick()
        confirm()
        toast("取消成功")
        assertEquals(4, detail(u, id)["status"].asInt)
    }

    @Test
    fun operatorDeletesACancelledNeed() {
        val u = unit(0)
        val id = unitNeed(u, "删除")
        // The need is cancelled through the backend so it shows in the status-4 tab, where its
        // delete button lives.
        TestBackend.call("POST", "/api/oms/needOrder/cancel/$id", token = u.token)
        open<OperatorNeedsActivity>().list(4).row().findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        toast("删除成功")
        assertEquals(0, page(u, "operationPushNeedPage", 4)["total"].asInt)
    }

    @Test
    fun constructionUnitPublishesAPaidNeed() {
        val u = unit(1)
        val add = open<ConstrucationNeedsAddActivity>()
        add.fill("项目" + u.phone)
        // The form shows a fee of 10 coins, and the pay dialog shows the same amount.
        assertEquals("10.0管币", add.text(R.id.tv_money))
        add.click(R.id.tv_commit)
        assertEquals("10.0", dialog().findViewById<TextView>(R.id.tv_money).text.toString())
        typePayPassword("123456")
        toast("需求发布完成")
        follow<ReleaseResultActivity>()
        val need = page(u, "pushNeedPage", 0)["records"].asJsonArray[0].asJsonObject
        assertEquals("项目" + u.phone, need["name"].asString)
        // 990 = 1000 - 10, the fee for publishing.
        assertEquals(990.0, balance(u), 0.001)
    }

    @Test
    fun publisherResubmitsARejectedNeed() {
        val u = unit(1)
        // A rejected need has status 6; resubmitting it from that tab opens the same form filled
        // with its data.
        val id = serveNeed(u, "驳回" + u.phone, audit = 2)
        open<ReleaseNeedsListActivity>().list(6).row().findViewById<View>(R.id.tv_action).performClick()
        val edit = follow<ConstrucationNeedsAddActivity>()
        waitUntil { edit.text(R.id.et_project_name) == "驳回" + u.phone }
        edit.type(R.id.et_need_num, "8")
        edit.click(R.id.tv_commit)
        toast("重新提交完成")
        // Resubmitting puts the need back to pending (status 0) with the edited quantity of 8.
        assertEquals(0, detail(u, id)["status"].asInt)
        assertEquals("8", detail(u, id)["omsNeedServe"].asJsonObject["quantity"].asString)
    }

    @Test
    fun publisherSeesItsReleasedNeedsAndOpensOne() {
        val u = unit(1)
        serveNeed(u, "待审" + u.phone)
        val row = open<ReleaseNeedsListActivity>().list(0).row()
        assertEquals("待审核", row.findViewById<TextView>(R.id.tv_status).text.toString())
        row.performClick()
        val detail = follow<ConstructionNeedsDetailActivity>()
        waitUntil { detail.right(R.id.sb_project_name) == "待审" + u.phone }
        // A pending need's detail offers to cancel its publication.
        assertEquals("取消发布", detail.text(R.id.tv_action))
    }

    @Test
    fun publisherCancelsThenDeletesANeed() {
        val u = unit(1)
        val id = serveNeed(u, "撤回")
        open<ReleaseNeedsListActivity>().list(0).row().findViewById<View>(R.id.tv_action).performClick()
        confirm()
        toast("取消成功")
        assertEquals(4, detail(u, id)["status"].asInt)
        open<ReleaseNeedsListActivity>().list(4).row().findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        toast("删除成功")
        assertEquals(0, page(u, "pushNeedPage", 4)["total"].asInt)
    }

    @Test
    fun publisherSeesTheQuote() {
        val supplier = unit(2)
        val u = unit(1)
        val id = serveNeed(u, "报价", audit = 1)
        quote(supplier, id)
        // After a quote the need is in status 2, and its row's action opens the quote list.
        open<ReleaseNeedsListActivity>().list(2).row().findViewById<View>(R.id.tv_action).performClick()
        val quotes = follow<ViewQuoteListActivity>()
        val row = quotes.findViewById<RecyclerView>(R.id.recyclerView).row()
        // The total of "200" sent by `quote` comes back shown as a decimal.
        assertEquals("总价:200.0", row.findViewById<TextView>(R.id.tv_total_price).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_name).text.contains(supplier.phone))
    }

    @Test
    fun adminApprovesANeed() {
        val u = unit(1)
        val id = serveNeed(u, "同意")
        // The row's action in the pending approvals approves the need, which moves it to status 1.
        open<ApprovalNeedsActivity>().list(0).row().findViewById<View>(R.id.tv_action).performClick()
        waitUntil { detail(u, id)["status"].asInt == 1 }
    }

    @Test
    fun adminRejectsANeedWithAReason() {
        val u = unit(1)
        val id = serveNeed(u, "拒绝")
        val approval = open<ApprovalNeedsActivity>()
        val row = approval.list(0).row()
        row.findViewById<View>(R.id.tv_delete).performClick()
        confirm()
        // Confirming with an empty reason is refused, and the need stays pending.
        toast("请输入拒绝原因")
        assertEquals(0, detail(u, id)["status"].asInt)
        row.findViewById<View>(R.id.tv_delete).performClick()
        dialog().findViewById<EditText>(R.id.et_input).setText("资料不全")
        confirm()
        // A rejection with a reason puts the need in status 6.
        waitUntil { detail(u, id)["status"].asInt == 6 }
        // The rejected need is listed under tab status 2 of the approval screen, and its detail
        // shows the reason.
        approval.list(2).row().findViewById<View>(R.id.tv_action).performClick()
        val reason = follow<ApprovalNeedsDetailActivity>()
        waitUntil { reason.right(R.id.sb_reject_reason) == "资料不全" }
    }

    @Test
    fun constructionUnitBrowsesOperatorNeeds() {
        val operator = unit(0)
        val id = unitNeed(operator, "参与" + operator.phone)
        unit(1)
        val rows = open<ParticipationNeedsActivity>().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the first row so the adapter has data, then finds the need by id, because
        // other needs can be in the list too.
        rows.row()
        val at = (rows.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as ReleaseNeedsVO).id == id }
        rows.row(at).performClick()
        val detail = follow<OperatorNeedsDetailActivity>()
        waitUntil { detail.text(R.id.tv_desc) == "参与" + operator.phone }
    }

    /** Quotes on [owner]'s approved need as a new supplier, through the hall and the quote form, and pays. */
    private fun quoteFromTheHall(owner: User, id: Int): User {
        val supplier = unit(2)
        val needs = open<SupplierNeedsActivity>()
        waitUntil { needs.findViewById<RecyclerView>(R.id.recyclerView).adapter != null }
        needs.type(R.id.et_keyword, "供应商" + owner.phone)
        waitUntil { (needs.findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount ?: 0) == 1 }
        val row = needs.findViewById<RecyclerView>(R.id.recyclerView).row()
        assertEquals("联系方式：**** **** ****", row.findViewById<TextView>(R.id.tv_provide_contact).text.toString())
        row.findViewById<View>(R.id.tv_consult).performClick()
        val quote = follow<SupplierNeedsDetailActivity>()
        waitUntil { quote.text(R.id.tv_provide_contact) == "**** **** ****" && quote.mViewModel.needPriceEvent.value != null }
        quote.type(R.id.et_unit_price, "100")
        quote.type(R.id.et_total_price, "500")
        quote.pickTime(R.id.tv_use_time, 2)
        quote.pickTime(R.id.tv_end_time, 9)
        quote.click(R.id.tv_submit)
        typePayPassword("123456")
        toast("添加报价成功")
        return supplier
    }

    @Test
    fun supplierQuotesOnANeed() {
        val owner = unit(1)
        val id = serveNeed(owner, "供应商" + owner.phone, audit = 1)
        val supplier = quoteFromTheHall(owner, id)
        assertEquals(2, detail(owner, id)["status"].asInt)
        // 995 = 1000 - 5, the quote fee.
        assertEquals(995.0, balance(supplier), 0.001)
        val mine = open<SupplierNeedsDetailActivity>(id)
        // Once the supplier has quoted, the owner's phone is shown in full and the quoted total of
        // 500 is displayed.
        waitUntil { mine.text(R.id.tv_provide_contact) == owner.phone }
        assertEquals("500", mine.text(R.id.tv_price))
    }

    // ---- rules ----

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aQuoteCostingLessThanOneCoinAsksForThePayPassword() {
        val db = TestBackend.store
        // Reaches into the store's private `data` map by reflection to set the quote fee to 0.5.
        val fees = (db.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(db) as Map<String, Any?>)["fees"] as MutableMap<String, Any?>
        val fee = fees["quote"]
        fees["quote"] = 0.5
        try {
            val owner = unit(1)
            val supplier = quoteFromTheHall(owner, serveNeed(owner, "供应商" + owner.phone, audit = 1))
            // 999.5 = 1000 - 0.5, showing that a fraction of a coin is still charged and paid with
            // the password.
            assertEquals(999.5, balance(supplier), 0.001)
        } finally {
            // The old fee is restored even if the test fails, so later tests in the same store see
            // the usual fee.
            fees["quote"] = fee
        }
    }

    @Test
    fun operatorFormChecksInOrderAndInternalSearchFindsTheDevice() {
        val u = unit(0)
        val device = "探测仪" + u.phone
        // Registers a device under this user, so the internal search can match it by name.
        val deviceId = TestBackend.call("POST", "/api/pms/equipment/add", mapOf("name" to device, "productNumber" to "P" + u.phone),
            u.token)["data"].asInt
        val add = open<OperatorAddNeedActivity>()
        waitUntil { add.mViewModel.needTitleData.isNotEmpty() }
        add.click(R.id.tv_commit)
        // With nothing filled in, the title is the first thing asked for.
        toast("请选择标题")
        add.fill("设备查找")
        add.click(R.id.tv_commit)
        toast("请填写设备名称")
        add.type(R.id.et_device_name, "无此设备" + u.phone)
        add.type(R.id.et_product_number, "N" + u.phone)
        // Row 0 selects the in-system search, so committing looks the device up instead of
        // publishing.
        add.findViewById<RecyclerView>(R.id.rv_find_method).row(0).performClick()
        add.click(R.id.tv_commit)
        // A name that matches no registered device is reported, and nothing is started.
        toast("系统内未找到匹配的设备")
        add.type(R.id.et_device_name, device)
        add.click(R.id.tv_commit)
        val intent = started()
        // A matching name starts a screen that carries the device's id and an "iscall" flag set to
        // true.
        assertEquals(deviceId, intent.getIntExtra("Id", 0))
        assertTrue(intent.getBooleanExtra("iscall", false))
    }

    @Test
    fun constructionFormChecksInOrder() {
        unit(1)
        val add = open<ConstrucationNeedsAddActivity>()
        waitUntil { add.mViewModel.needTitleData.isNotEmpty() }
        add.click(R.id.tv_commit)
        toast("请选择标题")
        add.pick(R.id.sb_title, "施工合作")
        add.click(R.id.tv_commit)
        // After the title, the project name is checked before anything else.
        toast("请输入项目名称")
        add.type(R.id.et_project_name, "检查")
        add.pick(R.id.sb_requirement_type, "服务查找")
        add.type(R.id.et_need_num, "1")
        add.pick(R.id.sb_measurement_unit, "台")
        add.click(R.id.tv_commit)
        // With the other fields filled, the missing service site is reported last.
        toast("请选择需求服务地点")
    }

    @Test
    fun releasedAndApprovalListsLoadTheNextPage() {
        val u = unit(1)
        // Eleven needs are made; the lists are expected newest first, hence the reversed ids.
        val ids = (1..11).map { serveNeed(u, "分页$it") }.reversed()
        for (rows in listOf(open<ReleaseNeedsListActivity>().list(0), open<ApprovalNeedsActivity>().list(0))) {
            // A page holds 10, so the first load stops at 10.
            waitUntil { rows.adapter?.itemCount == 10 }
            // The enclosing `SmartRefreshLayout` is found by walking up the parents, and the
            // load-more is triggered on it.
            generateSequence(rows.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first().autoLoadMore()
            // The main looper is advanced 50 ms on each check so that the delayed load-more work
            // runs.
            waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); rows.adapter!!.itemCount > 10 }
            // After the second page, both lists hold all eleven ids in order, with none repeated
            // or missing.
            assertEquals(ids, (rows.adapter as BaseQuickAdapter<*, *>).data.map { (it as ReleaseNeedsVO).id })
        }
    }

    @Test
    fun paidNeedAsksForAPayPasswordThenChecksIt() {
        // This unit has no pay password, so paying brings up the set-password prompt instead of
        // charging.
        val u = unit(1, payPassword = false)
        val add = open<ConstrucationNeedsAddActivity>()
        add.fill("无密码" + u.phone)
        add.click(R.id.tv_commit)
        typePayPassword("123456")
        waitUntil { dialog().findViewById<TextView>(R.id.tv_confirm)?.text?.toString() == "去设置" }
        assertEquals("未设置支付密码,是否去设置？", dialog().findViewById<TextView>(R.id.tv_content).text.toString())
        // The password is set to "654321" behind the screen's back, so the retry with "123456"
        // below is refused.
        TestBackend.call("POST", "/forgotPassword",
            mapOf("type" to 1, "phone" to u.phone, "code" to TestBackend.smsCode(u.phone, 3), "password" to "654321"))
        confirm()
        add.click(R.id.tv_commit)
        typePayPassword("123456")
        toast("支付密码错误")
        // Neither attempt charged anything: the balance is still 1000.
        assertEquals(1000.0, balance(u), 0.001)
    }
}

/*
 * Runs end to end through the supply, service, goods and device-ledger screens under Robolectric,
 * using accounts registered on the test backend. Each test creates its accounts and pay password
 * through direct API calls, and usually seeds data the same way. It then opens screens through
 * RouteManager or ARouter and uses follow() to catch the start intent and build the target
 * activity. The UI is driven by view ids, dialogs and the pay keyboard. Results are checked
 * against the backend with the same token. The field started, the clock advanced by until() and
 * the queue of started intents are shared by all helpers, so their calls must follow the order the
 * app starts screens in.
 */
package com.sx.pipeline.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.JsonElement
import com.hjq.widget.layout.SettingBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sx.mvvmlibs.bus.RxBus
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.User
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.event.ChooseDeviceEvent
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.ui.goods.GoodsManagerActivity
import com.sx.pipeline.ui.goods.add.GoodsAddActivity
import com.sx.pipeline.ui.goods.detail.GoodsDetailActivity
import com.sx.pipeline.ui.ledger.MyLedgerActivity
import com.sx.pipeline.ui.ledger.add.DeviceAddActivity
import com.sx.pipeline.ui.ledger.choose.ChooseDeivceActivity
import com.sx.pipeline.ui.ledger.details.DeviceDetailsActivity
import com.sx.pipeline.ui.provide.ProvideInfoActivity
import com.sx.pipeline.ui.provide.detail.ProvideDetailActivity
import com.sx.pipeline.ui.service.MyServiceActivity
import com.sx.pipeline.ui.service.add.ServiceAddActivity
import com.sx.pipeline.ui.supply.ReleaseSupplyActivity
import com.sx.pipeline.ui.supply.add.SupplyAddActivity
import com.sx.pipeline.ui.supply.approve.ApprovalSupplyActivity
import com.sx.pipeline.ui.supply.approve.detail.SupplyApprovalDetailActivity
import com.sx.pipeline.ui.supply.choose.ChooseServiceActivity
import com.sx.pipeline.ui.supply.detail.SupplyDetailActivity
import com.sx.pipeline.ui.supply.inquiry.ViewInquiryActivity
import com.sx.pipeline.view.imageupload.ImageUploadView
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SupplyTest : AppTest() {
    /**
     * The pay password that user() sets for every account and that pay() types by default.
     */
    private val pass = "123456"
    /**
     * The intent that the last follow() matched. Read it right after follow() if the test needs to
     * deliver an activity result for that request.
     */
    private var started: Intent? = null

    /** A unit account (1 construction, 2 supplier) with the pay password set. */
    private fun user(identity: Int): User = TestBackend.registerUnit(identity).also {
        // Sets the pay password through the reset endpoint, using a fresh SMS code for the
        // account's phone. Any later step that pays depends on this.
        TestBackend.call("POST", "/forgotPassword", mapOf("type" to 1, "phone" to it.phone,
            "code" to TestBackend.smsCode(it.phone, 3), "password" to pass))
    }

    private fun signedIn(identity: Int) = user(identity).also { TestBackend.signIn(it) }

    /**
     * Fails with the whole response JSON unless the code is 200, and returns only the "data"
     * element.
     */
    private fun call(u: User, method: String, path: String, body: Any? = null): JsonElement =
        TestBackend.call(method, path, body, u.token).also { check(it["code"].asInt == 200) { it.toString() } }["data"]

    private fun get(u: User, path: String) = call(u, "GET", path).asJsonObject

    /**
     * Appends the paging parameters with '&', so the path must already contain a '?'. Only the
     * first 10 records are returned.
     */
    private fun list(u: User, path: String) = get(u, "$path&page=1&isPage=true&limit=10")["records"].asJsonArray.map { it.asJsonObject }

    private fun status(u: User, id: Int) = get(u, "/api/oms/supplyOrder/getDetail/$id")["status"].asInt

    /**
     * Province, city and district ids, plus their text, added to the service and goods bodies with
     * map +.
     */
    private val area = mapOf("provinceId" to 110000, "cityId" to 110100, "areaId" to 110105, "addressDetail" to "北京市 北京市 朝阳区")
    private val image get() = TestBackend.server.baseUrl() + "/files/1/a.png"

    /**
     * Creates a service priced 20 and returns its id as the backend's "data".
     */
    private fun service(u: User, title: String) = call(u, "POST", "/api/pms/pmsServer/insert", area + mapOf("titleId" to 1,
        "title" to title, "price" to "20", "serverDescribe" to "带司机", "contact" to "张三", "contactPhone" to u.phone, "images" to image)).asInt

    /** A supply of a new service titled [title], pending review or (approved) open to inquiries. */
    private fun supply(u: User, title: String, approved: Boolean = false): Int {
        // The supply is paid for with the pay password. Tests below see it as status 0 until the
        // audit call with status 1 approves it.
        val id = call(u, "POST", "/api/oms/supplyOrder/add", mapOf("serverId" to service(u, title), "title" to title,
            "supplyDescribe" to "带司机", "startTime" to time(0), "endTime" to time(1), "contact" to "张三",
            "contactPhone" to u.phone, "paymentMethod" to "现金", "annexUrl" to "", "payPassWord" to pass)).asInt
        if (approved) call(u, "POST", "/api/oms/supplyOrder/audit", mapOf("id" to id, "remark" to "", "status" to 1))
        return id
    }

    /**
     * Adds whole days plus one minute to the current time and formats it to the minute. For
     * example, at 10:00:30, time(0) gives 10:01 and time(1) gives 10:01 on the next day. The extra
     * minute keeps the start time from falling before now.
     */
    private fun time(days: Int) = SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(System.currentTimeMillis() + days * 86400000L + 60000))

    private fun device(u: User) = call(u, "POST", "/api/pms/equipment/add", mapOf("name" to "探测仪", "manufacturer" to "某厂",
        "productModel" to "TC-1", "productNumber" to "N001", "productionDate" to "2020-01-01", "contact" to "张三",
        "contactPhone" to u.phone, "productImage" to image)).asInt

    private fun good(u: User) = call(u, "POST", "/api/pms/product/add", area + mapOf("name" to "PE管", "productModel" to "DN100",
        "parameter" to "1.6MPa", "manufacturer" to "某厂", "price" to "99", "unit" to "米", "contact" to "张三",
        "contactPhone" to u.phone, "salesClass" to "管材", "productImage" to image)).asInt

    /**
     * Each poll first advances the main looper by 50 ms. This lets posted and delayed UI work run
     * while the test waits.
     */
    private fun until(done: () -> Boolean) = TestBackend.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    private fun toastIs(text: String) = until { TestBackend.toast() == text }

    /** The screen the app started last as [A], built from the intent its sender made. */
    private inline fun <reified A : Activity> follow(): A {
        started = null
        // Takes queued start intents until one names A. Any other intents taken along the way are
        // dropped, and an empty queue makes the sequence stop for this poll.
        until { generateSequence { TestBackend.nextStarted() }.firstOrNull { it.component?.className == A::class.java.name }
            ?.also { started = it } != null }
        // The activity is built from the caught intent, so it gets the extras its sender set.
        return Robolectric.buildActivity(A::class.java, started).setup().get()
    }

    private val Activity.root: View get() = window.decorView
    private fun Activity.fill(vararg f: Pair<Int, String>) = f.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
    private fun Activity.click(id: Int) = root.tap(id)
    private fun View.tap(id: Int) = findViewById<View>(id).performClick()
    /**
     * A SettingBar reports its right-hand text and any other view must be a TextView. Any other
     * view type fails the cast.
     */
    private fun Activity.text(id: Int) = findViewById<View>(id).let { if (it is SettingBar) it.rightText else (it as TextView).text }.toString()

    /**
     * Lists the view itself first, then all its descendants depth-first.
     */
    private fun views(v: View): Sequence<View> = sequenceOf(v) +
        ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    private fun rows(v: View): RecyclerView = v.findViewById(R.id.recyclerView)

    private fun row(v: View, i: Int = 0): View {
        // The row at position i exists only once the RecyclerView has bound it, so the test waits
        // for that before returning its item view.
        until { rows(v).findViewHolderForAdapterPosition(i) != null }
        return rows(v).findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.shows(text: String) = views(this).any { it is TextView && it.text.contains(text) }

    /** The tab page whose fragment was made with [key] = [i]. */
    private fun FragmentActivity.page(key: String, i: Int): View {
        // Switching the tab is what makes the pager create that page's fragment.
        findViewById<ViewPager2>(R.id.view_pager).currentItem = i
        var v: View? = null
        // A fragment matches only if its arguments hold key = i. The -1 default keeps fragments
        // without the key from matching for any i of 0 or more.
        until { supportFragmentManager.fragments.firstOrNull { it.arguments?.getInt(key, -1) == i }?.view?.also { v = it } != null }
        return v!!
    }

    /**
     * Clicks a button in the newest dialog, the confirm button unless another id is given.
     */
    private fun dialogClick(id: Int = R.id.tv_confirm) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** Picks in the date-time dialog: the earliest time it allows, or [days] ahead. */
    private fun pickTime(days: Int = 0) {
        val box = ShadowDialog.getLatestDialog().window!!.decorView
        // With days = 0 the date picker is left as it opened. Otherwise it is moved to today plus
        // that many days, carrying across month ends through Calendar.
        if (days > 0) views(box).filterIsInstance<DatePicker>().first().apply {
            val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days) }
            updateDate(c[Calendar.YEAR], c[Calendar.MONTH], c[Calendar.DAY_OF_MONTH])
        }
        // The dialog's button with that text confirms the pick.
        views(box).filterIsInstance<Button>().first { it.text == "选择" }.performClick()
    }

    /** Types the pay password on the sheet's keyboard. */
    private fun pay(password: String = pass) {
        until { ShadowDialog.getLatestDialog()?.findViewById<GridView>(R.id.gv_keybord) != null }
        val keys = ShadowDialog.getLatestDialog().findViewById<GridView>(R.id.gv_keybord)
        // Keys '1' to '9' are grid positions 0 to 8 and '0' is position 10. For example, "123456"
        // clicks positions 0, 1, 2, 3, 4 and 5.
        password.forEach { val p = if (it == '0') 10 else it - '1'; keys.performItemClick(null, p, p.toLong()) }
    }

    /** The step after the gallery pick: the picked file is uploaded and lands in the image grid. */
    private fun upload(a: CYDataBindingBaseActivity<*, *>) {
        (a.mViewModel as CYBaseViewModel).uploadImage(File.createTempFile("pick", ".png").apply { writeText("png") })
        // Calls uploadImage on the view model with a temporary file instead of picking from the
        // gallery. The upload counts as done once the image grid holds a path.
        until { a.findViewById<ImageUploadView>(R.id.image_product).imagePath.isNotEmpty() }
    }

    /**
     * Opens the approval list and returns its first tab, the page made with status 0.
     */
    private fun approvals(): View = RouteManager.Mine.intentToApprovalSupply().let { follow<ApprovalSupplyActivity>().page("status", 0) }

    private fun provideDetail(id: Int) = RouteManager.Mine.intentToProvideDetail(id).let { follow<ProvideDetailActivity>() }

    /** Fills the inquiry form of the supply hall's detail and pays. */
    private fun inquire(d: Activity, phone: String, password: String) {
        // Enters a quantity of 2 and the contact details, picks the earliest start time and an end
        // time one day later, then submits and types the given pay password.
        d.fill(R.id.et_num to "2", R.id.et_contact to "李四", R.id.et_contact_num to phone)
        d.click(R.id.tv_use_time); pickTime()
        d.click(R.id.tv_end_time); pickTime(1)
        d.click(R.id.tv_submit); pay(password)
    }

    @Test
    fun supplierPublishesASupplyOfAChosenService() {
        val u = signedIn(2)
        service(u, "挖掘机出租")
        RouteManager.Mine.intentToReleaseSupplyAdd()
        val add = follow<SupplyAddActivity>()
        add.click(R.id.sb_title)
        val choose = follow<ChooseServiceActivity>()
        // Captured straight after follow(), while it still holds the request the chooser was
        // started with.
        val request = started
        until { rows(choose.root).adapter?.itemCount == 1 }
        choose.click(R.id.tv_confirm)
        // Delivers the chooser's result intent to the form as the answer to that request, as the
        // system would on return.
        shadowOf(add).receiveResult(request, Activity.RESULT_OK, shadowOf(choose).resultIntent)
        assertEquals("挖掘机出租", add.text(R.id.sb_title))
        add.click(R.id.sb_start_time); pickTime()
        add.click(R.id.sb_end_time); pickTime(1)
        // Submitting before the currency label and the settlement options have loaded would race
        // the form's own loading.
        until { add.text(R.id.tv_currency).endsWith("管币") && add.mViewModel.settleTypeData.isNotEmpty() }
        add.click(R.id.sb_settlement_method); dialogClick(R.id.btnConfirm)
        add.click(R.id.tv_commit); pay()
        toastIs("发布成功")
        val rec = list(u, "/api/oms/supplyOrder/pushSupplyPage?status=0").single()
        assertEquals("挖掘机出租", rec["title"].asString)
        val balance = get(u, "/api/system/user/getPersonalCenter")["currencyBalance"].asDouble
        // The assertion treats 1000 as a new unit's starting balance. Publishing must have
        // deducted exactly the record's payMoney from it.
        assertEquals(1000 - rec["payMoney"].asDouble, balance, 0.01)
    }

    @Test
    fun chooseServiceSearchesAndReturnsThePickedOne() {
        val u = signedIn(2)
        service(u, "吊车出租"); service(u, "挖掘机出租")
        ARouter.getInstance().build(RoutePath.Service.SERVICE_CHOOSE).navigation()
        val choose = follow<ChooseServiceActivity>()
        until { rows(choose.root).adapter?.itemCount == 2 }
        // Two services are listed at first. The keyword search must narrow them to the one
        // matching entry.
        choose.fill(R.id.et_keyword to "挖掘机"); choose.click(R.id.tv_search)
        until { rows(choose.root).adapter?.itemCount == 1 }
        choose.click(R.id.tv_confirm)
        assertEquals("挖掘机出租", shadowOf(choose).resultIntent.getStringExtra("serviceName"))
    }

    @Test
    fun releasedSupplyShowsItsDetailThenIsCancelledAndDeleted() {
        val u = signedIn(2)
        val id = supply(u, "吊车出租")
        RouteManager.Mine.intentToReleaseSupply()
        val list = follow<ReleaseSupplyActivity>()
        row(list.page("Id", 0)).performClick()
        val detail = follow<SupplyDetailActivity>()
        until { detail.text(R.id.sb_title) == "吊车出租" }
        // The list activity is still alive under the detail screen, so its first row's action
        // cancels the supply. Status 3 then holds on the backend.
        row(list.page("Id", 0)).tap(R.id.tv_action)
        dialogClick()
        toastIs("取消成功")
        assertEquals(3, status(u, id))
        RouteManager.Mine.intentToReleaseSupply()
        // A fresh list is opened on the tab made with Id 3, where the cancelled supply now sits.
        row(follow<ReleaseSupplyActivity>().page("Id", 3)).tap(R.id.tv_delete)
        dialogClick()
        toastIs("删除成功")
        assertTrue(list(u, "/api/oms/supplyOrder/pushSupplyPage?status=3").isEmpty())
    }

    @Test
    fun approverApprovesAPendingSupply() {
        val u = signedIn(2)
        val id = supply(u, "吊车出租")
        val page = approvals()
        row(page).performClick()
        val detail = follow<SupplyApprovalDetailActivity>()
        until { detail.text(R.id.sb_title) == "吊车出租" }
        row(page).tap(R.id.tv_action)
        // The approved supply leaves the pending list. With no rows left, the list view is hidden.
        until { rows(page).visibility == View.GONE }
        assertEquals(1, status(u, id))
    }

    @Test
    fun approverRejectsASupplyOnlyWithAReason() {
        val u = signedIn(2)
        val id = supply(u, "吊车出租")
        val page = approvals()
        row(page).tap(R.id.tv_delete)
        dialogClick()
        // An empty reason is refused with a toast and the status stays 0. Only a typed reason
        // moves the supply to status 5, with the reason stored as rejectDesc.
        toastIs("请输入拒绝原因")
        assertEquals(0, status(u, id))
        row(page).tap(R.id.tv_delete)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_input).setText("时间冲突")
        dialogClick()
        until { status(u, id) == 5 }
        assertEquals("时间冲突", get(u, "/api/oms/supplyOrder/getDetail/$id")["rejectDesc"].asString)
    }

    @Test
    fun constructionUnitFindsASupplyInTheHall() {
        // The nanoTime suffix makes the title unique, so supplies left by other tests cannot match
        // the keyword.
        val title = "挖掘机" + System.nanoTime()
        supply(user(2), title, approved = true)
        signedIn(1)
        RouteManager.Mine.intentToProvideInfo()
        val hall = follow<ProvideInfoActivity>()
        hall.fill(R.id.et_keyword to title)
        until { rows(hall.root).adapter?.itemCount == 1 && row(hall.root).shows(title) }
        row(hall.root).performClick()
        val detail = follow<ProvideDetailActivity>()
        until { detail.text(R.id.tv_title) == title }
    }

    @Test
    fun theHallLoadsTheNextPageOfAKeyword() {
        val key = "分页" + System.nanoTime()
        val s = user(2)
        // Eleven matching supplies, one more than a page of 10, so the keyword's result needs a
        // second page.
        val ids = (1..11).map { supply(s, "$key-$it", approved = true) }
        supply(s, "吊车出租", approved = true) // the unfiltered first page then differs from the keyword's
        signedIn(1)
        RouteManager.Mine.intentToProvideInfo()
        val hall = follow<ProvideInfoActivity>()
        val list = rows(hall.root)
        until { list.adapter != null }
        hall.fill(R.id.et_keyword to key)
        // Reads the ids held by the list's adapter, which are the rows loaded so far.
        val shown = { (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ReleaseSupplyVo).id } }
        // The first page must hold exactly 10 of the keyword's ids.
        until { shown().size == 10 && ids.containsAll(shown()) }
        hall.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        // Loading more must append the 11th match. The sorted comparison then requires exactly the
        // keyword's ids, with no duplicates and none missing.
        until { shown().size > 10 }
        assertEquals(ids.sorted(), shown().sorted())
    }

    @Test
    fun constructionUnitInquiresPayingTheInquiryPrice() {
        val s = user(2)
        val id = supply(s, "吊车出租", approved = true)
        val b = signedIn(1)
        val d = provideDetail(id)
        // Shows the inquiry price of 5.0 for this supply, checked before paying it.
        until { d.text(R.id.tv_provide_money) == "5.0" && d.text(R.id.tv_title) == "吊车出租" }
        inquire(d, b.phone, pass)
        toastIs("添加询价成功")
        // The inquiry moves the supply to status 2. Reopening the detail then shows the supplier's
        // phone.
        assertEquals(2, status(s, id))
        val again = provideDetail(id)
        until { again.text(R.id.tv_provide_contact) == s.phone }
    }

    @Test
    fun supplierSeesTheInquiriesOnHisSupply() { // 查看询价
        val s = user(2)
        val id = supply(s, "吊车出租", approved = true)
        val b = user(1)
        // The inquiry is added through the API as the construction unit, paid with its pay
        // password. The supplier then signs in to view it.
        call(b, "POST", "/api/oms/supplyOrder/addInquiry", mapOf("orderId" to id, "contact" to "李四", "contactPhone" to b.phone,
            "quantity" to "2", "unit" to "", "startTime" to time(0), "endTime" to time(1), "payPassword" to pass))
        TestBackend.signIn(s)
        RouteManager.Mine.intentToReleaseSupply()
        // The tab made with Id 2 lists supplies that have inquiries, and its row action opens
        // them.
        row(follow<ReleaseSupplyActivity>().page("Id", 2)).tap(R.id.tv_action)
        val inquiries = follow<ViewInquiryActivity>()
        until { row(inquiries.root).shows("李四") }
    }

    @Test
    fun supplierAddsAService() {
        val u = signedIn(2)
        RouteManager.Service.intentToServiceAdd(1, 0)
        val add = follow<ServiceAddActivity>()
        // The title options must load before the title dialog can offer them.
        until { add.mViewModel.serviceTitleListEvent.value != null }
        // Title and area are confirmed as first offered. The asserted title and price come from
        // that first title choice.
        add.click(R.id.sb_title); dialogClick(R.id.btnConfirm)
        add.click(R.id.sb_area); dialogClick(R.id.btnConfirm)
        add.fill(R.id.et_desc to "带司机", R.id.et_contact to "张三", R.id.et_contact_phone to u.phone)
        upload(add)
        add.click(R.id.tv_submit)
        toastIs("设备添加完成")
        val rec = list(u, "/api/pms/pmsServer/page?key=").single()
        // The new service shows the title and price taken from the first title option.
        assertEquals("挖掘机租赁" to "20", rec["title"].asString to rec["price"].asString)
    }

    @Test
    fun supplierEditsAndDeletesAServiceFromHisList() {
        val u = signedIn(2)
        val id = service(u, "吊车出租")
        RouteManager.Service.intentToServiceList()
        row(follow<MyServiceActivity>().root).performClick()
        val edit = follow<ServiceAddActivity>()
        until { edit.text(R.id.et_price) == "20" }
        edit.fill(R.id.et_price to "35"); edit.click(R.id.tv_submit)
        toastIs("设备编辑完成")
        assertEquals("35", get(u, "/api/pms/pmsServer/getDetail/$id")["price"].asString)
        // Mode 2 with an id opens the same form in edit mode, where the delete button is
        // available.
        RouteManager.Service.intentToServiceAdd(2, id)
        follow<ServiceAddActivity>().click(R.id.tv_delete)
        dialogClick()
        toastIs("设备删除完成")
        assertTrue(list(u, "/api/pms/pmsServer/page?key=").isEmpty())
    }

    @Test
    fun goodsListOpensTheGoodsDetailAndItsEditor() {
        val u = signedIn(2)
        good(u)
        ARouter.getInstance().build(RoutePath.Mine.COMMODITY).navigation()
        row(follow<GoodsManagerActivity>().root).performClick()
        val detail = follow<GoodsDetailActivity>()
        until { detail.text(R.id.tv_goods_name) == "PE管" && detail.text(R.id.sb_sales_classification) == "管材" }
        detail.click(R.id.tv_edit)
        val edit = follow<GoodsAddActivity>()
        until { edit.text(R.id.et_goods_model) == "DN100" }
    }

    @Test
    fun supplierAddsEditsAndDeletesAGood() {
        val u = signedIn(2)
        RouteManager.Mine.intentToGoodsAdd(1, 0)
        val add = follow<GoodsAddActivity>()
        add.fill(R.id.et_goods_name to "PE管", R.id.et_goods_model to "DN100", R.id.et_param to "1.6MPa", R.id.et_manufacturer to "某厂",
            R.id.et_price to "99", R.id.et_sale_unit to "米", R.id.et_contact to "张三", R.id.et_contact_phone to u.phone)
        // The sales-class options must load before the class dialog is opened. Its first entry
        // then becomes the good's class, as the edit check below shows.
        until { add.mViewModel.saleClassData.isNotEmpty() }
        add.click(R.id.tv_sale_class); dialogClick(R.id.btnConfirm)
        add.click(R.id.tv_area); dialogClick(R.id.btnConfirm)
        upload(add)
        add.click(R.id.tv_submit)
        toastIs("商品添加完成")
        val id = list(u, "/api/pms/product/page?key=").single()["id"].asInt
        // Mode 2 with the new id opens the same form on the saved good.
        RouteManager.Mine.intentToGoodsAdd(2, id)
        val edit = follow<GoodsAddActivity>()
        until { edit.text(R.id.tv_sale_class) == "管材" }
        edit.fill(R.id.et_price to "120"); edit.click(R.id.tv_submit)
        toastIs("商品编辑完成")
        assertEquals("120", get(u, "/api/pms/product/getDetail/$id")["price"].asString)
        RouteManager.Mine.intentToGoodsAdd(2, id)
        follow<GoodsAddActivity>().click(R.id.tv_delete)
        dialogClick()
        toastIs("商品删除完成")
        assertTrue(list(u, "/api/pms/product/page?key=").isEmpty())
    }

    @Test
    fun ledgerListOpensTheDevice() {
        signedIn(1).also { device(it) }
        ARouter.getInstance().build(RoutePath.Mine.LEDGER).navigation()
        row(follow<MyLedgerActivity>().root).performClick()
        val detail = follow<DeviceDetailsActivity>()
        until { detail.text(R.id.tv_device_name) == "探测仪" }
    }

    @Test
    fun deviceDetailShowsTheFieldsAndOpensTheEditor() {
        val id = device(signedIn(1))
        RouteManager.Mine.intentToDeviceDetail(id, false, false)
        val detail = follow<DeviceDetailsActivity>()
        until { detail.text(R.id.sb_product_number) == "N001" && detail.text(R.id.sb_factory_time) == "2020-01-01" }
        detail.click(R.id.tv_edit)
        val edit = follow<DeviceAddActivity>()
        until { edit.text(R.id.et_device_name) == "探测仪" }
    }

    @Test
    fun buildUnitAddsEditsAndDeletesADevice() {
        val u = signedIn(1)
        RouteManager.Mine.intentToDeviceAdd(1, 0)
        val add = follow<DeviceAddActivity>()
        add.fill(R.id.et_device_name to "探测仪", R.id.et_manufacturer to "某厂", R.id.et_product_model to "TC-1",
            R.id.et_product_number to "N001", R.id.et_contact to "张三", R.id.et_contact_phone to u.phone)
        // The factory date is confirmed at the earliest allowed time. The form then fills the
        // device's unit by itself, and the test waits for that before uploading.
        add.click(R.id.tv_factory_date); pickTime()
        until { add.text(R.id.tv_device_unit).isNotEmpty() }
        upload(add)
        add.click(R.id.tv_submit)
        toastIs("设备添加完成")
        val id = list(u, "/api/pms/equipment/list?key=").single()["id"].asInt
        RouteManager.Mine.intentToDeviceAdd(2, id)
        val edit = follow<DeviceAddActivity>()
        until { edit.text(R.id.et_product_number) == "N001" }
        edit.fill(R.id.et_product_number to "N002"); edit.click(R.id.tv_submit)
        toastIs("设备编辑完成")
        assertEquals("N002", get(u, "/api/pms/equipment/getDetail/$id")["productNumber"].asString)
        RouteManager.Mine.intentToDeviceAdd(2, id)
        follow<DeviceAddActivity>().click(R.id.tv_delete)
        dialogClick()
        toastIs("设备删除完成")
        assertTrue(list(u, "/api/pms/equipment/list?key=").isEmpty())
    }

    @Test
    fun choosingADeviceReportsItAndCloses() {
        val id = device(signedIn(1))
        var picked: ChooseDeviceEvent? = null
        // Subscribing before the chooser opens ensures the event posted on the row click is not
        // missed.
        val sub = RxBus.getDefault().toObservable(ChooseDeviceEvent::class.java).subscribe { picked = it }
        ARouter.getInstance().build(RoutePath.Mine.CHOOSE_DEVICE).navigation()
        val choose = follow<ChooseDeivceActivity>()
        row(choose.root).performClick()
        sub.dispose()
        // The event must carry the id and name of the seeded device, and the chooser must close
        // after posting it.
        assertEquals(ChooseDeviceEvent(id, "探测仪"), picked)
        assertTrue(choose.isFinishing)
    }

    // rules the jobs rest on

    @Test
    fun supplyFormNeedsAServiceBeforeSubmitOrPrice() {
        signedIn(2)
        RouteManager.Mine.intentToReleaseSupplyAdd()
        val add = follow<SupplyAddActivity>()
        add.click(R.id.tv_commit)
        // Submitting without a service is refused first.
        toastIs("请选择供应标题")
        add.click(R.id.sb_start_time); pickTime()
        // Clears recorded toasts, so the wait below can only pass on a new toast raised by picking
        // the end time.
        ShadowToast.reset()
        add.click(R.id.sb_end_time); pickTime(1)
        toastIs("请选择供应标题")
        // Without a service the price tab stays hidden.
        assertEquals(View.GONE, add.findViewById<View>(R.id.tab_price).visibility)
    }

    @Test
    fun formsRefuseAnEmptyFieldWithItsMessage() {
        val u = signedIn(2)
        RouteManager.Mine.intentToDeviceAdd(1, 0)
        val device = follow<DeviceAddActivity>()
        device.fill(R.id.et_device_name to "探测仪", R.id.et_manufacturer to "某厂", R.id.et_product_model to "TC-1")
        device.click(R.id.tv_submit)
        // Each form names the first empty field it refuses. The device form is checked with only
        // its first three fields filled.
        toastIs("请填写产品编号")
        RouteManager.Mine.intentToGoodsAdd(1, 0)
        follow<GoodsAddActivity>().click(R.id.tv_submit)
        toastIs("请填写商品名称")
        RouteManager.Service.intentToServiceAdd(1, 0)
        follow<ServiceAddActivity>().click(R.id.tv_submit)
        toastIs("请输入内容描述")
        // None of the refused forms may have created a record.
        assertTrue(list(u, "/api/pms/equipment/list?key=").isEmpty() && list(u, "/api/pms/product/page?key=").isEmpty())
    }

    @Test
    fun inquiryRefusesAWrongPayPassword() {
        val s = user(2)
        val id = supply(s, "吊车出租", approved = true)
        val b = signedIn(1)
        val d = provideDetail(id)
        until { d.text(R.id.tv_provide_money) == "5.0" }
        d.click(R.id.tv_submit)
        // Submitting the empty inquiry form first gives the app's generic please-input message.
        toastIs(d.getString(R.string.txt_please_input))
        inquire(d, b.phone, "654321")
        toastIs("支付密码错误")
        // The wrong password is refused, so the supply stays at status 1 and no inquiry is
        // recorded.
        assertEquals(1, status(s, id))
    }
}

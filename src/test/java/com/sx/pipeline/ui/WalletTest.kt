/*
 * Drives the wallet, recharge, withdraw and bank card screens under Robolectric against the test
 * backend. Each test makes a new unit admin with a known pay password and signs them in, then sets
 * up cards, withdrawals or recharges through the API before walking the screens. Screens are
 * reached from the Mine tab of the main screen or built directly, and tabbed lists are found by
 * the "Id" argument their fragments are made with. Results are checked both on screen and through
 * the backend balance and card list.
 */
package com.sx.pipeline.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sx.pipeline.AppTest
import com.sx.pipeline.R
import com.sx.pipeline.TestBackend
import com.sx.pipeline.TestBackend.User
import com.sx.pipeline.TestBackend.follow
import com.sx.pipeline.TestBackend.row
import com.sx.pipeline.TestBackend.started
import com.sx.pipeline.TestBackend.typePayPassword
import com.sx.pipeline.TestBackend.waitUntil
import com.sx.pipeline.ui.bank.BankAddActivity
import com.sx.pipeline.ui.bank.BankListActivity
import com.sx.pipeline.ui.mine.MineFragment
import com.sx.pipeline.ui.wallet.WalletBalanceActivity
import com.sx.pipeline.ui.wallet.recharge.RechargeActivity
import com.sx.pipeline.ui.wallet.recharge.RechargeResultActivity
import com.sx.pipeline.ui.wallet.withdraw.WithdrawActivity
import com.sx.pipeline.ui.wallet.withdraw.record.WithdrawRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WalletTest : AppTest() {

    /** A construction unit's admin, whose balance is the backend's starting one, with pay password 123456. */
    private fun user(): User {
        // The tests expect a new admin to start with a balance of 1000.00.
        val u = TestBackend.registerUnit(1)
        // Sets the pay password through the password-reset endpoint with an SMS code of type 3;
        // the withdraw tests depend on it being 123456.
        TestBackend.call("POST", "/forgotPassword",
            mapOf("type" to 1, "phone" to u.phone, "code" to TestBackend.smsCode(u.phone, 3), "password" to "123456"))
        TestBackend.signIn(u)
        return u
    }

    /**
     * Returns the new card's id, which the withdraw endpoint takes as bankCardId.
     */
    private fun card(u: User, bank: String, account: String): Int = TestBackend.call("POST", "/api/ums/bankCard/add",
        mapOf("userName" to "张三", "identityCard" to "110105199001011234", "bankAccount" to account, "bank" to bank,
            "phone" to u.phone), u.token)["data"].asInt

    private fun cards(u: User) = TestBackend.call("GET", "/api/ums/bankCard/pageByBankCard?page=1&isPage=true&limit=10",
        token = u.token)["data"].asJsonObject["records"].asJsonArray.map { it.asJsonObject["bank"].asString }

    private fun balance(u: User) =
        TestBackend.call("GET", "/api/system/user/getPersonalCenter", token = u.token)["data"].asJsonObject["currencyBalance"].asString

    /** The Mine tab of the main screen, opened from the bottom navigation. */
    private fun openMine(): View {
        // Location permissions are granted before the main screen is built, so it is set up with
        // location access already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(Main2Activity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_mine).performClick()
        // Waits until the Mine fragment is resumed, since its views are not ready before that.
        waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
    }

    private inline fun <reified A : Activity> open(): A = Robolectric.buildActivity(A::class.java).setup().get()

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun toast(text: String) = waitUntil { TestBackend.toast() == text }
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Selects tab [tab] (a page loads when shown) and returns the list of its fragment, made for [status]. */
    private fun FragmentActivity.list(tab: Int, status: Any): RecyclerView {
        findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        // Equality with status is typed, so a fragment made for the string "0" does not match the
        // integer 0; the wallet screen uses strings and the record screen uses integers.
        waitUntil { supportFragmentManager.fragments.any { it.arguments?.get("Id") == status && it.view != null } }
        return supportFragmentManager.fragments.first { it.arguments?.get("Id") == status }.requireView().findViewById(R.id.recyclerView)
    }

    /** Picks the card at [index] in the withdraw screen's card sheet. */
    private fun WithdrawActivity.chooseCard(index: Int) {
        click(R.id.tab_bank)
        // The card sheet fills asynchronously; the row is clicked only once its list has an
        // adapter.
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter != null }
        dialog().findViewById<RecyclerView>(R.id.recyclerView).row(index).performClick()
    }

    @Test
    fun walletShowsTheBalanceAndTheBillsByKind() {
        val u = user()
        TestBackend.call("POST", "/api/ums/bankCard/withdraw", mapOf("bankCardId" to card(u, "招商银行", "6225880112345678"),
            "payPassword" to "123456", "withdrawMoney" to "100"), u.token)
        // rechargeId 2 is an amount option that adds 500.00, as the income row checked below
        // shows.
        val order = TestBackend.call("POST", "/api/ums/wallet/zfb/recharge", mapOf("rechargeId" to 2), u.token)["data"].asString
        // Completes the recharge through the notify endpoint: the order string's first parameter
        // value becomes orderNo, so "a=X&b=Y" gives "X".
        TestBackend.call("POST", "/api/ums/wallet/notify?orderNo=" + order.substringBefore("&").substringAfter("="))
        openMine().findViewById<View>(R.id.tv_wallet_txt).performClick()
        val wallet = follow<WalletBalanceActivity>()
        // 1000.00 less the 100 withdrawn plus the 500 recharged gives 1400.00.
        waitUntil { wallet.text(R.id.tv_balance) == "1400.00" }
        // The all tab lists both bills; the income and expense tabs each list only their own.
        waitUntil { wallet.list(0, "").adapter?.itemCount == 2 }
        val income = wallet.list(1, "1").row()
        assertEquals("充值 +500.00", income.text(R.id.tv_remark) + " " + income.text(R.id.tv_money))
        val expense = wallet.list(2, "0").row()
        assertEquals("提现 -100.00", expense.text(R.id.tv_remark) + " " + expense.text(R.id.tv_money))
        assertEquals(1, wallet.list(2, "0").adapter!!.itemCount)
    }

    @Test
    fun rechargeWithEitherMethodEndsUnpaid() {
        val u = user()
        openMine().findViewById<View>(R.id.tv_recharge).performClick()
        val recharge = follow<RechargeActivity>()
        // the amount rows have a tv_money of their own: the sum to pay is the last one
        waitUntil { (TestBackend.views(recharge.window.decorView).last { it.id == R.id.tv_money } as TextView).text == "10" }
        recharge.click(R.id.tv_pay)
        // Both the default method and 支付宝支付 end on a failed result, and the balance stays at
        // 1000.00.
        assertEquals("支付失败", follow<RechargeResultActivity>().text(R.id.tv_title))
        TestBackend.views(recharge.window.decorView).filterIsInstance<RadioButton>().first { it.text == "支付宝支付" }.performClick()
        recharge.click(R.id.tv_pay)
        assertEquals("支付失败", follow<RechargeResultActivity>().text(R.id.tv_title))
        assertEquals("1000.00", balance(u))
        // A later visit waits for a new payment: the old result is not shown again
        recharge.finish()
        open<RechargeActivity>()
        // Runs the main looper 25 times, about half a second, and asserts on each pass that the
        // new screen started nothing.
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(TestBackend.nextStarted())
            Thread.sleep(20)
        }
    }

    @Test
    fun withdrawNeedsACardAndThePayPassword() {
        val u = user()
        card(u, "招商银行", "6225880112345678")
        openMine().findViewById<View>(R.id.tv_withdraw).performClick()
        val withdraw = follow<WithdrawActivity>()
        waitUntil { withdraw.text(R.id.tv_balance) == "1000.00" }
        // The fee is shown as 0.6% of the amount.
        assertEquals("提现手续费0.6%", withdraw.text(R.id.tv_charge))
        withdraw.click(R.id.tv_withdraw)
        // Withdraw checks the card first, then the amount, then the pay password.
        toast("请选择提现银行卡")
        withdraw.chooseCard(0)
        assertEquals("招商银行(6225880112345678)", withdraw.text(R.id.tv_bank))
        withdraw.click(R.id.tv_withdraw)
        toast("请输入提现金额")
        withdraw.type(R.id.et_money, "100")
        withdraw.click(R.id.tv_withdraw)
        typePayPassword("111111")
        // A wrong pay password is refused; the next attempt with 123456 goes through.
        toast("支付密码错误")
        withdraw.click(R.id.tv_withdraw)
        typePayPassword("123456")
        waitUntil { dialog().findViewById<TextView>(R.id.tv_title)?.text?.toString() == "提交成功" }
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(withdraw.isFinishing)
        // The balance drops by exactly the 100 requested: 1000.00 to 900.00.
        assertEquals("900.00", balance(u))
    }

    @Test
    fun withdrawalWaitsInUnderReview() {
        val u = user()
        TestBackend.call("POST", "/api/ums/bankCard/withdraw", mapOf("bankCardId" to card(u, "建设银行", "6217000011112222"),
            "payPassword" to "123456", "withdrawMoney" to "200"), u.token)
        val withdraw = open<WithdrawActivity>()
        withdraw.findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).rightView.performClick()
        val records = follow<WithdrawRecordActivity>()
        // Page 0, made for 0, is the under-review list; page 2, made for 2, is expected to be
        // empty here.
        val row = records.list(0, 0).row()
        assertEquals("审核中", row.text(R.id.tv_status))
        // 200 less the 0.6% fee of 1.20 gives 198.80.
        assertEquals("198.80", row.text(R.id.tv_money))
        assertEquals("建设银行", row.text(R.id.tv_name))
        val rejected = records.list(2, 2)
        // The empty view sits next to the list in the same parent.
        waitUntil { (rejected.parent as View).findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
    }

    @Test
    fun addTwoCardsThenUnbindOne() {
        val u = user()
        val withdraw = open<WithdrawActivity>()
        withdraw.click(R.id.tab_bank)
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        dialog().findViewById<View>(R.id.tv_add_bank).performClick()
        // Keeping the controller lets the list be paused and resumed after each add, which it
        // needs to show the new card.
        val list = Robolectric.buildActivity(BankListActivity::class.java, started()).setup()
        for ((bank, account) in listOf("招商银行" to "6225880112345678", "工商银行" to "6222020200112233")) {
            list.get().click(R.id.cv_add)
            val add = follow<BankAddActivity>()
            add.type(R.id.tv_username, "张三")
            add.type(R.id.et_identity_num, "110105199001011234")
            add.type(R.id.et_bank_account, account)
            add.type(R.id.et_phone, u.phone)
            add.click(R.id.tv_submit)
            // Submitting without the bank name reports it missing; filling it lets the add go
            // through and close the screen.
            toast("请填写开户行")
            add.type(R.id.et_bank, bank)
            add.click(R.id.tv_submit)
            toast("添加成功")
            assertTrue(add.isFinishing)
            list.pause().resume()
        }
        val rows = list.get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { rows.adapter?.itemCount == 2 }
        // Unbinds the card in row 0; the one left is the first added, so row 0 held the second
        // card.
        rows.row(0).findViewById<View>(R.id.tv_delete).performClick()
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        toast("解绑成功")
        waitUntil { rows.adapter?.itemCount == 1 }
        assertEquals(listOf("招商银行"), cards(u))
    }
}

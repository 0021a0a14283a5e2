/*
 * Shows one need to a supplier and lets them quote on it. initData asks for the need's detail and
 * for the quoting price. The detail observer fills the page and shows either my existing quote or
 * the empty quote form. The price observer only stores the cost, which submit reads: zero sends
 * the quote at once, anything else first opens the pay-password sheet. Start and end times come
 * from pickTime and wait in fields until submit.
 */
package com.sx.pipeline.ui.needs.supplier

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.DialogPasswordInput
import com.sx.pipeline.databinding.ActSupplierNeedsDetailBinding
import com.sx.pipeline.ui.needs.construction.participation.ParticipationNeedsVM
import com.sx.pipeline.utils.AndroidUtil

/**
 * 需求详情 for a supplier: the need, then either my quote or the form to quote. When quoting costs
 * something, the pay-password sheet opens first and its password goes with the quote.
 */
@Route(path = RoutePath.Mine.SUPPLIER_NEEDS_DETAIL)
class SupplierNeedsDetailActivity :
    CYDataBindingBaseActivity<ActSupplierNeedsDetailBinding, ParticipationNeedsVM>(R.layout.act_supplier_needs_detail),
    View.OnClickListener {

    /**
     * The need id, sent as "Id".
     */
    @Autowired(name = "Id")
    @JvmField
    var needsId: Int = 0

    /**
     * Picked times as "yyyy-MM-dd HH:mm"; empty until the matching picker is confirmed, and submit
     * stops while either is empty.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Quoting cost from needPriceEvent; stays 0.0 until that event arrives.
     */
    private var price = 0.0

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // Both requests go out together; page and price fill in from their own observers in
        // whatever order the answers come.
        mViewModel.getNeedOrderDetail(needsId)
        mViewModel.getNeedQuote()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.needOrderDetailEvent) {
            mBinding.tvName.text = it.title
            mBinding.tvCountDown.text = "截止时间：${it.expiration}"
            mBinding.tvProvideArea.text = it.addressDetail
            mBinding.tvProvidePrincipal.text = it.contact
            mBinding.tvCreateTime.text = it.createTime
            // As on the list row: the price of quoting.
            mBinding.tvProvideMoney.text = "${it.needQuotePrice}"
            // Quantity and unit are joined without a space, e.g. 5 and "m" give "5m"; with no
            // omsNeedServe these two rows keep their layout text.
            it.omsNeedServe?.let { s ->
                mBinding.tvProvideNum.text = "${s.quantity}${s.unit}"
                mBinding.tvProvideTime.text = "${s.startDate}-${s.endDate}"
            }
            // Without a quote of mine the phone stays masked and the quote form shows.
            val quoted = !it.orderQuotedPrice?.price.isNullOrEmpty()
            mBinding.tvProvideContact.text = if (quoted) it.contactPhone else "**** **** ****"
            mBinding.tabMyInsurance.visibility = if (quoted) View.VISIBLE else View.GONE
            mBinding.tabAddInsurance.visibility = if (quoted) View.GONE else View.VISIBLE
            // Submit copies the form's visibility, so it must be set after it: quoted hides both,
            // not quoted shows both.
            mBinding.tvSubmit.visibility = mBinding.tabAddInsurance.visibility
            if (quoted) {
                mBinding.tvPrice.text = it.orderQuotedPrice.totalPrice
                mBinding.tvNeedTime.text = "${it.orderQuotedPrice.startTime}-${it.orderQuotedPrice.endEnd}"
            }
        }
        // Only stored here; the value current at the tap decides whether the password sheet opens.
        observe(mViewModel.needPriceEvent) { price = it }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_use_time -> pickTime("选择开始时间") {
                startTime = it
                mBinding.tvUseTime.text = it
            }
            R.id.tv_end_time -> pickTime("选择结束时间") {
                endTime = it
                mBinding.tvEndTime.text = it
            }
            R.id.tv_submit -> {
                val unitPrice = mBinding.etUnitPrice.text.toString()
                val totalPrice = mBinding.etTotalPrice.text.toString()
                // Checks run in this order and stop at the first empty field with its own toast;
                // the text is not parsed, so it goes to the view model as typed.
                if (TextUtils.isEmpty(unitPrice)) {
                    ToastUtils.showShort("请输入单价")
                    return
                }
                if (TextUtils.isEmpty(totalPrice)) {
                    ToastUtils.showShort("请输入总价")
                    return
                }
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.showShort("请选择开始时间")
                    return
                }
                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.showShort("请选择结束时间")
                    return
                }
                // Free quoting goes out with an empty password.
                if (price == 0.0) {
                    mViewModel.addQuotedPrice(needsId, unitPrice, totalPrice, startTime, endTime, "")
                } else {
                    // The sheet shows the price as text; the quote is only sent from its listener,
                    // with the password it returns.
                    XPopup.Builder(this)
                        .borderRadius(42f)
                        .isDarkTheme(false)
                        .asCustom(DialogPasswordInput(this, "$price").setPassInputListener {
                            // unitPrice and totalPrice are the values read at the tap, while
                            // startTime and endTime are the fields as they stand when the password
                            // comes back.
                            mViewModel.addQuotedPrice(needsId, unitPrice, totalPrice, startTime, endTime, it)
                        }).show()
                }
            }
        }
    }

    /**
     * Opens a date-time card that cannot go before now and closes on outside touch; the chosen
     * moment reaches chosen as "yyyy-MM-dd HH:mm" via AndroidUtil.conversionTime.
     */
    private fun pickTime(title: String, chosen: (String) -> Unit) {
        CardDatePickerDialog.builder(this)
            .setTouchHideable(true)
            .showBackNow(false)
            .setMinTime(System.currentTimeMillis())
            .setTitle(title)
            .setOnChoose("选择") { chosen(AndroidUtil.conversionTime(it, "yyyy-MM-dd HH:mm")) }
            .setOnCancel("关闭") { }
            .build()
            .show()
    }
}

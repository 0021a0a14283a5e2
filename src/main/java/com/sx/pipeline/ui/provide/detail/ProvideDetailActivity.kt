/*
 * Shows a supply from the hall and lets the user send an inquiry on it. initData requests the
 * supply detail and the inquiry price. The detail observer fills the page and, when my unit's
 * inquiry is present, copies it into the form and hides submit; the price observer both shows and
 * stores the price. onClick collects the form, the picked times and the supply's unit, then sends
 * the inquiry directly when the price is zero or through the pay-password sheet otherwise.
 */
package com.sx.pipeline.ui.provide.detail

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ReleaseImageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.DialogPasswordInput
import com.sx.pipeline.databinding.ActProvideDetailBinding
import com.sx.pipeline.ui.provide.ProvideVM
import com.sx.pipeline.utils.AndroidUtil

/**
 * 供应详情 in the supply hall: the supply, and an inquiry on it. The phone shows once my unit
 * has inquired; until then the inquiry form is open and costs the inquiry price.
 */
@Route(path = RoutePath.Provide.PROVIDE_DETAIL)
class ProvideDetailActivity :
    CYDataBindingBaseActivity<ActProvideDetailBinding, ProvideVM>(R.layout.act_provide_detail),
    View.OnClickListener {

    /**
     * Supply id from the route, used for the detail request and sent with the inquiry.
     */
    @Autowired(name = "Id")
    @JvmField
    var id: Int = 0

    /**
     * The inquiry price; zero sends the inquiry without asking for the pay password.
     */
    private var price = 0.0
    /**
     * Times from pickTime as "yyyy-MM-dd HH:mm"; empty until picked, since filling from an
     * existing inquiry sets only the labels.
     */
    private var startTime = ""
    private var endTime = ""

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mViewModel.getSupplyOrderDetail(id)
        mViewModel.getInquiryPrice()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.supplyDetailEvent) {
            val mine = it.omsSupplyInquiry
            // A missing inquiry and one with an empty contact both count as not inquired, as
            // TextUtils.isEmpty is true for null and for "".
            val inquired = !TextUtils.isEmpty(mine?.contact)
            mBinding.tvTitle.text = it.title
            mBinding.tvCountDown.text = "截止时间：${it.endTime}"
            mBinding.tvName.text = it.unitName
            mBinding.tvNeedNumber.text = it.quantity
            mBinding.tvMeasurementUnit.text = it.unit
            mBinding.tvNeedTime.text = it.endTime
            mBinding.tvProvideTime.text = "${it.startTime}-${it.endTime}"
            mBinding.tvProvideArea.text = it.addressDetail
            mBinding.tvProvidePrincipal.text = it.contact
            mBinding.tvProvideContact.text = if (inquired) it.contactPhone else "**** **** ****"
            mBinding.tvCreateTime.text = it.createTime
            mBinding.tvDesc.text = it.supplyDescribe
            // The attachments show under their label; with none the label is hidden.
            mBinding.tvSupplyAccessories.setText(R.string.txt_upload_attachment)
            mBinding.tabSupplyAccessories.visibility = if (TextUtils.isEmpty(it.annexUrl)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(it.annexUrl)) {
                mBinding.rvImg.layoutManager = GridLayoutManager(this, 3)
                // annexUrl is split on commas, e.g. "a.jpg,b.jpg" gives two items in a
                // three-column grid.
                mBinding.rvImg.adapter = ReleaseImageAdapter(this, it.annexUrl.split(","))
            }
            mBinding.tvDeviceName.text = it.pmsServer?.name
            // Loads only the first non-empty piece, e.g. ",a.jpg,b.jpg" loads a.jpg; with no
            // server, no images or only empty pieces the image view is left as it was.
            it.pmsServer?.productImage?.split(",")?.firstOrNull { s -> s.isNotEmpty() }?.let { url ->
                Glide.with(this).load(url).into(mBinding.ivDeviceImg)
            }
            // My unit's inquiry, when there is one, fills the form and closes it.
            if (inquired) {
                // inquired is only true when mine is present, so these reads follow from the check
                // above.
                mBinding.tvUseTime.text = mine.startTime
                mBinding.tvEndTime.text = mine.endTime
                mBinding.etNum.setText(mine.quantity)
                mBinding.etContact.setText(mine.contact)
                mBinding.etContactNum.setText(mine.contactPhone)
                // With submit hidden, no second inquiry can be sent from this page.
                mBinding.tvSubmit.visibility = View.GONE
            }
        }
        // Stored for onClick and shown in the money row.
        observe(mViewModel.providePriceEvent) {
            price = it
            mBinding.tvProvideMoney.text = "${it}"
        }
    }

    /**
     * Opens a date-time card no earlier than now; the chosen moment is formatted to "yyyy-MM-dd
     * HH:mm", written to view, then handed to onPicked to store.
     */
    private fun pickTime(title: String, view: TextView, onPicked: (String) -> Unit) {
        CardDatePickerDialog.builder(this)
            .setMinTime(System.currentTimeMillis())
            .setTitle(title)
            .setDisplayType(0, 1, 2, 3, 4)
            .setOnChoose("选择") { millisecond ->
                val time = AndroidUtil.conversionTime(millisecond, "yyyy-MM-dd HH:mm")
                view.text = time
                onPicked(time)
            }
            .build()
            .show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_use_time -> pickTime("选择开始时间", mBinding.tvUseTime) { startTime = it }
            R.id.tv_end_time -> pickTime("选择结束时间", mBinding.tvEndTime) { endTime = it }
            R.id.tv_submit -> {
                val num = mBinding.etNum.text.toString()
                val contact = mBinding.etContact.text.toString()
                val phone = mBinding.etContactNum.text.toString()
                // All five values are checked together; any empty one gives the same generic toast
                // without naming which.
                if (listOf(num, contact, phone, startTime, endTime).any { TextUtils.isEmpty(it) }) {
                    ToastUtils.showShort(R.string.txt_please_input)
                    return
                }
                // The unit is not typed by the user; it is the supply's unit as shown on the page.
                val unit = mBinding.tvMeasurementUnit.text.toString()
                // A non-zero price opens the pay-password sheet with the price as text; the
                // inquiry only goes out from its listener, carrying the password.
                if (price != 0.0) {
                    XPopup.Builder(this)
                        .asCustom(DialogPasswordInput(this, price.toString()).setPassInputListener { pass ->
                            mViewModel.addInquiry(id, contact, phone, num, unit, startTime, endTime, pass)
                        }).show()
                } else {
                    mViewModel.addInquiry(id, contact, phone, num, unit, startTime, endTime, "")
                }
            }
        }
    }
}

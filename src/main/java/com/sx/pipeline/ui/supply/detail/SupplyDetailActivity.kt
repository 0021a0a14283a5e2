/*
 * Shows a supply the user published, with its review outcome and one status-driven action.
 * initData requests the detail. The observer fills the rows, shows either the auditor and audit
 * time or the reject reason and time, and sets the action's label from the status. onClick looks
 * at the status of the last loaded detail: pending or awaiting inquiry asks to cancel, inquired
 * opens the inquiry list.
 */
package com.sx.pipeline.ui.supply.detail

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ReleaseImageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.ReleaseSupplyType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActSupplyDetailBinding
import com.sx.pipeline.ui.supply.ReleaseSupplyVM

/**
 * 我发布的供应详情: the supply's fields and the one action its status allows (cancel or view
 * inquiries).
 */
@Route(path = RoutePath.Mine.SUPPLY_DETAIL)
class SupplyDetailActivity :
    CYDataBindingBaseActivity<ActSupplyDetailBinding, ReleaseSupplyVM>(R.layout.act_supply_detail),
    View.OnClickListener {

    /**
     * Supply id from the route, used to load, cancel and open inquiries.
     */
    @Autowired(name = "Id")
    @JvmField
    var id: Int = 0

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mViewModel.getSupplyOrderDetail(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.supplyDetailEvent) {
            // Unknown status codes leave the status text null.
            mBinding.tvStatus.text = ReleaseSupplyType.values().find { t -> t.code == it.status }?.flag
            mBinding.sbTitle.setRightText(it.title)
            mBinding.sbUnitName.setRightText(it.unitName)
            mBinding.sbServiceArea.setRightText(it.addressDetail)
            mBinding.sbStartTime.setRightText(it.startTime)
            mBinding.sbEndTime.setRightText(it.endTime)
            mBinding.sbContact.setRightText(it.contact)
            mBinding.sbContactNumber.setRightText(it.contactPhone)
            mBinding.sbRequirementDetails.setRightText(it.supplyDescribe)
            mBinding.sbSettlementMethod.setRightText(it.paymentMethod)
            mBinding.tvMoney.text = "${it.payMoney}"
            // The price row hides when payMoney, as an integer, is zero.
            mBinding.tabPrice.visibility = if (it.payMoney.toInt() != 0) View.VISIBLE else View.GONE
            // Attachments are one comma-separated string; an empty one hides the section.
            mBinding.tabImg.visibility = if (TextUtils.isEmpty(it.annexUrl)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(it.annexUrl)) {
                mBinding.rvImg.layoutManager = GridLayoutManager(this, 3)
                mBinding.rvImg.adapter = ReleaseImageAdapter(this, it.annexUrl.split(","))
            }
            mBinding.sbCreateby.setRightText(it.createBy)
            mBinding.sbCreateTime.setRightText(it.createTime)
            mBinding.sbAuditby.setRightText(it.auditBy)
            mBinding.sbAuditTime.setRightText(it.auditTime)
            val rejected = it.status == ReleaseSupplyType.REJECTED.code
            // The auditor shows whenever there is an audit time; the audit time itself hides for
            // rejected supplies, where the reject time row shows the same auditTime instead. E.g.
            // rejected with an audit time: auditor, reason and reject time show, audit time hides.
            mBinding.sbAuditby.visibility = if (TextUtils.isEmpty(it.auditTime)) View.GONE else View.VISIBLE
            mBinding.sbAuditTime.visibility = if (TextUtils.isEmpty(it.auditTime) || rejected) View.GONE else View.VISIBLE
            mBinding.sbRejectReason.setRightText(it.rejectDesc)
            mBinding.sbRejectTime.setRightText(it.auditTime)
            // Reject reason and time depend on status alone, not on whether auditTime is set.
            mBinding.sbRejectReason.visibility = if (rejected) View.VISIBLE else View.GONE
            mBinding.sbRejectTime.visibility = if (rejected) View.VISIBLE else View.GONE
            // The action follows the list row: cancel while pending or open, view inquiries once
            // inquired, nothing otherwise.
            mBinding.tvAction.visibility = View.VISIBLE
            // The label follows the status; the visibility reset just before lets a reload show
            // the action again after a status that hid it.
            when (it.status) {
                ReleaseSupplyType.PENDING_REVIEW.code -> mBinding.tvAction.setText(R.string.txt_cancel_release)
                ReleaseSupplyType.TO_BE_INQUIRED.code -> mBinding.tvAction.setText(R.string.txt_cancel_inquire)
                ReleaseSupplyType.INQUIRED.code -> mBinding.tvAction.setText(R.string.txt_view_inquire)
                else -> mBinding.tvAction.visibility = View.GONE
            }
        }
        // A cancel reloads the detail so the status and action follow the new state.
        observe(mViewModel.successSupplyEvent) {
            mViewModel.getSupplyOrderDetail(id)
        }
    }

    override fun onClick(v: View?) {
        // Only the action button is handled.
        if (v?.id != R.id.tv_action) return
        // Uses the last detail the event holds; before it loads the status is null and nothing
        // happens.
        when (mViewModel.supplyDetailEvent.value?.status) {
            // Both cancellable statuses share one confirm; cancelSupplyOrder runs only on confirm,
            // and its success triggers the reload.
            ReleaseSupplyType.PENDING_REVIEW.code, ReleaseSupplyType.TO_BE_INQUIRED.code -> {
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        getString(R.string.hint),
                        getString(R.string.txt_cancel_post_supply_tips),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        { mViewModel.cancelSupplyOrder(id) },
                        null,
                        false
                    ).show()
            }
            // Opens the inquiry list for this supply.
            ReleaseSupplyType.INQUIRED.code -> RouteManager.Mine.intentTViewInquiry(id)
        }
    }
}

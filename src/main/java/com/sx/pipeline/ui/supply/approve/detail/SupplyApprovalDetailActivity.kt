/*
 * Shows a supply awaiting review and lets the reviewer agree or reject it. initData requests the
 * detail. Its observer fills every row, shows price, images and audit time only when present, and
 * shows both actions only while the status is pending review. Either action calls getSupplyAudit.
 */
package com.sx.pipeline.ui.supply.approve.detail

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ReleaseImageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.ReleaseSupplyType
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActSupplyApprovalDetailBinding
import com.sx.pipeline.ui.supply.approve.ApprovalSupplyVM

/**
 * 供应审核详情: the supply under review, with agree and reject while it is pending.
 */
@Route(path = RoutePath.Mine.SUPPLY_APPROVAL_DETAIL)
class SupplyApprovalDetailActivity :
    CYDataBindingBaseActivity<ActSupplyApprovalDetailBinding, ApprovalSupplyVM>(R.layout.act_supply_approval_detail),
    View.OnClickListener {

    /**
     * Supply id from the route, used to load and to audit.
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
            // Status code matched against ReleaseSupplyType; an unknown code leaves the status
            // text null.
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
            mBinding.tabImg.visibility = if (TextUtils.isEmpty(it.annexUrl)) View.GONE else View.VISIBLE
            if (!TextUtils.isEmpty(it.annexUrl)) {
                mBinding.rvImg.layoutManager = GridLayoutManager(this, 3)
                // annexUrl is split on commas into a three-column grid, e.g. "a.jpg,b.jpg" gives
                // two cells.
                mBinding.rvImg.adapter = ReleaseImageAdapter(this, it.annexUrl.split(","))
            }
            mBinding.sbCreateby.setRightText(it.createBy)
            mBinding.sbCreateTime.setRightText(it.createTime)
            mBinding.sbAuditTime.setRightText(it.auditTime)
            // The audit time row appears only once it has a value.
            mBinding.sbAuditTime.visibility = if (TextUtils.isEmpty(it.auditTime)) View.GONE else View.VISIBLE
            // Only a pending supply can be agreed or rejected.
            val pending = if (it.status == ReleaseSupplyType.PENDING_REVIEW.code) View.VISIBLE else View.GONE
            mBinding.tvAction.visibility = pending
            // tv_delete is the reject button here; it shares the pending visibility with agree.
            mBinding.tvDelete.visibility = pending
        }
        // After an audit the detail is loaded again, so the status and buttons follow it.
        observe(mViewModel.auditSuccessEvent) {
            mViewModel.getSupplyOrderDetail(id)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Agree sends an empty reason with 1; reject sends the typed reason with 2.
            R.id.tv_action -> mViewModel.getSupplyAudit(id, "", 1)
            R.id.tv_delete -> {
                // Same reason input as the list: an empty reason is refused with a toast.
                XPopup.Builder(this)
                    .autoOpenSoftInput(true).isDestroyOnDismiss(true)
                    .asInputConfirm(
                        getString(R.string.txt_please_input_reject_reason),
                        null,
                        "",
                        getString(R.string.txt_please_input),
                        { text ->
                            if (!TextUtils.isEmpty(text)) {
                                // The typed reason goes to the audit as is.
                                mViewModel.getSupplyAudit(id, text, 2)
                            } else {
                                ToastUtils.showShort("请输入拒绝原因")
                            }
                        },
                        null,
                        R.layout.dialog_task_reject
                    )
                    .show()
            }
        }
    }
}

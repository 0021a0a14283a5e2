/*
 * Loads one construction need by id through ApprovalNeedsVM and fills the read-only rows, the
 * status text and the attachment grid when needOrderDetailEvent arrives. The status decides what
 * shows: reject reason and time for a rejected need, pass time for one that is neither rejected
 * nor pending, and the approve/reject bar only while pending. Both actions go through
 * getNeedOrderAudit with the same id, and audit success closes the screen.
 */
package com.sx.pipeline.ui.needs.construction.approve.detail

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
import com.sx.pipeline.app.config.ReleaseNeedsType
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActConstructionApprovalNeedsDetailBinding
import com.sx.pipeline.ui.needs.construction.approve.ApprovalNeedsVM

/**
 * 施工需求审核详情: a construction need to approve. While it is pending, 同意 and 驳回 act as on the
 * list row; a rejected need shows its reason.
 */
@Route(path = RoutePath.Mine.CONSTRUCTION_APPROVAL_NEEDS_DETAIL)
class ApprovalNeedsDetailActivity :
    CYDataBindingBaseActivity<ActConstructionApprovalNeedsDetailBinding, ApprovalNeedsVM>(R.layout.act_construction_approval_needs_detail),
    View.OnClickListener {

    /**
     * The need id, sent as "Id".
     */
    @Autowired(name = "Id")
    @JvmField
    var needsId: Int = 0

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // needsId stays 0 if the route sent no "Id", and that 0 is requested as it is.
        mViewModel.getNeedOrderDetail(needsId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.needOrderDetailEvent) {
            // Shows the flag of the ReleaseNeedsType whose code matches. An unknown status leaves
            // the text null.
            mBinding.tvStatus.text = ReleaseNeedsType.values().find { t -> t.code == it.status }?.flag
            mBinding.sbUnitName.setRightText(it.unitName)
            mBinding.sbTitle.setRightText(it.title)
            mBinding.sbRequirementDetails.setRightText(it.description)
            mBinding.sbProjectName.setRightText(it.name)
            mBinding.sbRequirementType.setRightText(it.needType)
            mBinding.sbAddress.setRightText(it.addressDetail)
            mBinding.sbContact.setRightText(it.contact)
            mBinding.sbContactNumber.setRightText(it.contactPhone)
            mBinding.sbReviewer.setRightText(it.auditBy)
            mBinding.sbCreateby.setRightText(it.createBy)
            mBinding.sbCreateTime.setRightText(it.createTime)
            mBinding.sbRejectReason.setRightText(it.rejectDesc)
            // auditTime fills both the reject-time and the pass-time rows. The visibility rules
            // below show at most one of them.
            mBinding.sbRejectTime.setRightText(it.auditTime)
            mBinding.sbPassTime.setRightText(it.auditTime)
            val rejected = it.status == ReleaseNeedsType.REJECTED.code
            val pending = it.status == ReleaseNeedsType.PENDING_REVIEW.code
            mBinding.sbRejectReason.visibility = if (rejected) View.VISIBLE else View.GONE
            mBinding.sbRejectTime.visibility = mBinding.sbRejectReason.visibility
            // Example: a status that is neither REJECTED nor PENDING_REVIEW shows pass time and
            // hides the action bar.
            mBinding.sbPassTime.visibility = if (!rejected && !pending) View.VISIBLE else View.GONE
            mBinding.tabAction.visibility = if (pending) View.VISIBLE else View.GONE
            // Without omsNeedServe, the service rows keep whatever the layout gave them.
            it.omsNeedServe?.let { s ->
                mBinding.sbDemand.setRightText(s.quantity)
                mBinding.sbMeasurementUnit.setRightText(s.unit)
                mBinding.sbNatureTask.setRightText(s.nature)
                mBinding.sbSettlementMethod.setRightText(s.paymentMethod)
                mBinding.sbStartTime.setRightText(s.startDate)
                mBinding.sbEndTime.setRightText(s.endDate)
                if (!TextUtils.isEmpty(s.appendixUrl)) {
                    mBinding.rvAttachment.layoutManager = GridLayoutManager(this, 3)
                    // Example: "a.jpg,b.jpg" shows two images in a 3-column grid. An empty value
                    // leaves the grid without a layout manager or adapter.
                    mBinding.rvAttachment.adapter = ReleaseImageAdapter(this, s.appendixUrl.split(","))
                }
            }
        }
        // An approve or reject closes the detail.
        observe(mViewModel.auditSuccessEvent) { finish() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Code 1 approves with an empty reason, as the list row does.
            R.id.tv_agree -> mViewModel.getNeedOrderAudit(needsId, "", 1)
            R.id.tv_reject -> {
                // The dialog is destroyed on dismiss, so each tap builds a fresh one with an empty
                // input and the custom reject layout.
                XPopup.Builder(this).autoOpenSoftInput(true)
                    .isDestroyOnDismiss(true).asInputConfirm(
                        getString(R.string.txt_please_input_reject_reason),
                        null,
                        "",
                        getString(R.string.txt_please_input),
                        {
                            // An empty reason is never sent. Only a toast is shown.
                            if (TextUtils.isEmpty(it)) {
                                ToastUtils.showShort("请输入拒绝原因")
                            } else {
                                // Code 2 rejects with the typed reason. Success comes back as
                                // auditSuccessEvent, which closes the screen.
                                mViewModel.getNeedOrderAudit(needsId, it, 2)
                            }
                        }, null, R.layout.dialog_task_reject
                    ).show()
            }
        }
    }
}

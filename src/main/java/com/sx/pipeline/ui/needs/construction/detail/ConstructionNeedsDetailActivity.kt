/*
 * Shows one of the user's own construction needs and reloads it by id each time the screen
 * resumes. needOrderDetailEvent fills the rows and the attachment grid, stores the status in a
 * field and picks the action button's label. onClick reads that stored status to choose the
 * matching action, so the label and the action come from the same loaded detail. Cancel and delete
 * ask for confirmation first, and the view model's success event closes the screen. Viewing quotes
 * and resubmitting open other screens.
 */
package com.sx.pipeline.ui.needs.construction.detail

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ReleaseImageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.ReleaseNeedsType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActConstructionNeedsDetailBinding
import com.sx.pipeline.ui.needs.construction.ConstructionNeedsVM

/**
 * 施工需求详情: one of my released construction needs. The action button does what the list row
 * offers for the same status: cancel, view quotes, resubmit or delete.
 */
@Route(path = RoutePath.Mine.CONSTRUCTION_NEEDS_DETAIL)
class ConstructionNeedsDetailActivity :
    CYDataBindingBaseActivity<ActConstructionNeedsDetailBinding, ConstructionNeedsVM>(R.layout.act_construction_needs_detail),
    View.OnClickListener {

    /**
     * The need id, sent as "Id".
     */
    @Autowired(name = "Id")
    @JvmField
    var needsId: Int = 0

    /**
     * Status of the last loaded detail, read by onClick. It is -1 until the first detail arrives.
     */
    private var status = -1

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return, e.g. after a resubmit.
        mViewModel.getNeedOrderDetail(needsId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.needOrderDetailEvent) {
            // A null detail is ignored, so the earlier rows and stored status stay as they were.
            if (it == null) return@observe
            status = it.status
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
            mBinding.sbRejectTime.setRightText(it.auditTime)
            mBinding.sbPassTime.setRightText(it.auditTime)
            val rejected = it.status == ReleaseNeedsType.REJECTED.code
            mBinding.sbRejectReason.visibility = if (rejected) View.VISIBLE else View.GONE
            mBinding.sbRejectTime.visibility = mBinding.sbRejectReason.visibility
            // Unlike the approval screen, pass time also needs a non-empty auditTime, so an
            // unaudited need does not show an empty pass-time row.
            mBinding.sbPassTime.visibility = if (!rejected && !it.auditTime.isNullOrEmpty()) View.VISIBLE else View.GONE
            it.omsNeedServe?.let { s ->
                mBinding.sbDemand.setRightText(s.quantity)
                mBinding.sbMeasurementUnit.setRightText(s.unit)
                mBinding.sbNatureTask.setRightText(s.nature)
                mBinding.sbSettlementMethod.setRightText(s.paymentMethod)
                mBinding.sbStartTime.setRightText(s.startDate)
                mBinding.sbEndTime.setRightText(s.endDate)
                if (!s.appendixUrl.isNullOrEmpty()) {
                    mBinding.rvAttachment.layoutManager = GridLayoutManager(this, 3)
                    mBinding.rvAttachment.adapter = ReleaseImageAdapter(this, s.appendixUrl.split(","))
                }
            }
            // 0 marks a status with no action, i.e. any code not listed here. The button is then
            // hidden.
            val action = when (it.status) {
                ReleaseNeedsType.PENDING_REVIEW.code -> R.string.txt_cancel_release
                ReleaseNeedsType.TO_BE_QUOTED.code -> R.string.txt_cancel_require
                ReleaseNeedsType.QUOTED.code -> R.string.txt_view_quote
                ReleaseNeedsType.REJECTED.code -> R.string.txt_reconsideration
                ReleaseNeedsType.CANCELLED.code, ReleaseNeedsType.EXPIRED.code -> R.string.txt_delete_needs
                else -> 0
            }
            mBinding.tvAction.visibility = if (action == 0) View.GONE else View.VISIBLE
            // setText is called only for a real resource id, because 0 is not one.
            if (action != 0) mBinding.tvAction.setText(action)
        }
        // A cancel or delete closes the detail.
        observe(mViewModel.successNeedEvent) { finish() }
    }

    override fun onClick(v: View?) {
        // Only the action button is handled. The status branches mirror the label choice made when
        // the detail loaded.
        if (v?.id != R.id.tv_action) return
        when (status) {
            ReleaseNeedsType.PENDING_REVIEW.code -> confirm(R.string.txt_cancel_post_needs_tips) { mViewModel.cancelNeedOrder(needsId) }
            ReleaseNeedsType.TO_BE_QUOTED.code -> confirm(R.string.txt_cancel_needs_tips) { mViewModel.cancelNeedOrder(needsId) }
            // A quoted need opens the quote list for this id.
            ReleaseNeedsType.QUOTED.code -> RouteManager.Mine.intentViewQuoted(needsId)
            ReleaseNeedsType.REJECTED.code ->
                ARouter.getInstance().build("/app/path/construction/needs/add").withInt("Id", needsId).navigation()
            ReleaseNeedsType.CANCELLED.code, ReleaseNeedsType.EXPIRED.code ->
                confirm(R.string.txt_delete_needs_tips) { mViewModel.deleteNeedOrder(needsId) }
        }
    }

    /**
     * Shows a confirm dialog with the hint title and the given tips. action runs only on confirm,
     * and cancel just closes the dialog.
     */
    private fun confirm(tips: Int, action: () -> Unit) {
        XPopup.Builder(this).isDestroyOnDismiss(true)
            .asConfirm(getString(R.string.hint), getString(tips), getString(R.string.cancel), getString(R.string.confirm),
                { action() }, null, false)
            .show()
    }
}

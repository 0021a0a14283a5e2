/*
 * Loads one operator need by id through NeedsVM and fills a read-only form. needDownType picks one
 * of two layouts: device-find shows the device rows and photo, and any other value shows the
 * unit-find workload, dates, push range and picture sections. The equipment and unit parts fill
 * their rows only when present. initImages hides each picture section whose URL value is empty.
 */
package com.sx.pipeline.ui.needs.operator.detail

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ReleaseImageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.NeedType
import com.sx.pipeline.app.config.OperatorNeedsType
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActOperatorNeedsDetailBinding
import com.sx.pipeline.ui.needs.operator.NeedsVM

/**
 * 运营商需求详情: a device-find or unit-find need, read only. Opened from the operator's own list
 * and from the construction unit's list of needs to take part in.
 */
@Route(path = RoutePath.Mine.OPERATOR_NEEDS_DETAIL)
class OperatorNeedsDetailActivity :
    CYDataBindingBaseActivity<ActOperatorNeedsDetailBinding, NeedsVM>(R.layout.act_operator_needs_detail) {

    /**
     * The need id, sent as "Id".
     */
    @Autowired(name = "Id")
    @JvmField
    var needsId: Int = 0

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mViewModel.getNeedOrderDetail(needsId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.needOrderDetailEvent) {
            // There are only two labels: cancelled, and published for every other status.
            mBinding.tvStatus.setText(if (it.status == OperatorNeedsType.CANCELLED.code) R.string.txt_cancelled else R.string.txt_published)
            mBinding.sbTitle.setRightText(it.title)
            mBinding.sbUnitName.setRightText(it.unitName)
            mBinding.sbRequirementType.setRightText(it.needType)
            mBinding.tvDesc.text = it.description
            // NeedsVM sends the picked area as addressDetail and the typed address as address.
            mBinding.sbArea.setRightText(it.addressDetail)
            mBinding.tvAddressDetail.text = it.address
            mBinding.sbContact.setRightText(it.contact)
            mBinding.tvContactPhone.text = it.contactPhone
            mBinding.sbCreateby.setRightText(it.createBy)
            mBinding.sbCreateTime.setRightText(it.createTime)
            // Device-find shows the device rows and photos; unit-find the workload, dates, range and
            // site pictures.
            val device = it.needDownType == NeedType.DEVICE_FIND.code
            val unitViews = listOf(mBinding.tabUnitFind, mBinding.sbStartTime, mBinding.sbEndTime, mBinding.sbPushRange,
                mBinding.tabExplorationPhotos, mBinding.tabConstructionDrawings)
            val deviceViews = listOf(mBinding.tabDeviceFind, mBinding.sbSearchMethod, mBinding.tabDevicePhoto)
            // These toggles run before initImages, so an empty picture value can still hide a
            // section the type has just made visible. initImages never shows a section.
            unitViews.forEach { v -> v.visibility = if (device) View.GONE else View.VISIBLE }
            deviceViews.forEach { v -> v.visibility = if (device) View.VISIBLE else View.GONE }
            it.omsNeedEquipment?.let { e ->
                mBinding.tvDeviceName.text = e.name
                mBinding.tvProductNumber.text = e.equipmentNo
                // findBy indexes the view model's find-method list. For example, 1 gives its
                // second entry, and an index out of range gives null text.
                mBinding.sbSearchMethod.setRightText(mViewModel.getFindMethod().getOrNull(e.findBy))
                initImages(mBinding.rvLiveMachine, mBinding.tabDevicePhoto, e.equipmentImage)
            }
            it.omsNeedUnit?.let { u ->
                mBinding.tvWorkload.text = u.quantity
                mBinding.sbMeasurementUnit.setRightText(u.unit)
                mBinding.sbStartTime.setRightText(u.startDate)
                mBinding.sbEndTime.setRightText(u.endDate)
                // pushRange is used the same way, as an index into getPushRange().
                mBinding.sbPushRange.setRightText(mViewModel.getPushRange().getOrNull(u.pushRange))
                initImages(mBinding.rvExplorationPhotos, mBinding.tabExplorationPhotos, u.siteImage)
                initImages(mBinding.rvConstructionDrawings, mBinding.tabConstructionDrawings, u.constructionImage)
            }
        }
    }

    /**
     * Comma-separated image URLs in a 3-column grid; an empty value hides its section.
     */
    private fun initImages(rv: RecyclerView, tab: View, urls: String?) {
        // Example: null or "" hides the tab. "a,b,c" fills one row of three images.
        if (urls.isNullOrEmpty()) {
            tab.visibility = View.GONE
            return
        }
        rv.layoutManager = GridLayoutManager(this, 3)
        rv.adapter = ReleaseImageAdapter(this, urls.split(","))
    }
}

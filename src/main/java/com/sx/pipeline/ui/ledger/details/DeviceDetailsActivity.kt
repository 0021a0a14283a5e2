/*
 * Shows one device's details, with the device id and the edit and call flags injected from route
 * extras before `initData` runs. Every `onResume` asks `LedgerVM` for the detail, and the observer
 * in `initViewObservable` fills the image banner and the text rows from each emitted record. Edit
 * and call taps reach `onClick` through the binding variable set in `initData`, and the call
 * action reads the phone number from the view model's last emitted detail. Banner playback follows
 * `onStart` and `onStop`.
 */
package com.sx.pipeline.ui.ledger.details

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ImageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActDeviceDetailsBinding
import com.sx.pipeline.ui.ledger.LedgerVM
import com.sx.pipeline.utils.AndroidUtil
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator

@Route(path = RoutePath.Mine.DEVICE_DETAIL)
class DeviceDetailsActivity :
    CYDataBindingBaseActivity<ActDeviceDetailsBinding, LedgerVM>(layoutId = R.layout.act_device_details),
    View.OnClickListener {
    /**
     * Set by the route injector from the "Id" extra, using the current value as the fallback, so
     * it must be non-null before injection and stays 0 when the extra is absent.
     */
    @JvmField
    var deviceId: Int? = 0

    @JvmField
    var isEdit: Boolean? = false

    @JvmField
    var isCall: Boolean? = false

    override fun initData() {
        super.initData()
        // binding variable id 3 receives this activity as click handler
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        // When the screen is opened in edit mode, the edit button is hidden; the call button only
        // appears when the call flag is true.
        if (isEdit == true) {
            mBinding.tvEdit.visibility = View.GONE
        }
        if (isCall == true) {
            mBinding.tvCall.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the detail is fetched again each time the screen comes back to
        // the foreground, not just once.
        deviceId?.let { mViewModel.getDeviceDetail(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.deviceDetailDataEvent) {
            it?.let {
                // Images arrive as one comma-separated string, so "a.jpg,b.jpg" gives a two-page
                // banner; a null string skips the banner setup.
                it.productImage?.split(",")?.let {
                    initBanner(it)
                }
            }
            it?.let {
                mBinding.tvDeviceName.text = it.name
                mBinding.sbDeviceName.setRightText(it.name)
                // The header lines carry a label prefix, while the rows below show the bare value
                // on their right side.
                mBinding.tvDeviceModel.text = "产品型号：" + it.productModel
                mBinding.sbDeviceModel.setRightText(it.productModel)
                mBinding.tvFactoryTime.text = "出厂日期：" + it.productionDate
                mBinding.sbFactoryTime.setRightText(it.productionDate)
                mBinding.sbProductManufacturer.setRightText(it.manufacturer)
                mBinding.sbProductNumber.setRightText(it.productNumber)
                mBinding.sbProductUnit.setRightText(it.unitName)
                mBinding.sbContact.setRightText(it.contact)
                mBinding.sbContactNumber.setRightText(it.contactPhone)
            }
        }
    }

    /**
     * 封面
     */
    private fun initBanner(bannerList: List<String>) {
        mBinding.banner.setAdapter(ImageAdapter(bannerList))
            .isAutoLoop(false)
            .setIndicator(CircleIndicator(this))
            .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_edit -> {
                // Opens the add screen in mode 2 with this device's id, then closes this screen;
                // with a null id it only closes.
                deviceId?.let { RouteManager.Mine.intentToDeviceAdd(2, it) }
                finish()
            }

            R.id.tv_call -> {
                // Does nothing if no detail has been emitted yet or the record has no contact
                // phone.
                mViewModel.deviceDetailDataEvent.value?.contactPhone?.let { AndroidUtil.toCallPhone(it, this) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Banner playback is tied to visibility: it starts in `onStart` and stops in `onStop`.
        mBinding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        mBinding.banner.stop()
    }

}

/*
 * Adds a ledger device to the user's unit (type 1), or edits or deletes one (type 2, with id from
 * "Id"). When adding, the unit comes from getUserUnit. When editing, it comes from the device
 * detail, which also fills the form, the production date and the images. unitId and productionDate
 * are held in the activity, not read back from views. tv_submit sends them, with the text fields
 * and the image paths joined into one string, to equipmentEdit or equipmentAdd.
 */
package com.sx.pipeline.ui.ledger.add

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.CustomCommonPicket
import com.sx.pipeline.databinding.ActDeviceAddBinding
import com.sx.pipeline.ui.ledger.LedgerVM
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.pickImages

/**
 * 添加/编辑设备: type 1 adds a ledger device to my unit, type 2 edits (or deletes) the one given
 * by Id.
 */
@Route(path = RoutePath.Mine.DEVICE_ADD)
class DeviceAddActivity :
    CYDataBindingBaseActivity<ActDeviceAddBinding, LedgerVM>(R.layout.act_device_add),
    View.OnClickListener {

    @Autowired
    @JvmField
    var type: Int = 1

    @Autowired(name = "Id")
    @JvmField
    var id: Int = 0

    /**
     * The device's unit: my unit when adding, the device's own when editing. 0 is refused.
     */
    private var unitId = 0
    /**
     * Holds the date as yyyy-MM-dd. It is empty until the detail or the date picker sets it and is
     * sent as it stands on submit.
     */
    private var productionDate = ""

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.title = getString(if (type == 2) R.string.txt_edit_device else R.string.txt_add_device)
        mBinding.tvDelete.visibility = if (type == 2) View.VISIBLE else View.GONE
        mViewModel.getContacts()
        // Only one of the two unit sources is asked for here, depending on type.
        if (type == 2) mViewModel.getDeviceDetail(id) else mViewModel.getUserUnit()
        mBinding.imageProduct.initAdapter(3, 3)
        mBinding.imageProduct.setImageUploadListener {
            pickImages(this, 3 - mBinding.imageProduct.imagePath.size) { mViewModel.uploadImage(it) }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.userUnitEvent) {
            // A null unit leaves unitId at 0 and the unit label empty.
            unitId = it?.id ?: 0
            mBinding.tvDeviceUnit.text = it?.name
        }
        observe(mViewModel.uploadDataEvent) { mBinding.imageProduct.addImage(it) }
        observe(mViewModel.deviceDetailDataEvent) {
            mBinding.etDeviceName.setText(it.name)
            mBinding.etManufacturer.setText(it.manufacturer)
            mBinding.etProductModel.setText(it.productModel)
            mBinding.etProductNumber.setText(it.productNumber)
            // Kept apart from the label because submit reads this field, not the view.
            productionDate = it.productionDate
            mBinding.tvFactoryDate.text = it.productionDate
            unitId = it.unitId
            mBinding.tvDeviceUnit.text = it.unitName
            mBinding.etContact.setText(it.contact)
            mBinding.etContactPhone.setText(it.contactPhone)
            mBinding.imageProduct.clearImage()
            // Empty pieces of the comma-separated list are dropped, so "" adds no images.
            it.productImage.split(",").filter { s -> s.isNotEmpty() }.forEach { s -> mBinding.imageProduct.addImage(s) }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_factory_date -> {
                // The latest date that can be chosen is the present moment.
                CardDatePickerDialog.builder(this)
                    .setMaxTime(System.currentTimeMillis())
                    .setTitle("选择出厂日期")
                    .setDisplayType(0, 1, 2)
                    .setOnChoose("选择") { millisecond ->
                        productionDate = AndroidUtil.conversionTime(millisecond, "yyyy-MM-dd")
                        mBinding.tvFactoryDate.text = productionDate
                    }
                    .build()
                    .show()
            }
            R.id.iv_principal -> {
                // Nothing opens until the contacts have loaded.
                if (mViewModel.taskContactData.size == 0) return
                val picket = CustomCommonPicket(this, getString(R.string.txt_choose_principal))
                picket.setPickerData(mViewModel.taskContactData)
                picket.setCommonPickerListener { index: Int, result: String? ->
                    mBinding.etContact.setText(result)
                    // The phone list runs in step with the name list, so the chosen index gives
                    // that person's phone.
                    mBinding.etContactPhone.setText(mViewModel.taskContactPhoneData[index])
                }
                XPopup.Builder(this).asCustom(picket).show()
            }
            R.id.tv_submit -> {
                val name = mBinding.etDeviceName.text.toString()
                val manufacturer = mBinding.etManufacturer.text.toString()
                val model = mBinding.etProductModel.text.toString()
                val number = mBinding.etProductNumber.text.toString()
                val contact = mBinding.etContact.text.toString()
                val phone = mBinding.etContactPhone.text.toString()
                // The paths are joined by AndroidUtil.listToString and sent as one String; the
                // goods form passes the list instead.
                val images = AndroidUtil.listToString(mBinding.imageProduct.imagePath).toString()
                if (type == 2) {
                    mViewModel.equipmentEdit(id, name, manufacturer, model, number, productionDate, unitId, contact, phone, images)
                } else {
                    mViewModel.equipmentAdd(name, manufacturer, model, number, productionDate, unitId, contact, phone, images)
                }
            }
            R.id.tv_delete -> {
                XPopup.Builder(this).asConfirm(getString(R.string.hint), getString(R.string.txt_confirm_delete_device)) {
                    // Deletes only after confirmation; the button is shown only in edit mode.
                    mViewModel.getEquipmentDelete(id)
                }.show()
            }
        }
    }
}

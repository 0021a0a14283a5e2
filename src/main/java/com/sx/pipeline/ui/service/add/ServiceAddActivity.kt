/*
 * Adds a new service, or edits and deletes an existing one, chosen by type. initData loads the
 * service titles, the user's unit and the contacts, plus the service detail when editing, and
 * wires the image grid to pickImages and upload. Observers fill the unit name, append uploaded
 * images and, for an edit, copy the stored service into the form and the view model's address
 * fields. onClick fills titleId, the area and the contact from pickers, and submit reads the form
 * back into either the add or the edit call.
 */
package com.sx.pipeline.ui.service.add

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.CustomCommonPicket
import com.sx.pipeline.custom.dialog.MyCityPickerListener
import com.sx.pipeline.custom.dialog.MyCityPickerPopup
import com.sx.pipeline.databinding.ActServiceAddBinding
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.ui.service.ServiceVM
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.pickImages

/**
 * 添加/编辑服务: type 1 adds a service, type 2 edits (or deletes) the one given by Id.
 */
@Route(path = RoutePath.Service.SERVICE_ADD)
class ServiceAddActivity :
    CYDataBindingBaseActivity<ActServiceAddBinding, ServiceVM>(R.layout.act_service_add),
    View.OnClickListener {

    /**
     * 2 means edit; any other value is treated as add.
     */
    @Autowired
    @JvmField
    var type: Int = 1

    /**
     * Service id to load, edit and delete; only used when type is 2.
     */
    @Autowired(name = "Id")
    @JvmField
    var id: Int = 0

    /**
     * Title id sent on submit; set by the loaded detail or by the title picker, and 0 if neither
     * has happened.
     */
    private var titleId = 0

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // Title and delete button depend only on type, so they are right before any data arrives.
        mBinding.titleBar.title = getString(if (type == 2) R.string.txt_service_edit else R.string.txt_service_add)
        mBinding.tvDelete.visibility = if (type == 2) View.VISIBLE else View.GONE
        mViewModel.getServiceTitle()
        mViewModel.getUserUnit()
        mViewModel.getContacts()
        if (type == 2) mViewModel.getServiceDeviceDetail(id)
        mBinding.imageProduct.initAdapter(3, 3)
        mBinding.imageProduct.setImageUploadListener {
            // Room left is three minus the images already held, e.g. one image allows two more;
            // each picked file goes to uploadImage and comes back through uploadDataEvent.
            pickImages(this, 3 - mBinding.imageProduct.imagePath.size) { mViewModel.uploadImage(it) }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.userUnitEvent) { mBinding.sbUnitname.setRightText(it?.name) }
        observe(mViewModel.uploadDataEvent) { mBinding.imageProduct.addImage(it) }
        observe(mViewModel.deviceDetailDataEvent) {
            titleId = it.titleId
            mBinding.sbTitle.setRightText(it.title)
            mBinding.etPrice.setText(it.price)
            mBinding.etDesc.setText(it.serverDescribe)
            mBinding.sbArea.setRightText(it.addressDetail)
            // The ids and address go into the view model's fields, where the area picker also
            // writes, so submit reads the same place either way.
            mViewModel.provinceIDField.set(it.provinceId)
            mViewModel.cityIDField.set(it.cityId)
            mViewModel.areaIDField.set(it.areaId)
            mViewModel.addressField.set(it.addressDetail)
            mBinding.etContact.setText(it.contact)
            mBinding.etContactPhone.setText(it.contactPhone)
            // Cleared first so a repeated detail event does not double the images; empty comma
            // pieces are dropped, e.g. "a.jpg,,b.jpg" adds two.
            mBinding.imageProduct.clearImage()
            it.images.split(",").filter { s -> s.isNotEmpty() }.forEach { s -> mBinding.imageProduct.addImage(s) }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.sb_title -> {
                // Does nothing until the title list has loaded. The picker shows serviceTitleData
                // but the chosen index is looked up in this list, so both need the same order.
                val titles = mViewModel.serviceTitleListEvent.value ?: return
                val picket = CustomCommonPicket(this, getString(R.string.txt_choose_service_title))
                picket.setPickerData(mViewModel.serviceTitleData)
                picket.setCommonPickerListener { index: Int, result: String? ->
                    titleId = titles[index].id
                    mBinding.sbTitle.setRightText(result)
                    mBinding.etPrice.setText(titles[index].price)
                }
                XPopup.Builder(this).asCustom(picket).show()
            }
            R.id.sb_area -> {
                val popup = MyCityPickerPopup(this, true)
                popup.setCityPickerListener(object : MyCityPickerListener {
                    override fun onCityConfirm(
                        provinceName: ProvincesVO?, cityName: ProvincesVO?, region: ProvincesVO?,
                        strproviny: String?, strcity: String?, strquyu: String?, v: View?
                    ) {
                        // Province, city and area ids are parsed from strings; the address is the
                        // three names joined by spaces, e.g. "A B C", and shown on the row.
                        mViewModel.provinceIDField.set(provinceName!!.id.toInt())
                        mViewModel.cityIDField.set(cityName!!.id.toInt())
                        mViewModel.areaIDField.set(region!!.id.toInt())
                        mViewModel.addressField.set("$strproviny $strcity $strquyu")
                        mBinding.sbArea.setRightText(mViewModel.addressField.get())
                    }

                    override fun onCityChange(strproviny: String?, strcity: String?, strquyu: String?) {}
                })
                XPopup.Builder(this).asCustom(popup).show()
            }
            R.id.iv_principal -> {
                // No contacts loaded means no picker; the chosen index also picks the phone from
                // taskContactPhoneData.
                if (mViewModel.taskContactData.size == 0) return
                val picket = CustomCommonPicket(this, getString(R.string.txt_choose_principal))
                picket.setPickerData(mViewModel.taskContactData)
                picket.setCommonPickerListener { index: Int, result: String? ->
                    mBinding.etContact.setText(result)
                    mBinding.etContactPhone.setText(mViewModel.taskContactPhoneData[index])
                }
                XPopup.Builder(this).asCustom(picket).show()
            }
            R.id.tv_submit -> {
                val title = mBinding.sbTitle.rightText.toString()
                val price = mBinding.etPrice.text.toString()
                val desc = mBinding.etDesc.text.toString()
                // The address comes from the view model, not the row text, so it is empty when
                // neither the detail nor the picker set it.
                val address = mViewModel.addressField.get() ?: ""
                val contact = mBinding.etContact.text.toString()
                val phone = mBinding.etContactPhone.text.toString()
                // The current image paths are joined into one string by AndroidUtil.listToString.
                val images = AndroidUtil.listToString(mBinding.imageProduct.imagePath).toString()
                // Fields go out as read, with no checks here; editing also sends the id.
                if (type == 2) {
                    mViewModel.editServiceDevice(id, titleId, title, price, desc, address, contact, phone, images)
                } else {
                    mViewModel.addServiceDevice(titleId, title, price, desc, address, contact, phone, images)
                }
            }
            R.id.tv_delete -> {
                // Deletion waits for confirmation in a dialog.
                XPopup.Builder(this).asConfirm(getString(R.string.hint), "确定要删除该服务吗？") {
                    mViewModel.getServiceDelete(id)
                }.show()
            }
        }
    }
}

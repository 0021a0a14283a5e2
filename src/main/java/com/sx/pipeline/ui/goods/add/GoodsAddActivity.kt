/*
 * One form either adds a good (type 1) or edits or deletes an existing one (type 2, with id from
 * "Id"). initData starts the loads the pickers rely on, and in edit mode it also asks for the
 * good's detail. The detail observer fills the views and copies the region ids, address and
 * coordinates into GoodsVM's fields. The pickers write back into the views or those fields.
 * tv_submit reads the text fields and the view model's address and calls productEdit or
 * productAdd. Uploaded images return through uploadDataEvent and are appended to the image grid.
 */
package com.sx.pipeline.ui.goods.add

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
import com.sx.pipeline.databinding.ActGoodsAddBinding
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.ui.goods.GoodsVM
import com.sx.pipeline.utils.pickImages

/**
 * 添加/编辑商品: type 1 adds a good, type 2 edits (or deletes) the one given by Id.
 */
@Route(path = RoutePath.Mine.COMMODITY_ADD)
class GoodsAddActivity :
    CYDataBindingBaseActivity<ActGoodsAddBinding, GoodsVM>(R.layout.act_goods_add),
    View.OnClickListener {

    /**
     * Any value other than 2 behaves as adding: add title, delete hidden, productAdd on submit.
     */
    @Autowired
    @JvmField
    var type: Int = 1

    /**
     * Used only when type is 2, for the detail, edit and delete calls.
     */
    @Autowired(name = "Id")
    @JvmField
    var id: Int = 0

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.title = getString(if (type == 2) R.string.txt_edit_commodity else R.string.txt_add_commodity)
        mBinding.tvDelete.visibility = if (type == 2) View.VISIBLE else View.GONE
        mViewModel.getProduct()
        mViewModel.getContacts()
        if (type == 2) mViewModel.getGoodsDetail(id)
        mBinding.imageProduct.initAdapter(3, 3)
        mBinding.imageProduct.setImageUploadListener {
            // Asks for only as many pictures as there are free slots: with one image already
            // shown, 3 - 1 = 2 may be picked. The picked images go to uploadImage.
            pickImages(this, 3 - mBinding.imageProduct.imagePath.size) { mViewModel.uploadImage(it) }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.uploadDataEvent) { mBinding.imageProduct.addImage(it) }
        observe(mViewModel.goodsDetailDataEvent) {
            mBinding.etGoodsName.setText(it.name)
            mBinding.etGoodsModel.setText(it.productModel)
            mBinding.etParam.setText(it.parameter)
            mBinding.etManufacturer.setText(it.manufacturer)
            mBinding.etPrice.setText(it.price)
            mBinding.etSaleUnit.setText(it.unit)
            mBinding.tvSaleClass.text = it.salesClass
            mBinding.tvArea.text = it.addressDetail
            // Region ids, address and coordinates are kept in the view model's fields, not in
            // views, so an edit keeps them unless the area picker replaces them.
            mViewModel.provinceIDField.set(it.provinceId)
            mViewModel.cityIDField.set(it.cityId)
            mViewModel.areaIDField.set(it.areaId)
            mViewModel.addressField.set(it.addressDetail)
            mViewModel.longitudeField.set(it.longitude)
            mViewModel.latitudeField.set(it.latitude)
            mBinding.etContact.setText(it.contact)
            mBinding.etContactPhone.setText(it.contactPhone)
            // Cleared first, so a repeated detail event does not add the pictures twice.
            mBinding.imageProduct.clearImage()
            // productImage is comma-separated and empty pieces are dropped: "a,,b" gives two
            // images and "" gives none.
            it.productImage.split(",").filter { s -> s.isNotEmpty() }.forEach { s -> mBinding.imageProduct.addImage(s) }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_sale_class -> {
                val picket = CustomCommonPicket(this, getString(R.string.txt_choose_sale_class))
                picket.setPickerData(mViewModel.saleClassData)
                // Only the label is set and the index is ignored; submit later reads this label's
                // text.
                picket.setCommonPickerListener { _: Int, result: String? -> mBinding.tvSaleClass.text = result }
                XPopup.Builder(this).asCustom(picket).show()
            }
            R.id.tv_area -> {
                val popup = MyCityPickerPopup(this, true)
                popup.setCityPickerListener(object : MyCityPickerListener {
                    override fun onCityConfirm(
                        provinceName: ProvincesVO?, cityName: ProvincesVO?, region: ProvincesVO?,
                        strproviny: String?, strcity: String?, strquyu: String?, v: View?
                    ) {
                        // Each level's id comes as a String and is converted to the Int the fields
                        // hold.
                        mViewModel.provinceIDField.set(provinceName!!.id.toInt())
                        mViewModel.cityIDField.set(cityName!!.id.toInt())
                        mViewModel.areaIDField.set(region!!.id.toInt())
                        // The address is the three names separated by spaces, and it is shown as
                        // well as stored.
                        mViewModel.addressField.set("$strproviny $strcity $strquyu")
                        mBinding.tvArea.text = mViewModel.addressField.get()
                    }

                    override fun onCityChange(strproviny: String?, strcity: String?, strquyu: String?) {}
                })
                XPopup.Builder(this).asCustom(popup).show()
            }
            R.id.iv_principal -> {
                // Nothing opens until the contacts have loaded.
                if (mViewModel.taskContactData.size == 0) return
                val picket = CustomCommonPicket(this, getString(R.string.txt_choose_principal))
                picket.setPickerData(mViewModel.taskContactData)
                picket.setCommonPickerListener { index: Int, result: String? ->
                    mBinding.etContact.setText(result)
                    // taskContactPhoneData runs in step with taskContactData, so the chosen index
                    // gives that person's phone.
                    mBinding.etContactPhone.setText(mViewModel.taskContactPhoneData[index])
                }
                XPopup.Builder(this).asCustom(picket).show()
            }
            R.id.tv_submit -> {
                val name = mBinding.etGoodsName.text.toString()
                val model = mBinding.etGoodsModel.text.toString()
                val param = mBinding.etParam.text.toString()
                val manufacturer = mBinding.etManufacturer.text.toString()
                val price = mBinding.etPrice.text.toString()
                // Comes from the view model's field, which the detail or the area picker sets; it
                // is empty if neither has run.
                val address = mViewModel.addressField.get() ?: ""
                val unit = mBinding.etSaleUnit.text.toString()
                val contact = mBinding.etContact.text.toString()
                val phone = mBinding.etContactPhone.text.toString()
                val saleClass = mBinding.tvSaleClass.text.toString()
                // Passed as the path list itself; the device form joins it into one string first.
                val images = mBinding.imageProduct.imagePath
                if (type == 2) {
                    mViewModel.productEdit(id, name, model, param, manufacturer, price, address, unit, contact, phone, saleClass, images)
                } else {
                    mViewModel.productAdd(name, model, param, manufacturer, price, address, unit, contact, phone, saleClass, images)
                }
            }
            R.id.tv_delete -> {
                // Deletes only after confirmation; the button is shown only in edit mode.
                XPopup.Builder(this).asConfirm(getString(R.string.hint), getString(R.string.txt_confirm_delete_commodity)) {
                    mViewModel.deleteProduct(id)
                }.show()
            }
        }
    }
}

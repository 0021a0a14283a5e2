/*
 * Shows one good fetched by id: a non-looping picture banner built from the comma-separated
 * productImage, a header with name, price and model, and a row for each field. Its edit button
 * opens GoodsAddActivity in edit mode and closes this page, so returning from the form lands on
 * the page before this one.
 */
package com.sx.pipeline.ui.goods.detail

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ImageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActGoodsDetailBinding
import com.sx.pipeline.ui.goods.GoodsVM
import com.youth.banner.indicator.CircleIndicator

/**
 * 商品详情: a picture banner and the good's fields; 编辑 opens the edit form.
 */
@Route(path = RoutePath.Mine.COMMODITY_DETAIL)
class GoodsDetailActivity :
    CYDataBindingBaseActivity<ActGoodsDetailBinding, GoodsVM>(R.layout.act_goods_detail),
    View.OnClickListener {

    @Autowired(name = "Id")
    @JvmField
    var id: Int = 0

    /**
     * 1 hides the edit button; the goods list sends 0.
     */
    @Autowired(name = "isedit")
    @JvmField
    var isEdit: Int = 0

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // Only 1 hides tab_edit; any other value keeps the layout's visibility.
        if (isEdit == 1) mBinding.tabEdit.visibility = View.GONE
        mViewModel.getGoodsDetail(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.goodsDetailDataEvent) {
            // split(",") turns "a,b" into two banner pages, and the pieces are passed to
            // ImageAdapter as they are.
            mBinding.banner.setAdapter(ImageAdapter(it.productImage.split(",")))
                .isAutoLoop(false)
                .setIndicator(CircleIndicator(this))
            mBinding.tvGoodsName.text = it.name
            // The price is shown as sent, with a ¥ in front: "12.5" shows as ¥12.5.
            mBinding.tvGoodsPrice.text = "¥${it.price}"
            mBinding.tvGoodsModel.text = "型号：${it.productModel}"
            mBinding.sbGoodsName.setRightText(it.name)
            mBinding.sbGoodsModel.setRightText(it.productModel)
            mBinding.sbPrice.setRightText(it.price)
            mBinding.sbSalesClassification.setRightText(it.salesClass)
            mBinding.sbSalesUnit.setRightText(it.unit)
            mBinding.sbMainParameters.setRightText(it.parameter)
            mBinding.sbManufacturer.setRightText(it.manufacturer)
            mBinding.sbServiceArea.setRightText(it.addressDetail)
            mBinding.sbContact.setRightText(it.contact)
            mBinding.sbContactNumber.setRightText(it.contactPhone)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_edit) {
            // As on the device detail, the page closes behind the edit form (which may delete it).
            RouteManager.Mine.intentToGoodsAdd(2, id)
            finish()
        }
    }
}

/*
 * Shows one advertisement's page. On start it asks the view model for the advertisement's detail
 * and for its introduction, both by the same id, and each answer arrives on its own event. The
 * detail event fills the title, the picture and the goods list; the introduction event renders its
 * HTML into tv_content. Nothing here orders the two answers, so either part may appear first.
 */
package com.sx.pipeline.ui.advertise

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.sx.pipeline.R
import com.sx.pipeline.adapter.GoodsManageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActAdvertisingGoodsBinding

/**
 * An advertiser's page: its picture, introduction and goods (first page).
 */
@Route(path = RoutePath.Main.ADVERTISING_GOODS)
class AdvertisingGoodsActivity :
    CYDataBindingBaseActivity<ActAdvertisingGoodsBinding, AdvertisingVM>(R.layout.act_advertising_goods) {

    /**
     * The advertisement id, sent as "Id" from the advertising list.
     */
    @Autowired(name = "Id")
    @JvmField
    var id: Int = 0

    /**
     * Made once per activity; each detail event replaces its whole list through setNewInstance
     * rather than appending to it.
     */
    private val mAdapter = GoodsManageAdapter()

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // id stays 0 if no "Id" extra was sent, and both requests then go out with 0.
        mViewModel.getAdvertisingDetail(id)
        mViewModel.getAdvertisingIntro(id)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.deviceListEvent) {
            mBinding.titleBar.title = it.title
            Glide.with(this).load(it.image).into(mBinding.ivImg)
            mAdapter.setNewInstance(it.productList.toMutableList())
        }
        observe(mViewModel.advertiseIntroEvent) {
            mBinding.tvContent.text = HtmlCompat.fromHtml(it.content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}

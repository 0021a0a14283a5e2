/*
 * Loads the inquiries made on one supply order and shows them in a single list with
 * pull-to-refresh. initData sets up the list and asks the view model for the inquiries.
 * initViewObservable puts each list that viewInquiryListEvent emits into the adapter and ends the
 * refresh. A pull repeats the same request with the same orderId.
 */
package com.sx.pipeline.ui.supply.inquiry

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ViewInquiryAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActViewInquiryBinding
import com.sx.pipeline.ui.supply.ReleaseSupplyVM

/**
 * 查看询价: the inquiries made on one of my supplies (the list is not paged).
 */
@Route(path = RoutePath.Mine.VIEW_INQUIRY_LIST)
class ViewInquiryActivity :
    CYDataBindingBaseActivity<ActViewInquiryBinding, ReleaseSupplyVM>(R.layout.act_view_inquiry) {

    /**
     * The supply order id, sent as "Id".
     */
    @Autowired(name = "Id")
    @JvmField
    var orderId: Int = 0

    private val mAdapter = ViewInquiryAdapter()

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // Load-more is switched off because getInquiryList takes only the order id, so there is no
        // page to ask for next.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getInquiryList(orderId) }
        // This is the first load; if no "Id" was passed, orderId stays 0 and that 0 is sent.
        mViewModel.getInquiryList(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.viewInquiryListEvent) {
            // setNewInstance installs a new copy of the list, so an empty result clears any rows
            // shown before.
            mAdapter.setNewInstance(it.toMutableList())
            mBinding.refreshLayout.finishRefresh()
        }
    }
}

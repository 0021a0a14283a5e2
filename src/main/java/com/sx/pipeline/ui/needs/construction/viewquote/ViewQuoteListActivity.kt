/*
 * Lists the quotes on one need from ConstructionNeedsVM. The first request is made in initData,
 * and each pull-to-refresh repeats the same call. Every result ends the refresh spinner and
 * replaces the whole list.
 */
package com.sx.pipeline.ui.needs.construction.viewquote

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActViewQuoteListBinding
import com.sx.pipeline.ui.needs.construction.ConstructionNeedsVM

/**
 * 查看报价: the suppliers' quotes on one of my needs. The list comes whole; pulling refreshes it.
 */
@Route(path = RoutePath.Mine.VIEW_QUOTE_LIST)
class ViewQuoteListActivity :
    CYDataBindingBaseActivity<ActViewQuoteListBinding, ConstructionNeedsVM>(R.layout.act_view_quote_list) {

    /**
     * The need id, sent as "Id".
     */
    @Autowired(name = "Id")
    @JvmField
    var orderId: Int = 0

    private val mAdapter = ViewQuoteAdapter()

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        // There is no paging, because getQuotedPrice returns the whole list in one call.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getQuotedPrice(orderId) }
        mViewModel.getQuotedPrice(orderId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.viewQuotedListEvent) {
            mBinding.refreshLayout.finishRefresh()
            // toMutableList gives the adapter its own copy, so later changes to the adapter's list
            // do not touch the event's data.
            mAdapter.setNewInstance(it?.toMutableList())
        }
    }
}

/*
 * Shows one tab of balance records, with pull-to-refresh and load-more. The tab's id arrives as
 * the "Id" argument and becomes status, which every request passes as the income filter; mPage
 * tracks the last page requested. Results return through WalletVM's walletListEvent. The refresh
 * and load-more events finish the spinners, and a failed load-more rolls mPage back.
 */
package com.sx.pipeline.ui.wallet.frag

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.BalanceRecordAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.databinding.FragWalletRecordBinding
import com.sx.pipeline.repos.http.res.BalanceRecordVO
import com.sx.pipeline.ui.wallet.WalletVM

/**
 * 收支明细 fragment 页面
 */
class BalanceListFragment : CYDataBindingBaseFragment<FragWalletRecordBinding, WalletVM>(R.layout.frag_wallet_record) {

    /**
     * The filter id for this tab, set once in initData and reused by both refresh and load-more.
     */
    private var status: String = ""
    private lateinit var mAdapter: BalanceRecordAdapter

    companion object {
        /**
         * The parameter is the tab's id from tabsId, not a position, and it is stored under "Id"
         * for initData to read.
         */
        fun newInstance(position: String): BalanceListFragment {
            val fragment = BalanceListFragment()
            val bundle = Bundle()
            bundle.putString("Id", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        status = arguments?.getString("Id").toString()
        // The first request for this tab uses whatever mPage currently holds.
        mViewModel.getWalletBillList(status, mPage)
    }

    override fun initListener() {

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // mPage is incremented before the request, and the load-more observer undoes this
                // if the request fails.
                mPage++
                mViewModel.getWalletBillList(status, mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                // The page argument is left out, so the view model's default of 1 matches the
                // reset mPage.
                mViewModel.getWalletBillList(status)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.getMUI().initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it!!)
        }

        observe(mViewModel.getMUI().initLoadEvent()) {
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mPage > 1) {
                // For example, if loading page 2 fails, mPage goes back to 1, and the next
                // load-more asks for page 2 again.
                mPage--
            }
            mBinding.refreshLayout.finishLoadMore(it!!)
        }

        setNeedsList()
    }

    /**
     *  从服务器获取到的收支明细，显示到界面 recyclerView 中
     */
    private fun setNeedsList() {
        observe(mViewModel.walletListEvent, { ipage->

            if (ipage != null && ipage.records.isNotEmpty()) {
                mBinding.emptyView.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                //  根据信息显示
                if (!::mAdapter.isInitialized) {
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    mAdapter = BalanceRecordAdapter(ipage.records as MutableList<BalanceRecordVO>)
                    mBinding.recyclerView.adapter = mAdapter
                    // item 点击事件监听
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                    }
                } else {

                    mBinding.refreshLayout.setEnableLoadMore(true)

                    // Page 1, which comes from a refresh, replaces the rows; any higher page is
                    // appended after them.
                    if (mPage == 1) {
                        mAdapter.setNewInstance(ipage.records as MutableList<BalanceRecordVO>)
                    } else {
                        mAdapter.addData(ipage.records)
                    }
                }
                //最后一页，禁用
                if (mAdapter.data.size == ipage.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // 现有数据为空的情况下，禁用加载
                mBinding.refreshLayout.setEnableLoadMore(false)
                // A null or empty page switches to the empty view, whichever page was requested.
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            }
        })
    }

}

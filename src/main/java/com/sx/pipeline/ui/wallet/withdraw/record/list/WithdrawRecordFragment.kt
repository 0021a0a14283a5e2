/*
 * Shows one paged list of withdrawal records, filtered by the status passed in through
 * newInstance. initData reads that status and requests the current page. Pull-to-refresh goes back
 * to page 1 and load-more moves mPage forward. Results arrive through withRecordListEvent: the
 * first non-empty batch creates the adapter, and later batches replace or extend its data
 * depending on mPage. The refresh and load events end their spinners.
 */
package com.sx.pipeline.ui.wallet.withdraw.record.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.WithdrawRecordAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.databinding.FragWalletRecordBinding
import com.sx.pipeline.repos.http.res.WithdrawRecordVO
import com.sx.pipeline.ui.wallet.withdraw.WithdrawVM

/**
 * 钱包 ~ 提现记录列表
 */
class WithdrawRecordFragment : CYDataBindingBaseFragment<FragWalletRecordBinding, WithdrawVM>(R.layout.frag_wallet_record) {

    private lateinit var mAdapter: WithdrawRecordAdapter
    private var status : Int = 0

    companion object {
        fun newInstance(status: Int): WithdrawRecordFragment {
            val fragment = WithdrawRecordFragment()
            val bundle = Bundle()
            // The status is stored under the "Id" key, which initData reads back. Because it lives
            // in the arguments bundle, it survives when the fragment is re-created.
            bundle.putInt("Id", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // The !! throws if the fragment was created without arguments, so it should only be
        // created through newInstance.
        status = arguments?.getInt("Id")!!
        mViewModel.findWithdrawByPage(status, mPage)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                mViewModel.findWithdrawByPage(status, mPage)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mViewModel.findWithdrawByPage(status)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //刷新
        observe(mViewModel.mUI.initRefreshEvent()) {
            // The event's Boolean tells finishRefresh whether the refresh succeeded.
            mBinding.refreshLayout.finishRefresh(it!!)
        }
        //加载
        observe(mViewModel.mUI.initLoadEvent()) {
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        setNeedsList()


    }


    private fun setNeedsList() {
        observe(mViewModel.withRecordListEvent) {
            // A null result or an empty record list hides the list, shows the empty view and turns
            // load-more off.
            if (it == null || it.records.isNullOrEmpty()){
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                return@observe
            }
            mBinding.emptyView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            // The first non-empty batch creates the adapter from those records. Only later batches
            // take the else branch, which turns load-more back on.
            if (!::mAdapter.isInitialized) {
                mBinding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                mAdapter = WithdrawRecordAdapter(it.records as MutableList<WithdrawRecordVO>)
                mBinding.recyclerView.adapter = mAdapter
                mAdapter.setOnItemClickListener { _, _, _ ->
                }
            } else {
                mBinding.refreshLayout.setEnableLoadMore(true)
                if (mPage == 1)
                    mAdapter.setNewInstance(it.records as MutableList<WithdrawRecordVO>)
                else
                    mAdapter.addData(it.records)
            }
            // Load-more is turned off once the rows held equal the server's total. For example, 10
            // rows and then 15 more against a total of 25 stop load-more after the second batch.
            if (mAdapter.data.size == it.total) {
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }



}

/*
 * Shows the user's bank cards in a paged, pull-to-refresh list with add and unbind actions.
 * onResume and pull-to-refresh reset the inherited mPage to 1 and request the list, while
 * load-more advances it. The view model's refresh and load events end the matching spinner
 * animations. Every bankListEvent goes to one observer that builds the adapter on the first
 * non-empty result, then replaces or appends data according to mPage and turns load-more off once
 * all records are shown.
 */
package com.sx.pipeline.ui.bank

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.BankListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActBankListBinding
import com.sx.pipeline.repos.http.res.BankListVO

@Route(path = RoutePath.Wallet.BANK_CARD)
class BankListActivity : CYDataBindingBaseActivity<ActBankListBinding, BankVM>(R.layout.act_bank_list), View.OnClickListener {

    private lateinit var mAdapter: BankListAdapter

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Restarts from the first page on every resume, so changes made on another screen show up
        // when this one returns.
        mPage = 1
        mViewModel.getBankCardList()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mViewModel.getBankCardList(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so that it asks for the next page.
                mPage++
                mViewModel.getBankCardList(mPage)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.mUI.initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it)
        }

        observe(mViewModel.mUI.initLoadEvent()) {
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it)
        }
        setBankList()
    }

    private fun setBankList() {
        observe(mViewModel.bankListEvent) {
            if (it != null && it.records.isNotEmpty()) {
                mBinding.recyclerView.visibility = View.VISIBLE
                // The layout manager, adapter and delete callback are set up once, and the first
                // result's records become the adapter's list directly.
                if (!::mAdapter.isInitialized) {
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mAdapter = BankListAdapter(it.records as MutableList<BankListVO>)
                    mBinding.recyclerView.adapter = mAdapter
                    mAdapter.setOnItemClickListener { _, _, _ ->

                    }
                    // deleteBank runs only after the user confirms the dialog, and cancel is given
                    // no action.
                    mAdapter.deleteBankCallback = {
                        val builder = XPopup.Builder(this)
                        builder.isDestroyOnDismiss(true)
                        builder.asConfirm(getString(R.string.hint), getString(R.string.txt_unbind_bankcard), getString(R.string.cancel),
                                getString(R.string.confirm), { mViewModel.deleteBank(it) }
                                , null, false)
                                .show()

                    }
                } else {
                    // Later results re-enable load-more before the total check below may turn it
                    // off again.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    // Page 1 replaces the list, so a refresh or resume does not duplicate cards,
                    // while other pages are appended.
                    if (mPage == 1)
                        mAdapter.setNewInstance(it.records as MutableList<BankListVO>)
                    else
                        mAdapter.addData(it.records)
                }
                // Load-more stops once the shown count equals total, for example total 12 with 10
                // shown plus 2 appended gives 12.
                if (mAdapter.data.size == it.total.toInt()) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // A null or empty result on any page hides the list and stops load-more.
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.recyclerView.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cv_add -> {
                ARouter.getInstance().build("/app/path/bank/add").navigation()
            }
        }

    }
}

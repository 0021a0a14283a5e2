/*
 * Pages through the needs a supplier can quote on, filtered by a keyword, with
 * ParticipationNeedsVM.takePartNeedPage(key, page). Refresh, resume and every keyword edit restart
 * at page 1, and load-more asks for the next page. The page counter decides what a result does: it
 * creates the adapter, replaces its data on page 1, or appends on later pages. The counter must
 * therefore already hold the requested page when the result arrives. The adapter's timer is
 * stopped when the screen is destroyed.
 */
package com.sx.pipeline.ui.needs.supplier

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.SupplierNeedsListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActSupplierNeedsBinding
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.ui.needs.construction.participation.ParticipationNeedsVM

/**
 * 供应商参与需求: the needs a supplier can quote on, filtered by a keyword. 咨询 on a row opens the
 * quote screen.
 */
@Route(path = RoutePath.Mine.SUPPLIER_PARTICIPATION_NEEDS)
class SupplierNeedsActivity :
    CYDataBindingBaseActivity<ActSupplierNeedsBinding, ParticipationNeedsVM>(R.layout.act_supplier_needs) {

    /**
     * Created on the first result rather than in initData, so it is null until data arrives.
     */
    private var mAdapter: SupplierNeedsListAdapter? = null
    /**
     * The keyword last typed. Every request uses it, including refresh and load-more.
     */
    private var key = ""

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on return, so a quote just made shows the phone number unmasked.
        mPage = 1
        mViewModel.takePartNeedPage(key, mPage)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment advances the page before the request, so its result is appended.
                mViewModel.takePartNeedPage(key, ++mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mViewModel.takePartNeedPage(key, mPage)
            }
        })
        // Each edit of the keyword starts again from page 1.
        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each keystroke sends a request, and each of its results is handled as page 1.
                key = s.toString()
                mPage = 1
                mViewModel.takePartNeedPage(key, mPage)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The success flag is passed on, so the spinner ends as a success or a failure.
        observe(mViewModel.mUI.initRefreshEvent()) { mBinding.refreshLayout.finishRefresh(it!!) }
        observe(mViewModel.mUI.initLoadEvent()) {
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        observe(mViewModel.releaseSupplyListEvent) {
            val empty = it == null || it.records.isNullOrEmpty()
            // An empty later page keeps the existing list visible. The empty view is for page 1
            // only.
            mBinding.emptyView.visibility = if (empty && mPage == 1) View.VISIBLE else View.GONE
            mBinding.recyclerView.visibility = if (empty && mPage == 1) View.GONE else View.VISIBLE
            val records = (it?.records ?: listOf()).toMutableList()
            if (mAdapter == null) {
                mAdapter = SupplierNeedsListAdapter(records)
                mBinding.recyclerView.adapter = mAdapter
            } else if (mPage == 1) {
                mAdapter!!.setNewInstance(records)
            } else {
                mAdapter!!.addData(records)
            }
            // Load-more stops once every record is held or a page comes back empty.
            mBinding.refreshLayout.setEnableLoadMore(!empty && mAdapter!!.data.size < (it?.total ?: 0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's timer after the activity's own teardown.
        mAdapter?.destoryTimer()
    }
}

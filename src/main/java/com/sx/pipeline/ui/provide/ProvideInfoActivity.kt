/*
 * Shows a paged, keyword-searchable list of supply records and opens a record's detail screen when
 * a row is tapped. The list screen and ProvideVM share the view model's `page` counter: the
 * listeners set it, together with the keyword `key`, before each call to takePartSupplyList.
 * Results and outcomes come back as single-shot events that are observed in initViewObservable.
 * Those observers stop the refresh and load-more indicators and then fill the adapter. The adapter
 * code reads `page` after each response to decide whether to replace or append, so the counter
 * must be set before every request.
 */
package com.sx.pipeline.ui.provide

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ProvideListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActProvideInformationBinding
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.utils.LocationUtils

@Route(path = RoutePath.Provide.PROVIDE_LIST)
class ProvideInfoActivity :
    CYDataBindingBaseActivity<ActProvideInformationBinding, ProvideVM>(
        R.layout.act_provide_information
    ), View.OnClickListener {

    private lateinit var mAdapter: ProvideListAdapter
    /**
     * Holds the current search keyword. It starts empty and is sent with every list request, so
     * refresh and load-more keep the last typed filter.
     */
    private var key = ""

    override fun initData() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_0188ff)
            .statusBarDarkFont(false)
            .init();
        mBinding.setVariable(3, this)
        mBinding.titleBar.getLeftView().setOnClickListener { finish() }

        LocationUtils.initLocation(application.applicationContext)
        // The city label shows the locality that LocationUtils reports after initLocation has run
        // on the line above.
        mBinding.tvCity.text = LocationUtils.getAddress(application).locality

        // The first request uses page 1, the view model's starting value.
        mViewModel.takePartSupplyList(key)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more advances the view model's page, which it sends, before requesting, while
            // refresh resets it to 1. The adapter code below relies on that page to decide between
            // replacing and appending.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.page++
                mViewModel.takePartSupplyList(key)

            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.takePartSupplyList(key)
            }
        })

        mBinding.etKeyword.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Every edit, including clearing the field, restarts at page 1. This makes the new
                // keyword's results replace the list rather than append to it.
                key = mBinding.etKeyword.text.toString()
                mViewModel.page = 1
                mViewModel.takePartSupplyList(key)
            }

        })

    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.mUI.initRefreshEvent()) {
            // The Boolean posted by the view model decides whether the refresh header finishes as
            // a success or a failure.
            mBinding.refreshLayout.finishRefresh(it!!)
        }
        observe(mViewModel.mUI.initLoadEvent()) {
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mViewModel.page > 1) mViewModel.page--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        setProvideList()
    }

    private fun setProvideList() {
        observe(mViewModel.provideListEvent) {
            // A null or empty response hides the list, shows the empty view and disables
            // load-more, whichever page was requested.
            if (it == null || it.records.isNullOrEmpty()) {
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                // The adapter is built on the first non-empty result and uses that result's
                // records as its data. The click handler reads from the adapter's current data, so
                // taps still resolve correctly after later replacements and appends.
                if (!::mAdapter.isInitialized) {
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                    mAdapter = ProvideListAdapter(it.records as MutableList<ReleaseSupplyVo>)
                    mBinding.recyclerView.adapter = mAdapter
                    mAdapter.setOnItemClickListener { adapter, _, position ->
                        val item = adapter.data[position] as ReleaseSupplyVo
                        RouteManager.Mine.intentToProvideDetail(item.id)
                    }
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    // Page 1 means the first load, a refresh or a new keyword, so the list is
                    // swapped; any higher page is appended after the existing items.
                    if (mViewModel.page == 1) {
                        mAdapter.setNewInstance(it.records as MutableList<ReleaseSupplyVo>)
                    } else {
                        mAdapter.addData(it.records)
                    }
                }
                // Load-more is turned off once the adapter holds the server's total. For example,
                // with a total of 25 and pages of 10, page 3 appends 5 items, so the size becomes
                // 25 and further loading stops.
                if (mAdapter.data.size == it.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}

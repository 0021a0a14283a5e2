/*
 * Shows a paged vertical list of advertisements from AdvertisingVM and opens the goods screen for
 * a tapped row. Requests go out from initData and the refresh listener. The observers then close
 * the refresh indicators and fill the adapter from advertisingListEvent. The listener and the
 * observers share mPage, so the observers rely on it to choose between replacing and appending
 * rows.
 */
package com.sx.pipeline.ui.advertise

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.AdvertisingAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActAdvertisingBinding
import com.sx.pipeline.repos.http.res.AdvertiseVO

/**
 * Paged advertisement list with pull-to-refresh and load-more; mPage tracks the last page
 * requested, and goes back one when a load-more request fails.
 */
@Route(path = RoutePath.Main.ADVERTISING)
class AdvertisingActivity :
    CYDataBindingBaseActivity<ActAdvertisingBinding, AdvertisingVM>(R.layout.act_advertising),
    View.OnClickListener {

    private var mAdapter: AdvertisingAdapter? = null

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // The first request uses whatever mPage holds at startup, and its result arrives through
        // the observers registered in initViewObservable.
        mViewModel.getAdvertiseList(mPage)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // mPage is advanced before the request so that the list observer sees a value
                // above 1 and appends rows instead of replacing them.
                mPage++
                mViewModel.getAdvertiseList(mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the list observer replace the adapter data rather than
                // append to it.
                mPage = 1
                mViewModel.getAdvertiseList(mPage)
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        observe(mViewModel.mUI.initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it)
        }
        observe(mViewModel.mUI.initLoadEvent()) {
            // Example: a load-more for page 3 fails, so mPage drops to 2 and the next pull asks
            // for page 3 again.
            if (!it && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it)
        }

        setAdvertisingList()

    }

    private fun setAdvertisingList() {
        observe(mViewModel.advertisingListEvent) {
            if (!it?.records.isNullOrEmpty()) {
                mBinding.emptyView.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                // The first non-empty page builds the layout manager, the adapter and the click
                // handler once, and later results reuse that adapter.
                if (mAdapter == null) {
                    mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mAdapter = AdvertisingAdapter(it.records as MutableList<AdvertiseVO>)
                    mBinding.recyclerView.adapter = mAdapter

                    // The clicked row is read back by position from the adapter's own data, and
                    // its id is passed to the goods route.
                    mAdapter!!.setOnItemClickListener { a, _, i ->
                        val bean = a.data[i] as AdvertiseVO
                        RouteManager.Main.intentToAdvertisingGoods(bean.id)
                    }

                } else {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    if (mPage == 1) mAdapter!!.setNewInstance(it.records as MutableList<AdvertiseVO>)
                    else {
                        mAdapter!!.addData(it.records)
                    }
                }
                // With a total of 25, load-more stays on while 10 or 20 rows are held and is
                // switched off once the adapter holds exactly 25.
                if (mAdapter!!.data.size == it.total) mBinding.refreshLayout.setEnableLoadMore(
                    false
                )
            } else {
                // A null or empty result stops load-more; the empty view shows only when there is
                // no loaded list to keep.
                mBinding.refreshLayout.setEnableLoadMore(false)
                if (mPage == 1 || mAdapter?.data.isNullOrEmpty()) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                }
            }
        }
    }

}

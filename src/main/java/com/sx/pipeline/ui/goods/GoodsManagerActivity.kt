/*
 * Shows a paged two-column grid of goods from GoodsVM, with a keyword search. Refresh, search and
 * any ProductEvent on the RxBus set mViewModel.page back to 1 before loading, while load-more
 * raises page first. Each result comes back through deviceListEvent, where page decides whether it
 * replaces the grid or is appended to it. key follows every edit of the keyword field but is only
 * sent when a request runs. The bus subscription lives from initData until onDestroy.
 */
package com.sx.pipeline.ui.goods

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.view.SpaceItemDecoration2
import com.sx.pipeline.R
import com.sx.pipeline.adapter.GoodsManageAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.event.ProductEvent
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActGoodsManagerBinding
import com.sx.pipeline.repos.http.res.GoodsInfoVo
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

@Route(path = RoutePath.Mine.COMMODITY)
class GoodsManagerActivity :
    CYDataBindingBaseActivity<ActGoodsManagerBinding, GoodsVM>(R.layout.act_goods_manager,),
    View.OnClickListener {

    private var mAdapter: GoodsManageAdapter? = null

    /**
     * Mirrors the keyword field and is sent with every list request except the ProductEvent
     * reload.
     */
    private var key: String = ""

    /**
     * Held so onDestroy can dispose it; otherwise the handler would keep asking for lists after
     * the screen is gone.
     */
    private var mProductDisposable: Disposable? = null

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        mBinding.titleBar.rightView.setOnClickListener {
            RouteManager.Mine.intentToGoodsAdd(1, 0)
        }
        mViewModel.getProductList(key)
        mProductDisposable = RxBus.getDefault().toObservable(ProductEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Resets paging but passes an empty string instead of key, so any keyword in the
                // field is not applied to this reload.
                mViewModel.page = 1
                mViewModel.getProductList("")
            }
    }

    override fun onDestroy() {
        mProductDisposable?.dispose()
        mProductDisposable = null
        super.onDestroy()
    }

    private fun initRv() {
        // The adapter, grid and spacing are built only once. Without this check, each result would
        // stack another item decoration.
        if (mAdapter == null) {
            mAdapter = GoodsManageAdapter()
            mBinding.recyclerView.layoutManager =
                GridLayoutManager(this, 2)
            mBinding.recyclerView.addItemDecoration(SpaceItemDecoration2(20))
        }
        // These run on every result, so the listener and adapter are set again each time. A click
        // casts the item to GoodsInfoVo and opens its detail.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val info = adapter.data[position] as GoodsInfoVo
            RouteManager.Mine.intentToGoodsDetail(info.id, 0)
        }
        mBinding.recyclerView.adapter = mAdapter
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // A failed list request only reaches the screen through these, and ends its spinner.
        observe(mViewModel.mUI.initRefreshEvent()) { mBinding.refreshLayout.finishRefresh(it) }
        observe(mViewModel.mUI.initLoadEvent()) { mBinding.refreshLayout.finishLoadMore(it) }
        mViewModel.apply {
            deviceListEvent.observe(this@GoodsManagerActivity) {
                initRv()
                if (page == 1) {
                    if (it.isNotEmpty()) {
                        // Page 1 replaces the whole data set. On an empty page 1 the old items
                        // stay in the adapter, hidden behind the empty view.
                        mAdapter!!.data = it as MutableList<GoodsInfoVo>
                        mBinding.recyclerView.visibility = View.VISIBLE
                        mBinding.emptyView.visibility = View.GONE
                    } else {
                        mBinding.recyclerView.visibility = View.GONE
                        mBinding.emptyView.visibility = View.VISIBLE
                    }
                    mBinding.refreshLayout.finishRefresh()
                } else {
                    // A later page is appended. An empty one ends load-more in the no-more-data
                    // state, and page keeps its raised value.
                    if (it.isNotEmpty()) {
                        mAdapter?.addData(it)
                        mBinding.refreshLayout.finishLoadMore()
                    } else {
                        mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request. For example, with page 1 shown, pulling up sets page
                // to 2 and requests it with the current key.
                mViewModel.page++
                mViewModel.getProductList(key)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.getProductList(key)
            }

        })
        mBinding.tvAdd.setOnClickListener {
            RouteManager.Mine.intentToTaskReleaseAdd()
        }
        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only stores the text. No request runs until a search click, refresh or
                // load-more.
                key = mBinding.etKeyword.text.toString()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                RouteManager.Mine.intentToGoodsAdd(1, 0)
            }
            R.id.tv_search -> {
                // Starting again at page 1 makes the search result replace the grid instead of
                // being appended.
                mViewModel.page = 1
                mViewModel.getProductList(key)
            }

        }
    }

}

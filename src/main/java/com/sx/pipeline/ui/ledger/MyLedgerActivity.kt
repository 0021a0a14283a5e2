/*
 * Shows the user's ledger devices in a two-column grid that pages through results from LedgerVM.
 * initData requests the first list, and each deviceListEvent emission runs initRv. The observer
 * then either replaces the grid or appends to it, depending on mViewModel.page. Pull-to-refresh,
 * load-more, the search click and a DeviceEvent on RxBus each set that page before requesting
 * again, so the page counter in the view model is the state that decides replace or append.
 */
package com.sx.pipeline.ui.ledger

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
import com.sx.pipeline.adapter.LedgerDeviceAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.event.DeviceEvent
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActLedgerBinding
import com.sx.pipeline.repos.http.res.DeviceInfoVo
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 我的台账-台账首页
 */
@Route(path = RoutePath.Mine.LEDGER)
class MyLedgerActivity : CYDataBindingBaseActivity<ActLedgerBinding, LedgerVM>(R.layout.act_ledger),
    View.OnClickListener {

    /**
     * Latest text of the keyword box, sent with refresh, load-more and search requests; editing it
     * alone starts no request.
     */
    private var key = ""
    private lateinit var mAdapter: LedgerDeviceAdapter
    /**
     * Kept so onDestroy can end the DeviceEvent subscription.
     */
    private var deviceEventDisposable: Disposable? = null

    override fun initData() {
        // binding variable for click handling
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            this.finish()
        }
        mBinding.titleBar.rightView.setOnClickListener {
            RouteManager.Mine.intentToDeviceAdd(1, 0)
        }
        // First request; the observer in initViewObservable renders whatever comes back.
        mViewModel.getEquipmentList(key)

        //刷新
        deviceEventDisposable = RxBus.getDefault().toObservable(DeviceEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Resetting page to 1 makes the observer replace the grid instead of appending;
                // this reload sends an empty keyword rather than key.
                mViewModel.page = 1
                mViewModel.getEquipmentList("")
            }
    }

    private fun initRv() {
        // The guard sets up the layout manager and decoration once, since initRv runs on every
        // list emission and a second SpaceItemDecoration2 would add its spacing again.
        if (!::mAdapter.isInitialized) {
            mAdapter = LedgerDeviceAdapter()
            mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            mBinding.recyclerView.addItemDecoration(SpaceItemDecoration2(20))
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val vo: DeviceInfoVo = adapter.data[position] as DeviceInfoVo
            RouteManager.Mine.intentToDeviceDetail(vo.id, false, false)
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    /**
     * The suppression lets this class reach members of mUI whose visibility would otherwise block
     * access from here.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun initViewObservable() {
        super.initViewObservable()
        // A failed list request only reaches the screen through these, and ends its spinner.
        observe(mViewModel.mUI.initRefreshEvent()) { mBinding.refreshLayout.finishRefresh(it) }
        observe(mViewModel.mUI.initLoadEvent()) { mBinding.refreshLayout.finishLoadMore(it) }
        mViewModel.deviceListEvent.observe(this) {
            initRv()
            // page picks the mode: on page 1 the list replaces the adapter data or shows the empty
            // view; after one load-more page is 2, so a non-empty list is appended and an empty
            // one ends further load-more.
            if (mViewModel.page == 1) {
                if (it.isNotEmpty()) {
                    mAdapter.data = it as MutableList<DeviceInfoVo>
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                }
                mBinding.refreshLayout.finishRefresh()
            } else {
                if (it.isNotEmpty()) {
                    mAdapter.addData(it)
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the result is appended as the next page.
                mViewModel.page++
                mViewModel.getEquipmentList(key)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.getEquipmentList(key)
            }
        })
        mBinding.tvAdd.setOnClickListener {
            RouteManager.Mine.intentToTaskReleaseAdd()
        }
        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only stores the text; the list is queried again by tv_search, pull-to-refresh or
                // load-more.
                key = mBinding.etKeyword.text.toString()
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> RouteManager.Mine.intentToDeviceAdd(1, 0)

            // Search restarts at page 1 so the filtered result replaces the current grid.
            R.id.tv_search -> {
                mViewModel.page = 1
                mViewModel.getEquipmentList(key)
            }
        }
    }

    override fun onDestroy() {
        // Disposed before super so the bus stops calling the view model once the screen is gone.
        deviceEventDisposable?.dispose()
        super.onDestroy()
    }
}

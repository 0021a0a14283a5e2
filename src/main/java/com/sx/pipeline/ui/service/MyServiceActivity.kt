/*
 * Shows a paged two-column list of service entries loaded through ServiceVM, with pull-to-refresh,
 * load-more, keyword search and links to add or edit screens. initData requests the first page of
 * 10 and subscribes to DeviceEvent on the RxBus to reload page 1. initViewObservable feeds each
 * deviceListEvent result to the adapter. The view model's page counter decides whether a result
 * replaces or extends the list, so refresh, search and bus reloads reset it to 1 and load-more
 * advances it. The bus subscription lives until onDestroy disposes it.
 */
package com.sx.pipeline.ui.service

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
import com.sx.pipeline.adapter.ServiceDeviceAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.event.DeviceEvent
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActMyServiceBinding
import com.sx.pipeline.repos.http.req.ServiceAddDTO
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

@Route(path = RoutePath.Service.SERVICE_LIST)
class MyServiceActivity : CYDataBindingBaseActivity<ActMyServiceBinding, ServiceVM>(R.layout.act_my_service), View.OnClickListener {
    private var mAdapter: ServiceDeviceAdapter? = null
    /**
     * Updated on every edit but only sent when a refresh, load-more or search fires.
     */
    private var key: String = ""
    /**
     * Held so onDestroy can dispose the bus subscription.
     */
    private var mDeviceDisposable: Disposable? = null
    override fun initData() {
        // binding variable 3 receives this activity
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
          finish()
        }
        mBinding.titleBar.rightView.setOnClickListener {
            // The item click calls the same route with 2 and the entry's id instead of 1 and 0.
            RouteManager.Service.intentToServiceAdd(1, 0)
        }
        mViewModel.getPmsServiceList(key, 10)

        // Any posted DeviceEvent resets to page 1 and reloads with an empty keyword rather than
        // the current key.
        mDeviceDisposable = RxBus.getDefault().toObservable(DeviceEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe {
                mViewModel.page = 1
                mViewModel.getPmsServiceList("", 10)
            }
    }

    /**
     * Runs on every list result; the null check keeps the grid layout manager and spacing
     * decoration from being added again, which would stack decorations.
     */
    private fun initRv() {
        if (mAdapter == null) {
            mAdapter = ServiceDeviceAdapter()
            val gridLayoutManager = GridLayoutManager(this, 2)
            mBinding.recyclerView.layoutManager = gridLayoutManager
            val mDecoration20 = SpaceItemDecoration2(20)
            mBinding.recyclerView.addItemDecoration(mDecoration20)
        }
        mAdapter!!.setOnItemClickListener {baseQuickAdapter,view,position->
            val deviceInfo = baseQuickAdapter.data[position] as ServiceAddDTO
            // Entries without an id ignore clicks.
            deviceInfo.id?.let {
                RouteManager.Service.intentToServiceAdd(2, it)
            }
        }
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A failed list request only reaches the screen through these, and ends its spinner.
        observe(mViewModel.mUI.initRefreshEvent()) { mBinding.refreshLayout.finishRefresh(it) }
        observe(mViewModel.mUI.initLoadEvent()) { mBinding.refreshLayout.finishLoadMore(it) }
        mViewModel.deviceListEvent.observe(
            this
        ) { deviceBeans: List<ServiceAddDTO> ->
            initRv()
            // Example: a refresh sets page 1, so the result replaces the data; one load-more makes
            // page 2 and the result is appended; an empty page-2 result ends load-more with
            // no-more-data.
            if (mViewModel!!.page == 1) {
                //刷新
                if (deviceBeans.isNotEmpty()) {
                    mAdapter!!.data = deviceBeans as MutableList<ServiceAddDTO>
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                    // An empty first page hides the list, but the adapter keeps its previous
                    // items.
                    mBinding.emptyView.visibility = View.VISIBLE
                }
                mBinding.refreshLayout.finishRefresh()
            } else {
                //加载更多
                if (deviceBeans.isNotEmpty()) {
                    mAdapter!!.addData(deviceBeans)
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
                // Incremented before the request so the result handler sees a page above 1 and
                // appends.
                mViewModel.page++
                mViewModel.getPmsServiceList(key, 10)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.getPmsServiceList(key, 10)
            }
        })
        mBinding.tvAdd.setOnClickListener {
            RouteManager.Mine.intentToTaskReleaseAdd()
        }
        mBinding.etKeyword.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the EditText text rather than the callback's argument.
                key = mBinding.etKeyword.text.toString()
            }
        })
    }

    override fun onDestroy() {
        // Disposed before super so bus events stop reaching this screen's view model.
        mDeviceDisposable?.dispose()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> RouteManager.Service.intentToServiceAdd(1, 0)
            R.id.tv_search -> {
                // Resetting to page 1 makes the search result replace the list.
                mViewModel.page = 1
                mViewModel.getPmsServiceList(key, 10)
            }
        }
    }
}

/*
 * A screen that lists services in a two-column grid, lets the user pick one and hands the pick's
 * fields back to the screen that opened it as an activity result. Lists come from
 * ServiceVM.getPmsServiceList and arrive through deviceListEvent in initRv, which rebuilds the
 * adapter over an accumulated list. The view model's page counter is set by search, refresh,
 * load-more and the bus handler, and it decides whether initRv clears that list first. The pick is
 * held in plain properties, which are filled from the first entry of a first page and from the
 * adapter's selection callback and read on confirm.
 */
package com.sx.pipeline.ui.supply.choose

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.view.SpaceItemDecoration
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ChooseServiceAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.event.DeviceEvent
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActChooseServiceBinding
import com.sx.pipeline.repos.http.req.ServiceAddDTO
import com.sx.pipeline.ui.service.ServiceVM
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * @describe 供求信息，选择服务
 */
@Route(path = RoutePath.Service.SERVICE_CHOOSE)
class ChooseServiceActivity :
    CYDataBindingBaseActivity<ActChooseServiceBinding, ServiceVM>(R.layout.act_choose_service),
    View.OnClickListener {

    /**
     * Replaced on every delivered list, so only the newest instance carries the selection
     * listener.
     */
    private lateinit var mAdapter: ChooseServiceAdapter
    /**
     * Fields of the current pick; they hold 0 or empty text until a non-empty first page or a tap
     * sets them, and an empty first page leaves earlier values in place.
     */
    private var serviceId = 0
    /**
     * Typed keyword; it changes on each edit but only reaches the view model when search, refresh
     * or load-more runs.
     */
    private var key = ""
    private var desc = ""
    private var serviceName: String = ""
    private var address = ""
    private var price: String = ""
    private var images = ""
    /**
     * Entries from every page since the last first-page load; the adapter shows this list and the
     * selection callback indexes into it.
     */
    private val mServiceList = mutableListOf<ServiceAddDTO>()
    private var deviceDisposable: Disposable? = null

    override fun initData() {
        mBinding.onClick = this

        mBinding.titleBar.getLeftView().setOnClickListener { finish() }
        mBinding.titleBar.getRightView().setOnClickListener {
            RouteManager.Service.intentToServiceAdd(1, 0)
        }


        // Initial load with the view model's current page and the keyword, which is still empty
        // here.
        mViewModel.getPmsServiceList(key, 100)

        // A DeviceEvent reloads from page 1 with no keyword, whatever the search box holds.
        deviceDisposable = RxBus.getDefault()
            .toObservable(DeviceEvent::class.java)
            .subscribeOn(Schedulers.io())
            .subscribe {
                // Set before the request so that initRv treats the reply as a first page and
                // clears the old entries.
                mViewModel.page = 1
                mViewModel.getPmsServiceList("", 100)
            }

    }

    /**
     * Runs for every list delivered, including load-more pages, and replaces the adapter with one
     * holding every page loaded so far.
     */
    private fun initRv(serviceList: List<ServiceAddDTO>) {
        // After two load-mores the page is 3 and new entries append; a refresh sets it back to 1,
        // so the old entries go before the new ones are added.
        if (mViewModel.page == 1) mServiceList.clear()
        mServiceList.addAll(serviceList)
        mAdapter = ChooseServiceAdapter(this, mServiceList)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // initRv runs once per page, so without this guard each call would add another decoration
        // and widen the spacing again.
        if (mBinding.recyclerView.itemDecorationCount == 0) {
            mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(10))
        }
        mBinding.recyclerView.adapter = mAdapter

        if (mViewModel.page == 1) {
            if (serviceList.size != 0) {
                serviceId = serviceList[0].id!!
                serviceName = serviceList[0].title
                desc = serviceList[0].serverDescribe
                address = serviceList[0].addressDetail
                price = serviceList[0].price
                images = serviceList[0].images

                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.emptyView.visibility = View.GONE
            } else {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.emptyView.visibility = View.VISIBLE
            }
            mBinding.refreshLayout.finishRefresh()
        } else {
            // Pages after the first only end the load-more spinner and leave the visibility and
            // the pick unchanged.
            mBinding.refreshLayout.finishLoadMore()
        }

        mAdapter.setSelectMode(EasyAdapter.SelectMode.SINGLE_SELECT)
        // The row of the stored pick is selected (entry 0 after a first page), which keeps the
        // list's selection in step with the fields copied from it.
        mAdapter.setSelected(maxOf(0, mServiceList.indexOfFirst { it.id == serviceId }))
        // The position indexes the accumulated list, which is the adapter's data.
        mAdapter.setOnItemSingleSelectListener { position, isSelected ->
            serviceId = mServiceList[position].id!!
            serviceName = mServiceList[position].title
            desc = mServiceList[position].serverDescribe
            address = mServiceList[position].addressDetail
            price = mServiceList[position].price
            images = mServiceList[position].images
        }
    }


    override fun onDestroy() {
        // Disposing before super stops bus events from starting requests once the screen is going
        // away.
        deviceDisposable?.dispose()
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A failed list request only reaches the screen through these, and ends its spinner.
        observe(mViewModel.mUI.initRefreshEvent()) { mBinding.refreshLayout.finishRefresh(it) }
        observe(mViewModel.mUI.initLoadEvent()) { mBinding.refreshLayout.finishLoadMore(it) }
        // A null delivery is skipped, so the grid and the spinners stay as they were.
        mViewModel.deviceListEvent.observe(this) { deviceList ->
            if (deviceList != null) {
                initRv(deviceList)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request so that the reply is appended, and the current
                // keyword keeps the next page within the same search.
                mViewModel.page++
                mViewModel.getPmsServiceList(key, 100)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.getPmsServiceList(key, 100)
            }

        })


        mBinding.etKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                key = mBinding.etKeyword.text.toString()
            }
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_search -> {
                // A new search restarts at page 1, so its results replace the earlier list.
                mViewModel.page = 1
                mViewModel.getPmsServiceList(key, 100)
            }
            R.id.tv_confirm -> {
                val intent = Intent()
                // The extras are the stored pick, including any 0 or empty values when nothing was
                // chosen; their keys are what the opening screen must read.
                intent.putExtra("serviceId", serviceId)
                intent.putExtra("serviceName", serviceName)
                intent.putExtra("desc", desc)
                intent.putExtra("address", address)
                intent.putExtra("price", price)
                intent.putExtra("images", images)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }


        }
    }
}

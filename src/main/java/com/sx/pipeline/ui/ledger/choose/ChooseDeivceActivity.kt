/*
 * Lets the user pick one device from the paged ledger grid and hands the choice back over RxBus.
 * It uses LedgerVM with the same flow as the ledger home screen: initData requests the first page,
 * and deviceListEvent rebuilds or extends the grid depending on mViewModel.page. The refresh
 * layout resets or advances that page before asking again. Tapping a card posts a
 * ChooseDeviceEvent with the device id and name and closes the screen.
 */
package com.sx.pipeline.ui.ledger.choose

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
import com.sx.pipeline.app.event.ChooseDeviceEvent
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActChooseDeviceBinding
import com.sx.pipeline.repos.http.res.DeviceInfoVo
import com.sx.pipeline.ui.ledger.LedgerVM

/**
 * 公共模块-选取设备-台账
 */
@Route(path = RoutePath.Mine.CHOOSE_DEVICE)
class ChooseDeivceActivity :
    CYDataBindingBaseActivity<ActChooseDeviceBinding, LedgerVM>(R.layout.act_choose_device),
    View.OnClickListener {

    private lateinit var mAdapter: LedgerDeviceAdapter
    /**
     * Never reassigned in this class, so every request here sends an empty keyword.
     */
    private var key = ""

    override fun initData() {
        // binding variable for click handling
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            this.finish()
        }
        mBinding.titleBar.rightView.setOnClickListener {
            RouteManager.Mine.intentToDeviceAdd(1, 0)
        }
        mViewModel.getEquipmentList(key)
    }

    private fun initRv() {
        // Created once; initRv runs on each list emission, and repeating this setup would stack
        // another spacing decoration.
        if (!::mAdapter.isInitialized) {
            mAdapter = LedgerDeviceAdapter()
            mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            mBinding.recyclerView.addItemDecoration(SpaceItemDecoration2(20))
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val vo: DeviceInfoVo = adapter.data[position] as DeviceInfoVo
            // The chosen id and name leave this screen only through this event, which is posted
            // before finish closes the screen.
            RxBus.getDefault().post(ChooseDeviceEvent(vo.id, vo.name))
            finish()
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
            // On page 1 the list replaces the grid or shows the empty view; on later pages a
            // non-empty list is appended and an empty one ends load-more.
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
                } else mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request so the next emission is handled as an appended page.
                mViewModel.page++
                mViewModel.getEquipmentList(key)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Back to page 1 so the result replaces the grid rather than extending it.
                mViewModel.page = 1
                mViewModel.getEquipmentList(key)
            }
        })
    }

    override fun onClick(v: View?) {
        // Only tv_add is handled; it opens device creation with the same arguments as the title
        // bar's right button.
        when (v?.id) {
            //新增设备
            R.id.tv_add -> RouteManager.Mine.intentToDeviceAdd(1, 0)
        }
    }
}

/*
 * Shows a paged list of needs the user takes part in, with pull-to-refresh and load-more. initData
 * requests page 1. The refresh listener resets the page counter mPage to 1, and load-more
 * increments it before calling takePartNeedPage. The ViewModel then emits the page along with
 * refresh and load completion events. The observers here use those events to stop the spinners,
 * build or update the adapter and switch load-more on or off.
 */
package com.sx.pipeline.ui.needs.construction.participation

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.adapter.ParticipationNeedsListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActParticipationNeedsBinding
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.utils.AndroidUtil

/**
 * @ActivityName: ParticipationNeedsActivity.kt
 * @PackageName: com.sx.pipeline.ui.needs.construction.participation
 */
@Route(path = RoutePath.Mine.PARTICIPATION_NEEDS)
class ParticipationNeedsActivity : CYDataBindingBaseActivity<ActParticipationNeedsBinding, ParticipationNeedsVM>(
    com.sx.pipeline.R.layout.act_participation_needs
), View.OnClickListener {

    private lateinit var mAdapter: ParticipationNeedsListAdapter

    override fun initData() {
        // 绑定变量 id 3 指向当前页面
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mPage = 1
        // The key is always an empty string here, and page 1 means the ViewModel posts only the
        // refresh event, not the load event.
        mViewModel.takePartNeedPage("", mPage)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
               // The counter is advanced before the request, so the list observer sees a value
               // above 1 and appends rather than replaces.
               ++mPage
               mViewModel.takePartNeedPage("", mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
              // Resetting to 1 makes the next result replace the adapter data instead of being
              // appended to it.
              mPage = 1
              mViewModel.takePartNeedPage("", mPage)
            }

        })

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The ViewModel posts true here on every successful page and false on any failure, and the
        // value goes straight to finishRefresh.
        observe(mViewModel.mUI.initRefreshEvent()) {
            // 停止刷新
            mBinding.refreshLayout.finishRefresh(it!!)
        }
        // This event is only posted for pages above 1, so the initial load never reaches this
        // observer.
        observe(mViewModel.mUI.initLoadEvent()) {
            // 停止加载
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        setNeedsList()
    }

    private fun setNeedsList() {
        observe(mViewModel.releaseSupplyListEvent) { page->
            if (page == null || page.records.isNullOrEmpty()){
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                return@observe
            }
            mBinding.emptyView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            // The adapter and its click handlers are created only on the first non-empty page;
            // every later page goes to the else branch.
            if (!this::mAdapter.isInitialized) {
                mBinding.recyclerView.run {
                    layoutManager = LinearLayoutManager(
                        this@ParticipationNeedsActivity,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                }
                mAdapter = ParticipationNeedsListAdapter(page.records as MutableList<ReleaseNeedsVO>)
                mBinding.recyclerView.adapter = mAdapter
                // Tapping a row opens the detail screen for that record's id.
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val ordersVO = adapter.data[position] as ReleaseNeedsVO
                    //  跳转到详情页面
                    RouteManager.Mine.intentToOperatorNeedsDetail(ordersVO.id);
                  }
                // The adapter hands back a value that is passed to toCallPhone together with this
                // activity.
                mAdapter.callCallBack = {
                    // 联系人拨打电话
                    AndroidUtil.toCallPhone(it,this)
                }
            } else {
                // Load-more is turned back on here because an earlier empty result or a full list
                // may have switched it off.
                mBinding.refreshLayout.setEnableLoadMore(true)
                // Page 1 replaces the data, and any later page is appended.
                if (mPage == 1) mAdapter.setNewInstance(page.records as MutableList<ReleaseNeedsVO>)
                else mAdapter.addData(page.records)
            }
            // Once the adapter holds as many rows as the server's total, no more pages are
            // requested; with a total of 25 and pages of 10, paging stops after the third page at
            // 25 rows.
            if (mAdapter.data.size == page.total) {
                mBinding.refreshLayout.setEnableLoadMore(false) //加载完成
            }
        }
    }

    override fun onClick(v: View?) {
         when (v?.id) {

         }
    }
}

/*
 * Shows one tab's paged list of operator needs, filtered by the id passed in its arguments. It
 * asks NeedsVM for the first page on start, for the next page on pull-up, and for page 1 again on
 * pull-down or after a delete succeeds, tracking progress in the shared counter mPage. Results
 * arrive through releaseSupplyListEvent, which either shows the empty view or builds the adapter
 * once and then replaces or appends rows. Item taps open the detail screen, while cancel and
 * delete ask for confirmation in a dialog before calling the view model.
 */
package com.sx.pipeline.ui.needs.operator.list.frag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.adapter.OperatorNeedsListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragReleaseNeedsBinding
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.ui.needs.operator.NeedsVM

/**
 * 运营商需求列表fragment
 */
class OperatorNeedsFragment() :
    CYDataBindingBaseFragment<FragReleaseNeedsBinding, NeedsVM>(R.layout.frag_release_needs),
    View.OnClickListener {
    private var status = 0
    private var mAdapter: OperatorNeedsListAdapter? = null

    companion object {
        /**
         * Stores the tab id under the key "Id"; initData reads it back as the status filter.
         */
        fun newInstance(position: Int): OperatorNeedsFragment {
            val fragment = OperatorNeedsFragment()
            val bundle = Bundle()
            bundle.putInt("Id", position)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initData() {
        mBinding.setVariable(3, this)
        // The !! throws if the fragment was created without arguments, so instances must come from
        // newInstance.
        status = arguments?.getInt("Id")!!
        mViewModel.operationPushNeedPage(status)
    }


    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is advanced before the request, so after the first load this asks
                // for page 2.
                mPage++
                //运营商上架需求
                mViewModel.operationPushNeedPage(status, mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                //运营商上架需求
                mViewModel.operationPushNeedPage(status, mPage)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.mUI.initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it!!)
        }
        observe(mViewModel.mUI.initLoadEvent()) {
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        //删除需求成功回调
        observe(mViewModel.successNeedEvent) {
            // Reloads from page 1 so the removed rows disappear and paging restarts.
            mPage = 1
            mViewModel.operationPushNeedPage(status, mPage)
        }
        //运营商上架需求列表数据回调
        setNeedsList()
    }

    private fun setNeedsList() {
        observe(mViewModel.releaseSupplyListEvent) {
            // A null or empty result on any page switches to the empty view and turns off
            // load-more.
            if (it == null || it.records.isNullOrEmpty()) {
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                return@observe
            }
            mBinding.emptyView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            // The first non-empty result creates the adapter and registers its listeners once;
            // later results only update the data.
            if (mAdapter == null) {
                mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
                mAdapter = OperatorNeedsListAdapter(it.records as MutableList<ReleaseNeedsVO>)
                mBinding.recyclerView.adapter = mAdapter
                mAdapter?.setOnItemClickListener { adapter, _, position ->
                    val vo = adapter.data[position] as ReleaseNeedsVO
                    RouteManager.Mine.intentToOperatorNeedsDetail(vo.id)
                }
                mAdapter?.setCancelCallback {
                    XPopup.Builder(context).isDestroyOnDismiss(true)
                        .asConfirm(
                            getString(R.string.hint),
                            getString(R.string.txt_cancel_post_needs_tips),
                            getString(R.string.cancel),
                            getString(R.string.confirm), {
                                // it is the value the adapter passes to the cancel callback,
                                // forwarded only after the user confirms.
                                mViewModel.cancelNeedOrder(it)
                            }, null, false
                        )
                        .show()
                }
                mAdapter?.setDeleteCallback {
                    XPopup.Builder(context).isDestroyOnDismiss(true)
                        .asConfirm(
                            getString(R.string.hint),
                            getString(R.string.txt_delete_needs_tips),
                            getString(R.string.cancel),
                            getString(R.string.confirm), {
                                mViewModel.deleteNeedOrder(it)
                            }, null, false
                        )
                        .show()
                }
            } else {
                // Later results turn load-more back on, since the empty branch may have disabled
                // it.
                mBinding.refreshLayout.setEnableLoadMore(true)
                // Page 1 replaces the rows, as on refresh or a reload after deletion; later pages
                // are appended.
                if (mPage == 1) {
                    mAdapter!!.setNewInstance(it.records as MutableList<ReleaseNeedsVO>)
                } else {
                    mAdapter!!.addData(it.records)
                }
            }
            // Load-more stops once the row count equals the server total, e.g. 20 rows shown with
            // a total of 20.
            if (mAdapter!!.data.size == it.total) {
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            // Opens the add-need screen by its route path.
            R.id.tv_add -> ARouter.getInstance().build("/app/path/operator/needs/add").navigation()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}

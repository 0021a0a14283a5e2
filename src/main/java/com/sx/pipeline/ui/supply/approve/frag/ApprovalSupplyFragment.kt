// BRVAH only exposes an internal setter for the adapter's data list
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sx.pipeline.ui.supply.approve.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragParticipateTaskBinding
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.ui.supply.approve.ApprovalSupplyVM

/**
 * Lists supply items for one approval status, loads them page by page through the view model, and
 * lets the user agree to or reject pending items from each row.
 */
class ApprovalSupplyFragment :
    CYDataBindingBaseFragment<FragParticipateTaskBinding, ApprovalSupplyVM>(R.layout.frag_participate_task) {
    private var mAdapter: ApprovalSupplyListAdapter? = null
    /**
     * Set once from the arguments, and passed unchanged to every list request, including refresh,
     * load-more and the reload after an audit.
     */
    private var status = 0
    override fun initData() {
        // The fragment needs an arguments bundle (newInstance supplies one); without it the
        // non-null assertion throws here.
        status = arguments?.getInt("status")!!
        mViewModel.auditSupplyList(status)
    }

    /**
     * Runs on every list emission. The null check creates the adapter and layout manager only
     * once, but the click listener, the adapter binding and both callbacks are set again on each
     * call.
     */
    private fun initRv() {
        if (mAdapter == null) {
            mAdapter = ApprovalSupplyListAdapter()
            mBinding.recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        mAdapter?.let { adapter ->
            adapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter.data[position] as ReleaseSupplyVo
                RouteManager.Mine.intentToSupplyApprovalDetail(bean.id)
            }
            mBinding.recyclerView.adapter = adapter
            // Reject asks for a reason in an input dialog first; the audit request is sent only
            // when the typed text is non-empty.
            adapter.rejectRequireCallback = { id ->
                XPopup.Builder(context)
                    .autoOpenSoftInput(true).isDestroyOnDismiss(true)
                    .asInputConfirm(
                        getString(R.string.txt_please_input_reject_reason),
                        null,
                        "",
                        getString(R.string.txt_please_input),
                        { text ->
                            if (!TextUtils.isEmpty(text)) {
                                // A reject is sent as audit code 2 with the typed reason.
                                mViewModel.getSupplyAudit(id, text, 2)
                            } else {
                                // On empty input, a short toast asks for the reason and no request
                                // is sent.
                                ToastUtils.showShort("请输入拒绝原因")
                            }
                        },
                        null,
                        R.layout.dialog_task_reject
                    )
                    .show()
            }
            // An agree is sent as audit code 1 with an empty reason and no dialog.
            adapter.agreeRequireCallback = { id ->
                mViewModel.getSupplyAudit(id, "", 1)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A failed list request only reaches the screen through these, and ends its spinner.
        observe(mViewModel.mUI.initRefreshEvent()) { mBinding.refreshLayout.finishRefresh(it) }
        observe(mViewModel.mUI.initLoadEvent()) { mBinding.refreshLayout.finishLoadMore(it) }
        // The page number decides the handling. On page 1 the list replaces the adapter data, or
        // the empty view is shown if the list is empty. On later pages items are appended, and an
        // empty page ends paging.
        mViewModel.approvalSupplyListEvent.observe(this) {
            initRv()
            if (mViewModel.page == 1) {
                if (it.isNotEmpty()) {
                    // Replaces the whole list through the adapter's internal data setter, which
                    // the file-level suppression makes reachable.
                    mAdapter!!.data = it as MutableList<ReleaseSupplyVo>
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                }
                // Ends the pull-to-refresh spinner for both the filled and the empty first page.
                mBinding.refreshLayout.finishRefresh()
            } else {
                if (it.isNotEmpty()) {
                    mAdapter!!.addData(it)
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    // Example: page 1 returns 10 items, then page 2 returns none. The footer
                    // switches to "no more data" and further load-more stops.
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        // After an agree or reject succeeds, paging resets to page 1 and the list reloads, so the
        // audited item shows its new state.
        observe(mViewModel.auditSuccessEvent) {
            mViewModel.page=1
            mViewModel.auditSupplyList(status)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the returned list is treated as a
                // later page and appended.
                mViewModel.page++
                mViewModel.auditSupplyList(status)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.auditSupplyList(status)
            }
        })
    }


    companion object {
        /**
         * Stores the status under the "status" key that initData reads.
         */
        fun newInstance(status: Int): ApprovalSupplyFragment {
            val fragment = ApprovalSupplyFragment()
            val args = Bundle()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }
    }
}

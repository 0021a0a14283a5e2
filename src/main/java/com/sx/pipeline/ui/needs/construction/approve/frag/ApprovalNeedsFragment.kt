/*
 * Shows one page at a time of construction needs for audit, filtered by the status that
 * newInstance stores under "Id". initData and the refresh layout's listeners ask the view model
 * for a page; observers then close the refresh or load-more animation and pass each page to
 * setNeedsList. The mPage field is shared by the listeners and the list observer: at 1 a result
 * replaces the list, and any higher page is appended. Approve and reject requests from the adapter
 * go to getNeedOrderAudit, and its success event reloads the list from page 1.
 */
package com.sx.pipeline.ui.needs.construction.approve.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragReleaseNeedsBinding
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.ui.needs.construction.approve.ApprovalNeedsVM

/**
 * @Description 施工审核需求列表
 */
class ApprovalNeedsFragment :
    CYDataBindingBaseFragment<FragReleaseNeedsBinding, ApprovalNeedsVM>(R.layout.frag_release_needs),
    View.OnClickListener {
    companion object {
        /**
         * The position is stored under "Id", and initData reads it back as the status filter.
         */
        fun newInstance(position: Int): ApprovalNeedsFragment {
            val args = Bundle()
            args.putInt("Id", position)
            val fragment = ApprovalNeedsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var status = 0
    private lateinit var mAdapter: ApprovalNeedsListAdapter


    override fun initData() {
        // binding variable id 3 receives this fragment as click handler
        mBinding.setVariable(3, this)
        // The !! throws if the fragment was created without arguments; newInstance always sets
        // them.
        status = arguments?.getInt("Id")!!
        mViewModel.auditNeedPage(status, mPage)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                mViewModel.auditNeedPage(status, mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                // The page argument is left out, so the view model's default applies. mPage is
                // reset first so the observer replaces the list instead of appending.
                mViewModel.auditNeedPage(status)
            }

        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.mUI.initRefreshEvent()) {
            // The event value is passed as the success flag for ending the refresh animation, and
            // the !! throws on a null value.
            mBinding.refreshLayout.finishRefresh(it!!)
        }

        observe(mViewModel.mUI.initLoadEvent()) {
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        observe(mViewModel.auditSuccessEvent) {
            // Reloads from the first page after an approve or reject, so the changed status shows
            // and stale later pages are dropped.
            mPage = 1
            mViewModel.auditNeedPage(status, mPage)
        }
        setNeedsList()
    }

    /**
     * 需求列表
     */
    private fun setNeedsList() {
        observe(mViewModel.approvalNeedsListEvent) {
            if (null != it && !it.records.isNullOrEmpty()) {
                mBinding.emptyView.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                // The adapter and its callbacks are created once, on the first non-empty result;
                // later results only replace or extend its data.
                if (::mAdapter.isInitialized.not()) {
                    mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    mAdapter = ApprovalNeedsListAdapter(it.records as MutableList<ReleaseNeedsVO>)
                    mBinding.recyclerView.adapter = mAdapter
                    mAdapter.setOnItemClickListener { adapter, _, position ->
                        val vo = adapter.data.get(position) as ReleaseNeedsVO
                        ARouter.getInstance()
                            .build("/app/path/construction/approval/needs/detail")
                            .withInt("Id", vo.id)
                            .navigation()
                    }
                    // Reject needs a reason: an empty input only shows a toast, and any other
                    // input sends audit type 2 with that text.
                    mAdapter.rejectRequireCallback = { id ->
                        XPopup.Builder(context).autoOpenSoftInput(true)
                            .isDestroyOnDismiss(true).asInputConfirm(
                                getString(R.string.txt_please_input_reject_reason),
                                null,
                                "",
                                getString(R.string.txt_please_input),
                                {
                                    if (TextUtils.isEmpty(it)) {
                                        ToastUtils.showShort("请输入拒绝原因")
                                    } else {
                                        mViewModel.getNeedOrderAudit(id, it, 2)
                                    }
                                }, null, R.layout.dialog_task_reject
                            ).show()
                    }

                    // Approve sends audit type 1 with an empty reason and no confirmation.
                    mAdapter.agreeRequireCallback = {
                        mViewModel.getNeedOrderAudit(it, "", 1)
                    }
                } else {
                    // Turns load-more back on, because an earlier full list or empty result may
                    // have turned it off.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    if (mPage == 1) {
                        mAdapter.setNewInstance(it.records as MutableList<ReleaseNeedsVO>)
                    } else {
                        mAdapter.addData(it.records)
                    }
                }

                // Load-more turns off once the loaded rows match the server total. For example,
                // with total 25 and pages of 10, the third page brings the size to 25.
                if (mAdapter.data.size == it.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // A null or empty result hides the list, shows the empty view and stops further
                // load-more.
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
            }
        }
    }


    override fun onClick(v: View?) {
        // Only the add button is handled, and it opens the screen for adding a construction need.
        when (v?.id) {
            R.id.tv_add -> {
                RouteManager.Mine.intentToConstructionNeedsAdd()
            }
        }
    }
}

/*
 * Shows one tab's audit records as a paged list, filtered by the tab id passed in through
 * newInstance. initData reads that id, attaches the adapter and asks the view model for the
 * current page. Pull-to-refresh resets mPage to 1, load-more advances it, and the results arrive
 * through examineListEvent, which replaces the list on page 1 and appends to it otherwise. Reject
 * asks for a reason and agree asks for confirmation, and both send the row to optionAudit, while
 * tapping elsewhere on a row opens its detail screen.
 */
package com.sx.pipeline.ui.examine.manager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ExamineOperatorAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragExamineTaskBinding
import com.sx.pipeline.repos.http.res.ExamineOperatorVo

class ExamineManagerPageFrag :
    CYDataBindingBaseFragment<FragExamineTaskBinding, ExamineManagerVM>(R.layout.frag_examine_task),
    View.OnClickListener {

    private var status: Int = 0
    var mAdapter: ExamineOperatorAdapter = ExamineOperatorAdapter()

    override fun initData() {
        // The !! throws if the fragment was created without newInstance, because only newInstance
        // stores the "Id" argument.
        status = arguments?.getInt("Id")!!
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.getExamineList(mPage, status)
        // One listener handles taps on the row and on its reject and agree views, telling them
        // apart by view.id. A reject or agree on a row whose id is null sends no audit.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item: ExamineOperatorVo = mAdapter.getItem(position)
            if (view.id == R.id.tv_reject) {
                XPopup.Builder(context).asInputConfirm("请填写驳回原因", null) { reason ->
                    item.id?.let { mViewModel.optionAudit(it, false, reason) }
                }.show()
            } else if (view.id == R.id.tv_agree) {
                XPopup.Builder(context).asConfirm("提示", "确定要审核通过吗？") {
                    item.id?.let { mViewModel.optionAudit(it, true) }
                }.show()
            } else {
                RouteManager.Mine.intentToExaminePerson(item.id.toString(), true)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage += 1
                mViewModel.getExamineList(mPage, status)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mViewModel.getExamineList(mPage, status)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.let {
            observe(it.mUI.initRefreshEvent()) {
                mBinding.refreshLayout.finishRefresh(it!!)
            }
            observe(it.mUI.initLoadEvent()) {
                // A failed load-more steps back so the same page is requested again.
                if (it == false && mPage > 1) mPage--
                mBinding.refreshLayout.finishLoadMore(it!!)
            }
            observe(it.examineListEvent) {
                // Page 1 replaces the data and decides whether the empty view shows. Later pages,
                // for example mPage 2 after one load-more, append their records and leave the
                // empty view alone.
                if (mPage == 1) {
                    mAdapter.setNewInstance(it?.records as MutableList<ExamineOperatorVo>)
                    if (CollectionUtils.isEmpty(it?.records))
                        mBinding.layoutEmpty.visibility = View.VISIBLE
                    else mBinding.layoutEmpty.visibility = View.GONE
                } else it?.let {
                    mAdapter.addData(it.records)
                }
            }
            // Whenever the view model posts refreshEvent, the list starts again from page 1 for
            // this tab's status.
            observe(it.refreshEvent) {
                mPage = 1
                mViewModel.getExamineList(mPage, status)
            }
        }
    }

    override fun onClick(v: View?) {

    }

    companion object {
        fun newInstance(position: Int): ExamineManagerPageFrag {
            val args = Bundle()
            // The value stored under "Id" is the tab id passed by the adapter, not the page
            // position, even though the parameter is named position.
            args.putInt("Id", position)
            val fragment = ExamineManagerPageFrag()
            fragment.arguments = args
            return fragment
        }
    }
}

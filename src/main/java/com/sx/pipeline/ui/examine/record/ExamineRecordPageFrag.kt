/*
 * Shows one status-filtered, paged list of examine records with pull-to-refresh and load-more,
 * driven by ExamineRecordVM. The status comes from the "Id" argument and is sent with every list
 * request together with the inherited mPage counter. The view model answers only through observed
 * events: page data fills the adapter, refresh and load results stop the refresh layout spinners,
 * and refreshEvent after a cancellation reloads from page 1.
 */
package com.sx.pipeline.ui.examine.record

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ExamineRecordAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragExamineTaskBinding
import com.sx.pipeline.repos.http.res.ExamineRecordVo

class ExamineRecordPageFrag : CYDataBindingBaseFragment<FragExamineTaskBinding, ExamineRecordVM>(
    R.layout.frag_examine_task), View.OnClickListener {

    companion object {
        /**
         * initData reads this value back as the status filter, and the !! there throws if the
         * fragment has no arguments.
         */
        fun newInstance(position: Int): ExamineRecordPageFrag {
            val frag: ExamineRecordPageFrag =
                ExamineRecordPageFrag()
            val bundle: Bundle = Bundle()
            bundle.putInt("Id", position)
            frag.setArguments(bundle)
            return frag
        }
    }

    private var status = 0
    var mAdapter = ExamineRecordAdapter()

    override fun initData() {
        status = arguments?.getInt("Id")!!
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
        mViewModel.getExamineList(mPage, status)
        // The clicked view's id picks the action: re-apply, a confirm dialog that cancels the
        // application, or opening details with the record id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (view.id == R.id.tv_again) {//再次申请
                RouteManager.Main.intentToJoinBusiness()
            } else if (view.id == R.id.tv_cancel) {//取消申请
                XPopup.Builder(context).asConfirm("提示", "确定要取消申请吗？", {
                    mViewModel.cancelApply(item)
                }).show()
            } else {//点击详情
                RouteManager.Mine.intentToExaminePerson(item.id.toString(), false)
            }
        }
    }

    override fun initListener() {
        super.initListener()

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before requesting it; if that load fails, the load observer
                // steps it back.
                mPage++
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
        observe(mViewModel.mUI.initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it!!)
        }

        observe(mViewModel.mUI.initLoadEvent()) {
            // Undoes the increment from onLoadMore, e.g. a failed request for page 3 sets mPage
            // back to 2, so the next load-more asks for page 3 again.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }

        observe(mViewModel.examineListEvent) {
            if (mPage == 1) {
                // Page 1 replaces the whole list, so a refresh drops appended pages; the empty
                // view is toggled only on this path.
                mAdapter.setNewInstance(it?.records as MutableList<ExamineRecordVo>)
                if (CollectionUtils.isEmpty(it?.records))
                    mBinding.layoutEmpty.visibility = View.VISIBLE
                else
                    mBinding.layoutEmpty.visibility = View.GONE
            } else
                it?.let { it1 -> mAdapter.addData(it1.records) }
        }

        // Posted after a successful cancel; restarting at page 1 refetches the list from its
        // start.
        observe(mViewModel.refreshEvent) {
            mPage = 1
            mViewModel.getExamineList(mPage, status)
        }
    }

    override fun onClick(v: View?) {

    }
}

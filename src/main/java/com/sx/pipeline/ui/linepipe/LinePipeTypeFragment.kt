/*
 * Lists the pipe files for one type index, passed in the "Id" argument by `newInstance`. The list
 * is reloaded from `LinePipeVM` on every resume, on pull-to-refresh and after each delete event.
 * Each `territoryListEvent` emission rebuilds the adapter, or shows the empty view when there is
 * nothing to show. A long press asks to confirm a delete, and a tap opens the file's details.
 */
package com.sx.pipeline.ui.linepipe

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragTerritoryListBinding
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import com.sx.pipeline.ui.linepipe.adapter.PipeLineListAdapter

class LinePipeTypeFragment :
    CYDataBindingBaseFragment<FragTerritoryListBinding, LinePipeVM>(layoutId = R.layout.frag_territory_list) {
    /**
     * The type index for this page; it stays 0 when no arguments were supplied.
     */
    private var position: Int = 0
    private lateinit var territoryAdapter: PipeLineListAdapter

    override fun initParam() {
        super.initParam()
        arguments?.let { position = requireArguments().getInt("Id") }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getFileBeanList(position)
                // The refresh indicator is closed right after the request is issued, without
                // waiting for the list to arrive.
                mBinding.refreshLayout.finishRefresh()
            }

            // Left empty; load-more is switched off on every list emission anyway.
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        mViewModel.getFileBeanList(position)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any delete event, whatever its value, reloads this page's list.
        observe(mViewModel.deleteTerritoryEvent) {
            mViewModel.getFileBeanList(position)
        }
        setTerritoryList()
    }

    private fun setTerritoryList() {
        observe(mViewModel.territoryListEvent) {
            // A null or empty list detaches the adapter and shows the empty view instead of
            // leaving old rows on screen.
            if (it.isNullOrEmpty()) {
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.rvTerritory.adapter = null
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.refreshLayout.setEnableLoadMore(false)
                // Every non-empty emission creates a new layout manager and adapter rather than
                // updating the existing ones.
                mBinding.rvTerritory.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // The cast assumes the emitted list is a `MutableList` of `PipeFileBeanDO`.
                territoryAdapter = PipeLineListAdapter(it as MutableList<PipeFileBeanDO>)
                mBinding.rvTerritory.adapter = territoryAdapter
                territoryAdapter.setOnItemLongClickListener { adapter, _, p ->
                    val pfbdo = adapter.data[p] as PipeFileBeanDO
                    showDeleteDialog(pfbdo)
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    true
                }
                territoryAdapter.setOnItemClickListener { adapter, _, p ->
                    val pfbdo = adapter.data[p] as PipeFileBeanDO
                    // Passes both the row index and the file bean to the details route.
                    RouteManager.LinePipe.intentToLinePipeDetails(p, pfbdo)
                }
            }
        }
    }

    companion object {
        fun newInstance(position: Int): LinePipeTypeFragment {
            val linePipeTypeFragment = LinePipeTypeFragment()
            val bundle = Bundle()
            // The key must match the one read back in `initParam`.
            bundle.putInt("Id", position)
            linePipeTypeFragment.arguments = bundle
            return linePipeTypeFragment
        }
    }

    fun showDeleteDialog(territoryVO: PipeFileBeanDO) {
        XPopup.Builder(requireContext())
            .asConfirm("提示", "是否删除《${territoryVO.fileName}》文件？") {
                // Deletes only after the user confirms; the resulting delete event then triggers a
                // reload of the list.
                mViewModel.deleteFileBean(territoryVO)
            }
            .show()
    }

}

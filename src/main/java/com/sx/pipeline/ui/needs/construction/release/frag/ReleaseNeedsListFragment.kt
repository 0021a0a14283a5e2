/*
 * Shows one paged list of released construction needs, filtered by a status taken from the
 * fragment's arguments, with an empty view when there is nothing to show. initData requests the
 * first page, and the refresh layout's listeners request later pages or page 1 again. The view
 * model's events come back through initViewObservable, which ends the refresh or load spinner and
 * fills the adapter. The shared mPage counter decides whether a result replaces the list or is
 * appended to it.
 */
package com.sx.pipeline.ui.needs.construction.release.frag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragReleaseNeedsBinding
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.ui.needs.construction.ConstructionNeedsVM

class ReleaseNeedsListFragment :
    CYDataBindingBaseFragment<FragReleaseNeedsBinding, ConstructionNeedsVM>(R.layout.frag_release_needs),
    View.OnClickListener {

    companion object {
        /**
         * Stores the given value under "Id", which initData reads back as the status for every
         * page request.
         */
        fun newInstance(position: Int): ReleaseNeedsListFragment {
            return ReleaseNeedsListFragment().apply {
                val bundle = Bundle()
                bundle.putInt("Id", position)
                arguments = bundle
            }
        }
    }

    private lateinit var mAdapter: ReleaseNeedsListAdapter
    /**
     * The status sent with every page request; it is fixed once initData has read it.
     */
    private var status = 0

    override fun initData() {
        // bind this fragment as the layout's click handler
        mBinding.setVariable(3, this)
        // This throws if the fragment was created without arguments, so it must be built through
        // newInstance.
        status = arguments?.getInt("Id")!!
        mViewModel.pushNeedPageList(status, mPage)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // mPage is raised before the request, so the result observer sees a page above 1
                // and appends.
                mPage++
                mViewModel.pushNeedPageList(status, mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // mPage is reset before the request so the result replaces the list instead of
                // being appended to it.
                mPage = 1
                mViewModel.pushNeedPageList(status)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.mUI.initRefreshEvent()) { mBinding.refreshLayout.finishRefresh(it!!) }
        observe(mViewModel.mUI.initLoadEvent()) {
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        // After a successful cancel or delete, the list is reloaded from page 1 so the changed
        // item is shown correctly.
        observe(mViewModel.successNeedEvent) { mPage = 1; mViewModel.pushNeedPageList(status, mPage) }

        setNeedsList()
    }

    private fun setNeedsList() {
        observe(mViewModel.releaseNeedsListEvent) { it ->
            if (it != null && !it.records.isNullOrEmpty()) {
                mBinding.emptyView.visibility = View.GONE
                mBinding.recyclerView.visibility = View.VISIBLE
                // The adapter and its callbacks are set up only on the first non-empty result;
                // every later result updates the data of this same adapter.
                if (!this::mAdapter.isInitialized) {
                    mBinding.recyclerView.layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    mAdapter = ReleaseNeedsListAdapter(it.records as MutableList<ReleaseNeedsVO>)
                    mBinding.recyclerView.adapter = mAdapter
                    // A tap opens the detail screen for the tapped record's id.
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                        val vo = adapter.data[position] as ReleaseNeedsVO
                        RouteManager.Mine.intentToConstructionNeedsDetail(vo.id)
                    }
                    // Both cancel callbacks ask for confirmation and call cancelNeedOrder; only
                    // their prompt text differs.
                    mAdapter.cancelReleaseCallback = {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                getString(R.string.hint),
                                getString(R.string.txt_cancel_post_needs_tips),
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                {
                                    mViewModel.cancelNeedOrder(it)
                                },
                                null, false
                            )
                            .show()
                    }
                    mAdapter.cancelNeedsCallback = {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                getString(R.string.hint),
                                getString(R.string.txt_cancel_needs_tips),
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                {
                                    // `it` is the argument of cancelNeedsCallback.
                                    mViewModel.cancelNeedOrder(it)
                                },
                                null, false
                            )
                            .show()
                    }
                    // Deleting asks for confirmation first, then calls deleteNeedOrder with the
                    // callback's argument.
                    mAdapter.deleteNeedsCallback = {
                        XPopup.Builder(context)
                            .isDestroyOnDismiss(true)
                            .asConfirm(
                                getString(R.string.hint),
                                getString(R.string.txt_delete_needs_tips),
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                {
                                    // `it` is the argument of deleteNeedsCallback.
                                    mViewModel.deleteNeedOrder(it)
                                },
                                null, false
                            )
                            .show()
                    }

                } else {
                    // This turns load-more back on, because an earlier empty result may have
                    // switched it off.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    if (mPage == 1) {
                        mAdapter.setNewInstance(it.records as MutableList<ReleaseNeedsVO>)
                    } else {
                        mAdapter.addData(it.records!!)
                    }
                }
                // Load-more stops once the list holds every record. For example, with a total of
                // 25, it is turned off when the list reaches exactly 25 items.
                if (mAdapter.data.size == it.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                // Null or empty records stop load-more; on the first page they also show the
                // empty view.
                mBinding.refreshLayout.setEnableLoadMore(false)
                // An empty later page keeps the rows already shown; only an empty first page swaps
                // in the empty view.
                if (mPage == 1) {
                    mBinding.emptyView.visibility = View.VISIBLE
                    mBinding.recyclerView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The only handled click is tv_add, which opens the screen for adding a new need.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                RouteManager.Mine.intentToConstructionNeedsAdd()
            }
            else -> {}
        }
    }
}

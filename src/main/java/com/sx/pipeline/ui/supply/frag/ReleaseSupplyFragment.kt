/*
 * Shows one tab of published supply orders as a paged list with pull-to-refresh and load-more. The
 * tab position from newInstance becomes status, which is sent with every pushSupplyPage request,
 * and results come back through releaseSupplyListEvent. The fragment sets the view model's page
 * before each request, and the observer reads the same page to decide whether to replace or append
 * rows. Row buttons call back into this fragment, which shows a confirm dialog before each cancel
 * or delete request.
 */
package com.sx.pipeline.ui.supply.frag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragReleaseSupplyBinding
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.ui.supply.ReleaseSupplyVM

/**
 *
 * @Describe 我发布的-我的供应频道
 */
class ReleaseSupplyFragment :
    CYDataBindingBaseFragment<FragReleaseSupplyBinding, ReleaseSupplyVM>(R.layout.frag_release_supply),
    View.OnClickListener {
    /**
     * Built lazily by initRv on the first list result and then kept, so later pages append to the
     * same adapter.
     */
    private var mAdapter: ReleaseSupplyListAdapter? = null
    private var status = 0 //状态

    companion object {
        /**
         * The position is stored under key Id, and initData reads it back as status; position 2
         * makes this tab request pushSupplyPage(2).
         */
        fun newInstance(position: Int): ReleaseSupplyFragment {
            val fragment = ReleaseSupplyFragment()
            val args = Bundle()
            args.putInt("Id", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // 绑定变量 id 3 指向本 Fragment
        mBinding.setVariable(3, this)
        // The first page is requested before any adapter exists; initRv builds the adapter when
        // the result arrives.
        status = arguments?.getInt("Id")!!
        mViewModel.pushSupplyPage(status)
    }

    private fun initRv() {
        // Only the adapter and layout manager are created once; the click listener, RecyclerView
        // binding and callbacks below are reassigned on every list result.
        if (null == mAdapter) {
            mAdapter = ReleaseSupplyListAdapter()
            mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        }
        mAdapter!!.run {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as ReleaseSupplyVo
                RouteManager.Mine.intentToSupplyDetail(item.id)
            }
            // Each callback below confirms first; only the confirm button reaches the view model,
            // the trailing false keeps the cancel button shown, and the popup is destroyed on
            // dismiss.
            mBinding.recyclerView.adapter = this
            //取消发布
            cancelReleaseCallback = { id ->
                XPopup.Builder(this@ReleaseSupplyFragment.context)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        getString(R.string.hint),
                        getString(R.string.txt_cancel_post_supply_tips),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        {
                            //确定取消
                            mViewModel.cancelSupplyOrder(id)
                        },
                        null,
                        false
                    ).show()
            }
            //取消询价
            cancelSupplyCallback = { id ->
                XPopup.Builder(this@ReleaseSupplyFragment.context)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        getString(R.string.hint),
                        getString(R.string.txt_cancel_post_supply_tips),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        {
                            //确定取消
                            mViewModel.cancelSupplyOrder(id)
                        },
                        null,
                        false
                    ).show()
            }
            //删除发布
            deleteTaskCallback = { id ->
                XPopup.Builder(this@ReleaseSupplyFragment.context)
                    .isDestroyOnDismiss(true)
                    .asConfirm(
                        getString(R.string.hint),
                        getString(R.string.txt_delete_supply_tips),
                        getString(R.string.cancel),
                        getString(R.string.confirm),
                        {
                            //确定删除
                            mViewModel.deleteSupplyOrder(id)
                        },
                        null,
                        false
                    ).show()
            }
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // initRv runs first, so the !! uses below always find an adapter.
        mViewModel.releaseSupplyListEvent.observe(this) { supplyList ->
            initRv()
            // Page 1 replaces all rows or shows the empty view, then ends the refresh.
            if (mViewModel.page == 1) {
                if (supplyList.isNotEmpty()) {
                    mAdapter!!.data = supplyList as MutableList<ReleaseSupplyVo>
                    mBinding.recyclerView.visibility = View.VISIBLE
                    mBinding.emptyView.visibility = View.GONE
                } else {
                    mBinding.recyclerView.visibility = View.GONE
                    mBinding.emptyView.visibility = View.VISIBLE
                }
                mBinding.refreshLayout.finishRefresh()
            } else {
                // Later pages are appended; an empty later page, for example page 3 after two full
                // pages, marks the list as having no more data.
                if (supplyList.isNotEmpty()) {
                    mAdapter!!.addData(supplyList)
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        //供应单成功后，刷新列表
        observe(mViewModel.successSupplyEvent) {
            // True resets page to 1 and reloads this status; false or null does nothing.
            if (it == true) {
                mViewModel.page = 1
                mViewModel.pushSupplyPage(status)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.pushSupplyPage(status)
            }

            // The page is incremented before the request, so from page 1 a load-more asks for page
            // 2 and the observer appends it.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.page++
                mViewModel.pushSupplyPage(status)
            }

        })
    }

    /**
     * Only tv_add reacts, opening the add-supply screen; any other view or a null view is ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.tv_add) {
            RouteManager.Mine.intentToReleaseSupplyAdd()
        }
    }
}

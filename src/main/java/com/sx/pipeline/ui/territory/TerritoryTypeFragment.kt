/*
 * Shows one tab's paged, pull-to-refresh list, where the tab index from the arguments picks
 * whether the view model loads territories of that type or district borders. Both modes share one
 * RecyclerView, one empty view and the page counter mPage. Observers of the view model's list
 * events either build a new adapter or append to the current one, and the delete event reloads
 * page one. Long-press asks to confirm a delete, a tap routes to a detail screen, and the add
 * button opens a region picker whose choice goes to addAdministrative.
 */
package com.sx.pipeline.ui.territory

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.custom.dialog.MyCityPickerListener
import com.sx.pipeline.custom.dialog.MyCityPickerPopup
import com.sx.pipeline.databinding.FragTerritoryListBinding
import com.sx.pipeline.repos.http.req.DistrictBorderDTO
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.repos.http.res.TerritoryVO
import com.sx.pipeline.ui.territory.adapter.DistrictBorderListAdapter
import com.sx.pipeline.ui.territory.adapter.TerritoryListAdapter

/**
 * Tab 3 lists district borders; every other tab lists territories of that type.
 */
class TerritoryTypeFragment :
    CYDataBindingBaseFragment<FragTerritoryListBinding, TerritoryVM>(R.layout.frag_territory_list),
    View.OnClickListener {
    companion object {
        /**
         * The position is stored under the key "Id", which initParam reads back; a fragment
         * created without arguments keeps position 0.
         */
        fun newInstance(position: Int): TerritoryTypeFragment {
            val fragment = TerritoryTypeFragment()
            val bundle = Bundle()
            bundle.putInt("Id", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The value 3 selects district-border mode in every branch below; any other value is passed to
     * getTerritoryList as the territory type.
     */
    private var position = 0
    private lateinit var territoryAdapter: TerritoryListAdapter
    private lateinit var districtAdapter: DistrictBorderListAdapter

    override fun initParam() {
        super.initParam()
        // When arguments are null, position stays 0 and btnAdd keeps whatever visibility the
        // layout gives it.
        arguments?.let {
            position = it.getInt("Id")
            if (position == 3) {
                mBinding.btnAdd.visibility = View.VISIBLE
            } else {
                mBinding.btnAdd.visibility = View.GONE
            }
        }
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the list observers build a fresh adapter instead of
                // appending.
                mPage = 1
                if (position != 3) {
                    mViewModel.getTerritoryList(position, mPage)
                } else {
                    mViewModel.getDistrictBorderList(mPage)
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (position != 3) {
                    // The prefix increment raises the shared mPage before the request, so when the
                    // page-2 response arrives mPage already reads 2 and the observer appends.
                    mViewModel.getTerritoryList(position, ++mPage)
                } else {
                    mViewModel.getDistrictBorderList(++mPage)
                }
            }
        })
    }

    override fun initData() {
        mViewModel.currentType = position
        // Binding variable 3 is the click handler used by the layout
        mBinding.setVariable(3, this);
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page each time the fragment resumes, not only on first display.
        mPage = 1
        if (position != 3) {
            mViewModel.getTerritoryList(position, mPage)
        } else {
            mViewModel.getDistrictBorderList(mPage)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // autoRefresh starts the refresh header, which then calls onRefresh above and reloads page
        // 1.
        observe(mViewModel.autoRefreshEvent) {
            mBinding.refreshLayout.autoRefresh()
        }
        // The view model's refresh and load-more results end the matching spinner, passing the
        // emitted value straight through.
        observe(mViewModel.mUI.initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it)
        }
        observe(mViewModel.mUI.initLoadEvent()) {
            mBinding.refreshLayout.finishLoadMore(it)
        }
        // After a delete event, the list for the current mode reloads from page 1.
        observe(mViewModel.deleteTerritoryEvent) {
            mPage = 1
            if (position != 3) {
                mViewModel.getTerritoryList(position, mPage)
            } else {
                mViewModel.getDistrictBorderList(mPage)
            }
        }
        // Both list observers are registered on every tab, and each can write to the shared
        // RecyclerView and empty view.
        setTerritoryList()
        setDistrictList()
    }

    private fun setTerritoryList() {
        observe(mViewModel.territoryListEvent) {
            // A null result or an empty records list turns off load-more and swaps the list for
            // the empty view.
            if (it?.records.isNullOrEmpty()) {
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.rvTerritory.visibility = View.GONE
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.rvTerritory.visibility = View.VISIBLE
                mBinding.refreshLayout.setEnableLoadMore(true)
                // The first page builds a new adapter that replaces the shown rows; later pages are
                // appended to it. The cast requires records to be a MutableList.
                if (mPage > 1 && ::territoryAdapter.isInitialized && mBinding.rvTerritory.adapter === territoryAdapter) {
                    territoryAdapter.addData(it!!.records as MutableList<TerritoryVO>)
                } else {
                    mBinding.rvTerritory.layoutManager =
                        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                    territoryAdapter = TerritoryListAdapter(it!!.records as MutableList<TerritoryVO>)
                    mBinding.rvTerritory.adapter = territoryAdapter
                }
                // The listeners are set again on every page; they index adapter.data, so pos
                // points into the whole combined list, not just the newest page.
                territoryAdapter.setOnItemLongClickListener { adapter, view, pos ->
                    showDeleteDialog(territoryAdapter.data[pos])
                    true
                }
                territoryAdapter.setOnItemClickListener { adapter, view, pos ->
                    RouteManager.Territory.intentToTerritoryDetails(pos, territoryAdapter.data[pos])
                }
                // Load-more stops only on exact equality: with total 25, it is turned off once the
                // appended rows bring data.size to 25.
                if (territoryAdapter.data.size == it.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

    private fun setDistrictList() {
        // District mode sets its layout manager once here, while the territory branch sets a new
        // one each time it builds an adapter.
        mBinding.rvTerritory.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        observe(mViewModel.districtBorderListEvent) {
            if (it?.records.isNullOrEmpty()) {
                mBinding.refreshLayout.setEnableLoadMore(false)
                // Clearing the adapter means a later non-empty page fails the identity check at
                // the next branch and builds a new districtAdapter, even when mPage is above 1.
                mBinding.rvTerritory.adapter = null
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.rvTerritory.visibility = View.GONE
            } else {
                mBinding.emptyView.visibility = View.GONE
                mBinding.rvTerritory.visibility = View.VISIBLE
                mBinding.refreshLayout.setEnableLoadMore(true)
                // The same append rule as the territory list: past page 1, with districtAdapter
                // set and attached.
                if (mPage > 1 && ::districtAdapter.isInitialized && mBinding.rvTerritory.adapter === districtAdapter) {
                    districtAdapter.addData(it!!.records as MutableList<DistrictBorderDTO>)
                } else {
                    districtAdapter = DistrictBorderListAdapter(it!!.records as MutableList<DistrictBorderDTO>)
                    mBinding.rvTerritory.adapter = districtAdapter
                }
                districtAdapter.setOnItemLongClickListener { adapter, view, pos ->
                    showDeleteDistrictDialog(districtAdapter.data[pos])
                    true
                }
                districtAdapter.setOnItemClickListener { adapter, view, pos ->
                    RouteManager.Main.intentToDistrictBorder(districtAdapter.data[pos].name)
                }
                // Matching the loaded row count against the server total ends paging for district
                // borders.
                if (districtAdapter.data.size == it.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

    /**
     * Confirming only sends the delete request with the item's id; the list itself reloads through
     * the deleteTerritoryEvent observer.
     */
    fun showDeleteDialog(territoryVO: TerritoryVO) {
        XPopup.Builder(requireContext())
            .asConfirm("提示", "是否删除《${territoryVO.name}》文件？") {
                mViewModel.deleteTerritory(territoryVO.id)
            }.show()
    }

    /**
     * The same confirm flow for district borders, keyed by dto.id.
     */
    fun showDeleteDistrictDialog(dto: DistrictBorderDTO) {
        XPopup.Builder(requireContext())
            .asConfirm("提示", "是否删除《${dto.name}》文件？") {
                mViewModel.deleteDistrictBorder(dto.id)
            }.show()
    }

    /**
     * Reached through the binding variable set in initData; only btn_add is handled, and other
     * views are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_add -> {
                // The list is made visible before the picker opens, even if it is empty at that
                // moment.
                mBinding.rvTerritory.visibility = View.VISIBLE
                showProvincesDialog()
            }
        }
    }

    private fun showProvincesDialog() {
        // The picker is attached to the current top activity rather than to this fragment's own
        // host.
        val dialog = MyCityPickerPopup(ActivityUtils.getTopActivity(), true)
            .apply {
                setCityPickerListener(object : MyCityPickerListener {
                    override fun onCityConfirm(
                        provinceVO: ProvincesVO?,
                        cityVO: ProvincesVO?,
                        areaVO: ProvincesVO?,
                        province: String?,
                        city: String?,
                        area: String?,
                        view: View?
                    ) {
                        // Use the most specific level that is not "全部" (all)
                        val code = if ("全部" == area) {
                            if ("全部" == city) {
                                province
                            } else {
                                city
                            }
                        } else {
                            area
                        }
                        // Example: with area and city both "全部", the province string becomes the
                        // code. The ids of all three levels are sent whichever level supplied the
                        // code, and a null code sends nothing.
                        if (null != code) {
                            mViewModel.addAdministrative(
                                provinceVO!!.id.toInt(),
                                cityVO!!.id.toInt(),
                                areaVO!!.id.toInt(),
                                code
                            )
                        }
                    }

                    // Live changes in the picker are ignored; only confirmation triggers a
                    // request.
                    override fun onCityChange(province: String?, city: String?, area: String?) {
                    }
                })
            }
        // XPopup shows the custom picker using the fragment's context.
        XPopup.Builder(context)
            .asCustom(dialog)
            .show()
    }
}

/*
 * Drives a workbench screen whose sections depend on the user's identity type: a task tab pager, a
 * paged list of latest supply or needs records, a banner, a rolling notice ticker, an unread badge
 * and a grid of common shortcuts. initIdentity chooses which sections show and requests the first
 * page. initViewObservable registers observers on the view model's events, and each observer fills
 * an adapter that is created on the first data and updated after that. Pull-to-refresh and
 * load-more share mPage with the list observers, which read it to choose between replacing and
 * appending rows. Both lists render into the same rvList.
 */
package com.sx.pipeline.ui.workbench

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.widget.utils.DisplayUtil
import com.hjq.widget.view.rolling.RollingTextAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.adapter.HomeApplyAdapter
import com.sx.pipeline.adapter.HomeBannerAdapter
import com.sx.pipeline.adapter.ProvideListAdapter
import com.sx.pipeline.adapter.SupplierNeedsListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragWorkbenchBinding
import com.sx.pipeline.databinding.ViewItemRollingBinding
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.BannerVO
import com.sx.pipeline.repos.http.res.CommonApplyListVO
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.ui.Main2Activity
import com.sx.pipeline.ui.workbench.adapter.TaskPageAdapter

class WorkBenchFragment : CYDataBindingBaseFragment<FragWorkbenchBinding, WorkBenchVM>(
    R.layout.frag_workbench
), View.OnClickListener, OnRefreshLoadMoreListener {

    /**
     * Stays null until the first banner emission, and that null check decides between building the
     * adapter and only swapping its data.
     */
    private var mBannerAdapter: HomeBannerAdapter? = null
    /**
     * Replaced on every commonApplyEvent emission, so it is only read inside that observer after
     * being assigned.
     */
    private lateinit var mHomeApplyAdapter: HomeApplyAdapter
    /**
     * Assigned only when the pager has no adapter yet, so later initPager calls reuse the instance
     * built by the first call.
     */
    private lateinit var taskPageAdapter: TaskPageAdapter
    /**
     * Null until the first non-empty needs page arrives; later pages update this instance instead
     * of creating a new one.
     */
    private var needsAdapter: SupplierNeedsListAdapter? = null
    private var supplyAdapter: ProvideListAdapter? = null

    /**
     * An operating unit gets only the tabs and loses the latest list. A build unit gets the tabs
     * plus paged supply records. A supplier gets paged needs records and no tabs. Any other type
     * matches no branch, so only the base call runs.
     */
    override fun initIdentity(type: Int) {
        super.initIdentity(type)
        if (type == IdentityType.OPERATING_UNIT.code) {
            //运营单位
            initPager()
            mBinding.lineLatest.visibility = View.GONE
        } else if (type == IdentityType.BUILD_UNIT.code) {
            // 建设单位
            initPager()
            mBinding.refreshLayout.setEnableLoadMore(true)
            mBinding.tvLatest.text = "最新供应"
            mViewModel.takePartSupplyList(mPage)
        } else if (type == IdentityType.SUPPLIER.code) {
            //供应商
            mBinding.refreshLayout.setEnableLoadMore(true)
            mBinding.tvLatest.text = "最新需求"
            mViewModel.takePartNeedPage(mPage)
            mBinding.tab.visibility = View.GONE
            mBinding.viewPager.visibility = View.GONE
        }
    }

    /**
     * Only the message icon is handled, and it passes the model's unread count to the message
     * center.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.image_message) {
            RouteManager.Message.intentToMessageCenter(mViewModel.mModel.noticeUnreadNum)
        }
    }

    /**
     * Reloads the shared workbench sections and then page 1 of the list that belongs to the
     * identity. An operating unit has no list, so only the workbench data is reloaded.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.getWorkBenchData()
        // The reset must come before the list request, because the list observers read mPage to
        // choose setNewInstance over addData.
        mPage = 1
        val intValue = mViewModel.mModel.identityType
        if (intValue == IdentityType.BUILD_UNIT.code) {
            mViewModel.takePartSupplyList(mPage)
        } else if (intValue == IdentityType.SUPPLIER.code) {
            mViewModel.takePartNeedPage(mPage)
        }
    }

    /**
     * Pre-increment: after page 1 the request is for page 2, and mPage stays 2 so the observer
     * appends the rows.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val intValue = mViewModel.mModel.identityType
        if (intValue == IdentityType.BUILD_UNIT.code) {
            mViewModel.takePartSupplyList(++mPage)
        } else if (intValue == IdentityType.SUPPLIER.code) {
            mViewModel.takePartNeedPage(++mPage)
        }
    }

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Passes the refresh success flag on, and assumes the event never carries null.
        observe(mViewModel.mUI.initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it!!)
        }
        observe(mViewModel.mUI.initLoadEvent()) {
            // A failed load-more steps back so the same page is requested again.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        // Each call registers a fresh set of observers, so the data sections are wired only after
        // the base observers are set up.
        initBanner()
        initInformation()
        initCommonApply()
        setProvideList()
        setNeedsList()
    }

    /**
     * Can run for both operating and build units; when the pager already holds an adapter, the
     * existing one is set on it again.
     */
    private fun initPager() {
        //设置适配器
        if (mBinding.viewPager.adapter == null) {
            taskPageAdapter = TaskPageAdapter(
                mViewModel.getTaskTabsList(),
                childFragmentManager,
                lifecycle
            )
        }
        mBinding.viewPager.adapter = taskPageAdapter

        // Assumes the tab strip is the TabLayout's first child and is a LinearLayout. A divider is
        // drawn between the tabs with 12dp padding, and the mediator then titles each tab from the
        // task tab list by its position.
        val child = mBinding.tab.getChildAt(0) as LinearLayout
        //设置分割线
        child.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        child.dividerDrawable = ContextCompat.getDrawable(
            requireActivity(),
            R.drawable.sp_tabs_vertical_divider
        )
        child.dividerPadding = DisplayUtil.dp2px(requireContext(), 12)
        //使tabLayout可以跟viewPager关联
        TabLayoutMediator(
            mBinding.tab, mBinding.viewPager, true,
            true
        ) { t: TabLayout.Tab, position: Int ->
            //设置对应的标题
            t.text = mViewModel.getTaskTabsList()[position]
        }.attach() //千万别忘了这一句
    }

    /**
     * On the first emission the list is cached through AppRepos before the adapter is built. Later
     * emissions only replace the adapter's data.
     */
    private fun initBanner() {
        observe(mViewModel.bannerListEvent) {
            if (mBannerAdapter == null) {
                (mViewModel.mModel as AppRepos).saveCacheListData(it!!)
                mBannerAdapter = HomeBannerAdapter(it as MutableList<BannerVO>)
                mBinding.banner.setAdapter(mBannerAdapter!!)
            } else {
                mBannerAdapter!!.setDatas(it)
            }
        }
    }

    private fun initInformation() {
        // Hides the badge at zero and otherwise shows the raw count, for example 5 shows as "5".
        observe(mViewModel.noticeQtyEvent) {
            if (it != 0) {
                mBinding.tvUnreadNum.visibility = View.VISIBLE
                mBinding.tvUnreadNum.text = it.toString()
            } else {
                mBinding.tvUnreadNum.visibility = View.GONE
            }
        }
        // An empty list leaves the ticker untouched, so no adapter is set and flipping does not
        // start.
        observe(mViewModel.noticeListEvent) { noticeList ->
            if (noticeList!!.isNotEmpty()) {
                mBinding.tvSwitcher.setAdapter(object : RollingTextAdapter() {
                    override fun getCount(): Int {
                        return noticeList.size
                    }

                    override fun getView(context: Context, contentView: View?, position: Int): View {
                        Logs.d("RollingTextAdapter $position")
                        // A new row is inflated on every call and contentView is not reused.
                        val view = View.inflate(context, R.layout.view_item_rolling, null)
                        val binding = DataBindingUtil.bind<ViewItemRollingBinding>(view)!!
                        binding.tvContent.text = noticeList[position].noticeTitle
                        return view
                    }
                })
                mBinding.tvSwitcher.startFlipping()
                // Opens the message detail route with the tapped notice's title, content and
                // creation time, read from the list captured at that emission.
                mBinding.tvSwitcher.setOnItemClickListener { position ->
                    val bean = noticeList[position]
                    ARouter.getInstance().build("/app/path/message/detail")
                        .withString("title", bean.noticeTitle)
                        .withString("content", bean.noticeContent)
                        .withString("createTime", bean.createTime)
                        .navigation()
                }
            }
        }
    }

    private fun initCommonApply() {
        // Every emission builds a new adapter, listener and indicator binding, so any earlier grid
        // is fully replaced.
        observe(mViewModel.commonApplyEvent) {
            mHomeApplyAdapter = HomeApplyAdapter(it!!, 4)
            mBinding.ultraViewpager.adapter = mHomeApplyAdapter
            mHomeApplyAdapter.setItemClickListener(object : HomeApplyAdapter.ItemClickListener {
                override fun onClickItem(position: Int, itemData: CommonApplyListVO) {
                    Logs.d("onClickItem $position ${itemData.name}")
                    // The cast throws if the fragment is hosted by any activity other than
                    // Main2Activity.
                    val activity = requireActivity() as Main2Activity
                    activity.navigationIconUI(itemData)
                }
            })
            // Attached after the adapter is set, so the indicator can read the page count.
            mBinding.indicator.attachToViewPager(mBinding.ultraViewpager.viewPager)
        }
    }

    private fun setProvideList() {
        observe(mViewModel.provideListEvent) {
            // The first non-empty page sets the layout manager and the adapter. Later pages
            // replace the rows when mPage is 1 and append them otherwise.
            if (it != null && it.records.isNotEmpty()) {
                if (supplyAdapter == null) {
                    mBinding.rvList.layoutManager = LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false,
                    )
                    supplyAdapter = ProvideListAdapter(it.records as MutableList<ReleaseSupplyVo>)
                    mBinding.rvList.adapter = supplyAdapter
                    supplyAdapter!!.setOnItemClickListener { adapter, view, position ->
                        //跳转到建设单位的供应详情
                        val itemData = adapter.data[position] as ReleaseSupplyVo
                        RouteManager.Mine.intentToProvideDetail(itemData.id)
                    }
                } else {
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    if (mPage == 1) {
                        supplyAdapter!!.setNewInstance(it.records as MutableList<ReleaseSupplyVo>)
                    } else {
                        supplyAdapter!!.addData(it.records)
                    }
                }
                // Example: with a total of 25 and pages of 10, 10 and 5 rows, the size reaches 25
                // after the third page and load-more is turned off.
                if (supplyAdapter!!.data.size == it.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                //未查询到数据
                mBinding.lineLatest.visibility = View.GONE
                // A null or empty page hides the whole latest section, even when earlier pages
                // already showed rows.
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

    /**
     * Mirrors setProvideList for needs records and shares rvList, mPage and refreshLayout with it.
     */
    private fun setNeedsList() {
        observe(mViewModel.releaseSupplyListEvent) {
            if (it != null && it.records.isNotEmpty()) {
                if (needsAdapter == null) {
                    mBinding.rvList.layoutManager = LinearLayoutManager(
                        requireContext(),
                        RecyclerView.VERTICAL,
                        false
                    )
                    needsAdapter = SupplierNeedsListAdapter(it.records as MutableList<ReleaseNeedsVO>)
                    mBinding.rvList.adapter = needsAdapter
                    needsAdapter!!.setOnItemClickListener { adapter, view, position ->
                        val itemData = adapter.data[position] as ReleaseNeedsVO
                    }
                } else {
                    // Load-more is re-enabled before the total check, so a refresh can page again
                    // after an earlier end of the list.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    if (mPage == 1) {
                        needsAdapter!!.setNewInstance(it.records as MutableList<ReleaseNeedsVO>)
                    } else {
                        needsAdapter!!.addData(it.records)
                    }
                }
                // Same end check as the supply list: load-more stops once the adapter holds
                // exactly the reported total.
                if (needsAdapter!!.data.size == it.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            } else {
                //未查询到数据
                mBinding.lineLatest.visibility = View.GONE
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }

}

/*
 * Hosts a tabbed pager of pipe types. The tab labels and the page adapter both come from
 * `getTerritoryTypeList`, so tabs and pages line up index for index. The title bar's right button
 * opens the pipe-file import route.
 */
package com.sx.pipeline.ui.linepipe

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYBaseAppBarActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActTerritoryPageBinding
import com.sx.pipeline.ui.linepipe.adapter.LinePipePageAdapter

@Route(path = RoutePath.LinePipe.LINE_PIPE_PAGE)
class LinePipePageActivity :
    CYBaseAppBarActivity<ActTerritoryPageBinding, LinePipeVM>(layoutId = R.layout.act_territory_page) {

    private lateinit var linePipePageAdapter: LinePipePageAdapter

    override fun initAppBar() {
        // The right title becomes a tappable text button handled by `onRightClick`.
        getTitleBar().setTitle("我的管线")
        getTitleBar().setRightTitle("导入")
        getTitleBar().setRightTitleSize(13f)
        getTitleBar().setRightTitleColor(Color.parseColor("#0188FF"))

    }

    override fun onRightClick(titleBar: TitleBar?) {
        RouteManager.LinePipe.intentToLinePipeFile()
    }

    override fun initData() {
        super.initData()
        initPager()
    }

    private fun initPager() {
        // The adapter is only built when the pager has none, so a repeated `initPager` call does
        // not build a second page set.
        if (mBinding.viewPager.adapter == null) {
            linePipePageAdapter = LinePipePageAdapter(
                mViewModel.getTerritoryTypeList(),
                supportFragmentManager,
                lifecycle
            )
        }
        mBinding.viewPager.apply {
            // Keeps every page alive off screen: with 3 types, up to 3 pages on each side are
            // retained, so switching tabs does not recreate fragments.
            offscreenPageLimit = mViewModel.getTerritoryTypeList().size
            adapter = linePipePageAdapter
        }
        // Both flags are true: tabs follow later adapter changes, and a tab tap scrolls the pager
        // smoothly. Each tab's text is the list entry at the same index.
        TabLayoutMediator(mBinding.tab, mBinding.viewPager, true, true) { t, position ->
            t.text = mViewModel.getTerritoryTypeList()[position]
        }.attach()
    }

}

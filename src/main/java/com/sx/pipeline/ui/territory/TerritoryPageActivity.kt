package com.sx.pipeline.ui.territory

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYBaseAppBarActivity
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActTerritoryPageBinding
import com.sx.pipeline.ui.territory.adapter.TerritoryPageAdapter

/**
 * Territory tabs: drawn, KML, DXF and administrative districts; "type" picks the tab shown first.
 */
@Route(path = RoutePath.Territory.TERRITORY_PAGE)
class TerritoryPageActivity :
    CYBaseAppBarActivity<ActTerritoryPageBinding, TerritoryVM>(layoutId = R.layout.act_territory_page) {

    @JvmField
    @Autowired
    var type: Int = 0

    override fun initAppBar() {
        getTitleBar().setTitle(getString(R.string.responsible_area))
        getTitleBar().setRightTitle("导入")
        getTitleBar().setRightTitleSize(13f)
        getTitleBar().setRightTitleColor(Color.parseColor("#0188FF"))
    }

    /**
     * The right title "导入" opens the import of a KML or DXF territory file.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        ARouter.getInstance().build(RoutePath.Mine.IMPORT_FILES).navigation()
    }

    override fun initIdentity(type: Int) {
        // Suppliers see the same entry as a service area, as on the Mine tab.
        if (type == IdentityType.SUPPLIER.code) {
            getTitleBar().setTitle(getString(R.string.service_area))
        }
    }

    override fun initData() {
        super.initData()
        val tabs = mViewModel.getTerritoryTypeList()
        mBinding.viewPager.apply {
            offscreenPageLimit = tabs.size
            adapter = TerritoryPageAdapter(tabs, supportFragmentManager, lifecycle)
        }
        TabLayoutMediator(mBinding.tab, mBinding.viewPager) { t, position ->
            t.text = tabs[position]
        }.attach()
        mBinding.viewPager.setCurrentItem(type, false)
    }
}

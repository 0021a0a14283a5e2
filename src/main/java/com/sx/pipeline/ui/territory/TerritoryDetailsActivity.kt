package com.sx.pipeline.ui.territory

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActTerritoryDetailsBinding
import com.sx.pipeline.repos.http.res.TerritoryVO

/**
 * Details of one territory, sent under "data"; its name heads the screen.
 */
@Route(path = RoutePath.Territory.TERRITORY_DETAILS)
class TerritoryDetailsActivity :
    CYDataBindingBaseActivity<ActTerritoryDetailsBinding, CYBaseViewModel>(R.layout.act_territory_details) {

    @JvmField
    @Autowired
    var data: TerritoryVO? = null

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        data?.let { mBinding.titleBar.title = it.name }
    }
}

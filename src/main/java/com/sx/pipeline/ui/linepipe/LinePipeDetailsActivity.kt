package com.sx.pipeline.ui.linepipe

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActTerritoryDetailsBinding
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO

/**
 * Details of one local pipeline file, sent under "data"; it shares the territory details layout.
 */
@Route(path = RoutePath.LinePipe.LINE_PIPE_DETAILS)
class LinePipeDetailsActivity :
    CYDataBindingBaseActivity<ActTerritoryDetailsBinding, CYBaseViewModel>(R.layout.act_territory_details) {

    @JvmField
    @Autowired
    var data: PipeFileBeanDO? = null

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        data?.let { mBinding.titleBar.title = it.fileName }
    }
}

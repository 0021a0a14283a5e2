/*
 * Displays an agreement object handed in through the route: its title in the title bar and its
 * content rendered from HTML.
 */
package com.sx.pipeline.ui.register

import androidx.core.text.HtmlCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.databinding.ActAgreementBinding
import com.sx.pipeline.repos.http.res.AgreementVO

/**
 * 协议: shows the user agreement or the privacy policy it is given under "data".
 */
@Route(path = "/app/path/Agreement")
class AgreementActivity :
    CYDataBindingBaseActivity<ActAgreementBinding, CYBaseViewModel>(R.layout.act_agreement) {

    /**
     * Injected from the route extras; stays null when nothing was passed.
     */
    @Autowired(name = "data")
    @JvmField
    var agreement: AgreementVO? = null

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.title = agreement?.title
        // A null agreement or null content renders an empty body instead of failing.
        mBinding.tvContent.text = HtmlCompat.fromHtml(agreement?.content ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

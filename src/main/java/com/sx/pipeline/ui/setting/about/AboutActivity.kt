/*
 * Shows the app version and opens the agreement pages. Tapping either agreement label asks the
 * shared base view model for an agreement by a numeric type. When its agreementEvent emits, the
 * result is passed to the router's agreement screen.
 */
package com.sx.pipeline.ui.setting.about

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActAboutUsBinding
import com.sx.pipeline.utils.AndroidUtil

@Route(path = RoutePath.Setting.ABOUT)
class AboutActivity : CYDataBindingBaseActivity<ActAboutUsBinding, CYBaseViewModel>(R.layout.act_about_us),
    View.OnClickListener {
    override fun initData() {
        // Hands this activity to the layout's data binding, so taps on the agreement labels arrive
        // in onClick below.
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        // The version name is read at runtime through AndroidUtil and placed after the version
        // label.
        mBinding.tvVersionName.text = "版本：${AndroidUtil.getVersionName(this)}"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.agreementEvent) {
            RouteManager.Register.intentToAgreement(it!!)
        }
    }

    override fun onClick(v: View?) {
        // The user-agreement label requests type 2 and the privacy label type 1; any other view id
        // does nothing.
        when(v?.id){
            R.id.tv_user_agree ->{
                mViewModel.getAgreement(2)
            }
            R.id.tv_privacy_agree ->{
                mViewModel.getAgreement(1)
            }
        }
    }
}

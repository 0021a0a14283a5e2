/*
 * Lets the user pick one of three identities and personal or unit registration through two radio
 * groups, then opens the matching registration screen with the chosen identity code. The identity
 * defaults to operating unit until its group reports a change.
 */
package com.sx.pipeline.ui.register

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.RadioGroup
import com.gyf.immersionbar.ImmersionBar
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.app.config.RegisterType
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.ActSelectTypeIdRegBinding

/**
 * 选择身份、个人注册/单位注册
 */
@Route(path = "/app/path/selectTypeID")
class SelectTypeIDRegActivity : CYDataBindingBaseActivity<ActSelectTypeIdRegBinding, CYBaseViewModel>
    (R.layout.act_select_type_id_reg), View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    // 默认选个人注册
    private var registerType = RegisterType.PERSONAL_REG.code
    /**
     * Holds the identity code passed to the next screen; it changes only through onCheckedChanged.
     */
    private var identityType = IdentityType.OPERATING_UNIT.code

    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
    }

    override fun initData() {
        super.initData()
        // Gives this activity to the layout binding under two variable ids.
        mBinding.setVariable(3, this)
        mBinding.setVariable(2, this)
    }


    /**
     * One listener serves both groups, told apart by the group id.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (group.id) {
            R.id.rg_register_status -> {
                identityType = if (checkedId == mBinding.rbOperateUnit.id) {
                    IdentityType.OPERATING_UNIT.code
                } else if (checkedId == mBinding.rbBuildUnit.id) {
                    IdentityType.BUILD_UNIT.code
                } else {
                    // Any button other than the two unit buttons maps to supplier.
                    IdentityType.SUPPLIER.code
                }
            }

            R.id.rg_register_type -> {
                registerType = if (checkedId == mBinding.rbPersonalReg.id) {
                    RegisterType.PERSONAL_REG.code
                } else {
                    RegisterType.UNIT_REGISTER.code
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_left_gray -> finish()
            R.id.tv_next_step -> {
                // The branch is chosen from the personal radio button's current state.
                if (mBinding.rbPersonalReg.isChecked) {    // 个人注册
                    RouteManager.Register.intentToRegPersonal(identityType)
                } else {
                    RouteManager.Register.intentToRegUnit(identityType)
                }
            }
        }
    }

}

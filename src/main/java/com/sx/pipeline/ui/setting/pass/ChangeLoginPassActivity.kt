/*
 * Changes the login or pay password by phone and SMS code. The phone is prefilled from the stored
 * user. Sending a code starts the countdown only when smsCodeEvent answers, and confirming, once
 * both password fields match, calls modifyPwd and closes the page on modifyEvent.
 */
package com.sx.pipeline.ui.setting.pass

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.SmsCodeType
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActChangeLoginPassBinding

/**
 * Sets or changes the login password, or with type 1 the pay password, by SMS code.
 */
@Route(path = RoutePath.Setting.MODIFY_LOGIN_PASS)
class ChangeLoginPassActivity :
    CYDataBindingBaseActivity<ActChangeLoginPassBinding, CYBaseViewModel>(R.layout.act_change_login_pass),
    View.OnClickListener {

    // 0 login password, 1 pay password
    @Autowired
    @JvmField
    var type: Int = 0

    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        if (type == 1) mBinding.titleBar.title = getString(R.string.modify_pay_pass)
        // Prefilled from stored user data; empty when there is none.
        mBinding.etPhone.setText(mViewModel.mModel.userData?.phone)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.smsCodeEvent) {
            mBinding.tvCountDown.start()
        }
        observe(mViewModel.modifyEvent) {
            finish()
        }
    }

    override fun onClick(v: View) {
        val phone = mBinding.etPhone.text.toString()
        when (v.id) {
            R.id.tv_count_down -> {
                // Both password types use the forgot-password SMS code type.
                mViewModel.sendSmsCode(phone, SmsCodeType.FORGOT_PWD_SMS.code)
            }
            R.id.tv_confirm -> {
                val passWord = mBinding.etPwd.text.toString()
                // Only the match is checked here; the values then go to modifyPwd as typed.
                if (mBinding.etConfirmPwd.text.toString() != passWord) {
                    ToastUtils.showShort("两次密码输入不一致，请重新输入")
                    return
                }
                mViewModel.modifyPwd(type, phone, mBinding.etVerifyCode.text.toString(), passWord)
            }
        }
    }
}

/*
 * Handles SMS verification-code login. Tapping the countdown view asks LoginVM to send a login SMS
 * to the typed phone. The countdown itself starts only when the view model's smsCodeEvent emits,
 * not on the tap. Login sends the phone and code with an empty password and is gated by the host
 * activity's isCheck(). The register and forgot-password links route through RouteManager.
 */
package com.sx.pipeline.ui.login.frag

import android.os.Bundle
import android.view.View

import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.app.config.LoginType
import com.sx.pipeline.app.config.SmsCodeType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragVerifyCodeLoginBinding
import com.sx.pipeline.ui.login.LoginPageActivity

class VerifyCodeLoginFragment :
    CYDataBindingBaseFragment<FragVerifyCodeLoginBinding, LoginVM>(R.layout.frag_verify_code_login),
    View.OnClickListener {
    companion object {
        fun newInstance(position: Int): VerifyCodeLoginFragment {
            val fragment = VerifyCodeLoginFragment()
            val bundle = Bundle()
            // This is the same "Id" argument as on the account page, and this fragment does not
            // read it either.
            bundle.putInt("Id", position)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initData() {
        // bind this fragment as the layout's click handler (data binding variable id 3)
        mBinding.setVariable(3, this)

    }

    override fun onStart() {
        super.onStart()

    }

    override fun onPause() {
        super.onPause()

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The countdown starts each time smsCodeEvent emits, separately from the tap that asked
        // for the code.
        observe(mViewModel.smsCodeEvent) {
            mBinding.tvCountDown.start()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_forget_pwd -> RouteManager.ForgetPwd.intentToForgetPwd()
            R.id.tv_register_user -> RouteManager.Register.intentToRegSelectTypeID()
            R.id.tv_count_down -> {
                val phone = mBinding.etPhone.text.toString()
                // The phone goes to sendSmsCode as typed, with no empty check in this fragment.
                mViewModel.sendSmsCode(phone, SmsCodeType.LOGIN_SMS.code)
            }
            R.id.tv_login -> {
                if ((activity as LoginPageActivity?)!!.isCheck()) {
                    val phone = mBinding.etPhone.text.toString()
                    val verifyCode = mBinding.etVerifyCode.text.toString()
                    // The password is empty for this type; LoginVM requires phone and code.
                    mViewModel.login(LoginType.VERIFY_CODE_LOGIN.code,phone,verifyCode,"");
                }
            }
            else -> {}
        }
    }


}

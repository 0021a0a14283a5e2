/*
 * Handles password login with a captcha image drawn on the device. The image is drawn on setup and
 * again on each tap. On login, the typed captcha is compared with the code ImageCodeUtils last
 * generated, and only a match sends phone and password to LoginVM. The register and
 * forgot-password links route through RouteManager.
 */
package com.sx.pipeline.ui.login.frag

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragAccountLoginBinding
import com.sx.pipeline.ui.login.LoginPageActivity
import com.sx.pipeline.utils.ImageCodeUtils

class AccountLoginFragment :
    CYDataBindingBaseFragment<FragAccountLoginBinding, LoginVM>(R.layout.frag_account_login),
    View.OnClickListener {
    companion object {
        /**
         * Stores the pager position under "Id" in the arguments bundle; nothing in this fragment
         * reads it back.
         */
        fun newInstance(position: Int): AccountLoginFragment {
            val fragment = AccountLoginFragment()
            val bundle = Bundle()
            bundle.putInt("Id", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // bind this fragment as the layout's click handler (data binding variable id 3)
        mBinding.setVariable(3, this)
        //初始化图形验证码
        mBinding.imageCode.setImageBitmap(ImageCodeUtils.getInstance().createBitmap())
    }


    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Drawing a new image replaces the code that later comparisons use, so a captcha typed
            // for the old image no longer matches.
            R.id.image_code -> mBinding.imageCode.setImageBitmap(ImageCodeUtils.getInstance().createBitmap())
            R.id.tv_login -> {
                // Login goes ahead only when the host LoginPageActivity's isCheck() returns true;
                // otherwise the tap does nothing.
                if ((activity as LoginPageActivity?)!!.isCheck()) {
                    // The typed text is trimmed, but the comparison is case-sensitive.
                    if (ImageCodeUtils.getInstance().code != mBinding.etGraphCode.text.toString()
                            .trim()
                    ) {
                        ToastUtils.showShort("图形验证码不正确")
                        return
                    }
                    val phone = mBinding.etPhone.text.toString()
                    val pwd = mBinding.etPwd.text.toString()
                    // The code argument is empty for this type; LoginVM then requires only phone
                    // and password.
                    mViewModel.login(com.sx.pipeline.app.config.LoginType.ACCOUNT_LOGIN.code,phone,"",pwd);
                }
            }
            R.id.tv_register_user -> {
                RouteManager.Register.intentToRegSelectTypeID()
            }

            R.id.tv_forget_pwd -> RouteManager.ForgetPwd.intentToForgetPwd()
            else -> {}
        }
    }
}

/*
 * Runs the forgot-password screen. Tapping the countdown view asks the view model to send an SMS
 * code to the typed phone number. The confirm button first checks that both password fields match,
 * then asks the view model to change the password. The view model's events start the countdown and
 * close the screen, so nothing here moves on without them.
 */
package com.sx.pipeline.ui.forget

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.SmsCodeType
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.databinding.ActForgetPwdBinding

@Route(path = "/app/path/forgetPwd")
class ForgetPwdActivity : CYDataBindingBaseActivity<ActForgetPwdBinding, CYBaseViewModel>(R.layout.act_forget_pwd,), View.OnClickListener {


    /**
     * Dark status-bar icons, and the layout is not padded below the status bar.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()
    }

    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // SMS code sent: start the countdown
        observe(mViewModel.smsCodeEvent) {
            // The countdown starts on the view model's event rather than on the click itself.
            mBinding.tvCountDown.start()
        }
        // Password changed: close the screen
        observe(mViewModel.modifyEvent) {
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.image_left_gray -> {
                finish()
            }
            R.id.tv_confirm -> {
                val phone = mBinding.etPhone.text.toString()
                val verifyCode = mBinding.etVerifyCode.text.toString()
                val passWord = mBinding.etPwd.text.toString()
                val confirmPwd = mBinding.etConfirmPwd.text.toString()
                // The fields are compared exactly as typed, so two blank fields count as equal and
                // pass this check.
                if (confirmPwd != passWord) {
                    ToastUtils.showShort("\u4e24\u6b21\u5bc6\u7801\u8f93\u5165\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165")
                    return
                }
                // confirmPwd equals passWord at this point, so sending either value gives the same
                // request.
                mViewModel.modifyPwd(0, phone, verifyCode, confirmPwd)
            }
            R.id.tv_count_down -> {
                val phone = mBinding.etPhone.text.toString()
                // The phone text is sent as typed, with no check here. The FORGOT_PWD_SMS code
                // tags what the SMS is for.
                mViewModel.sendSmsCode(phone, SmsCodeType.FORGOT_PWD_SMS.code,)
            }
        }
    }
}

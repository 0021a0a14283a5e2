/*
 * Binds a phone number to the account named by openId, reached through the route below. Layout
 * clicks reach onClick through the BR.onClick binding. The count-down view asks BindPhoneVM for a
 * code, and confirm sends openId, phone, code and type. The screen starts the timer when
 * smsCodeEvent fires and closes when modifyEvent fires.
 */
package com.sx.pipeline.ui.bind

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.sx.pipeline.BR
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.SmsCodeType
import com.sx.pipeline.databinding.ActBindPhoneBinding

@Route(path = "/app/path/bindPhone")
class BindPhoneActivity :
    CYDataBindingBaseActivity<ActBindPhoneBinding, BindPhoneVM>(R.layout.act_bind_phone),
    View.OnClickListener {
    /**
     * This is filled from the "data" extra by the ARouter injector. While it stays empty, confirm
     * does nothing.
     */
    @Autowired(name = "data")
    @JvmField
    var openId = ""

    @Autowired
    @JvmField
    var type = 0


    override fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).fitsSystemWindows(false).init()
    }

    override fun initData() {
        super.initData()
        mBinding.setVariable(BR.onClick, this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.smsCodeEvent) {
            // The countdown starts when the view model reports through smsCodeEvent, not at the
            // moment of the click.
            mBinding.tvCountDown.start()
        }
        observe(mViewModel.modifyEvent) {
            finish()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_count_down -> {
                val phone = mBinding.etPhone.text.toString()
                mViewModel.sendSmsCode(phone, SmsCodeType.BIND_PHONE.code)
            }
            R.id.tv_confirm -> {
                val phone = mBinding.etPhone.text.toString()
                val code = mBinding.etVerifyCode.text.toString()
                // Phone and code are passed on without checks here; only openId must be non-empty.
                if (!TextUtils.isEmpty(openId)) {
                    mViewModel.bindPhone(openId, phone, code, type)
                }
            }
            R.id.image_left_gray -> {
                finish()
            }
        }
    }
}

/*
 * Contact-support form: the title-bar back arrow closes the screen, and the submit button checks
 * that the input is non-empty before showing a success toast and closing. The typed text is used
 * only for that emptiness check.
 */
package com.sx.pipeline.ui.setting.service

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.NoVMBaseActivity
import com.sx.pipeline.R
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActContactServiceBinding

// 联系客服
@Route(path = RoutePath.Setting.CONTACT_SERVICE)
class ContactServiceActivity : NoVMBaseActivity<ActContactServiceBinding>(),
    View.OnClickListener {

    override fun initData() {
        // 把当前页面作为点击监听绑定到布局
        mBinding.setVariable(3, this)
        mBinding.apply {
            titleBar.leftView.setOnClickListener { finish() }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_submit -> {
                // TextUtils.isEmpty does not trim, so input of only spaces counts as filled in and
                // passes to the success path.
                if (TextUtils.isEmpty(mBinding.etInput.text.toString())) {
                    ToastUtils.showShort("请填写内容")
                    return
                }
                ToastUtils.showShort("提交成功")
                finish()
            }
        }
    }

    /**
     * The container is ignored and the view is inflated without a parent.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ActContactServiceBinding {
        return ActContactServiceBinding.inflate(inflater)
    }
}

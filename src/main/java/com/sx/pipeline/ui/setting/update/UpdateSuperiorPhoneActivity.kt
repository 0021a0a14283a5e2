/*
 * Form for entering the direct superior's phone number. The save button rejects empty input with a
 * prompt toast; otherwise it returns the typed text as the name extra with RESULT_OK and finishes.
 * The title-bar back arrow closes the screen without setting a result.
 */
package com.sx.pipeline.ui.setting.update

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.NoVMBaseActivity
import com.sx.pipeline.R
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActSuperiorPhoneBinding

// 直属上级手机
@Route(path = RoutePath.Setting.UPDATE_SPRPRIOR_PHONE)
class UpdateSuperiorPhoneActivity : NoVMBaseActivity<ActSuperiorPhoneBinding>(),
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
            R.id.tv_keep -> {
                // Only emptiness is checked, so any non-empty text, including letters or spaces,
                // is accepted as the phone value.
                if (TextUtils.isEmpty(mBinding.etInput.text.toString())) {
                    ToastUtils.showShort(getString(R.string.txt_input_superior_phone))
                    return
                }
                val i = Intent()
                // The result uses the same name key that UpdateNickActivity uses for its result.
                i.putExtra("name", mBinding.etInput.text.toString())
                setResult(RESULT_OK, i)
                finish()
            }
        }
    }

    /**
     * The container is ignored and the view is inflated without a parent.
     */
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): ActSuperiorPhoneBinding {
        return ActSuperiorPhoneBinding.inflate(inflater)
    }
}

/*
 * Lets the user call customer service or send feedback text. The number that is shown and dialed
 * comes from the cached user data on the view model's model. A submit tap checks the input and
 * passes it to FeedbackVM.addFeedback, which makes the network call.
 */
package com.sx.pipeline.ui.setting.feedback

import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActFeedbackBinding
import com.sx.pipeline.utils.AndroidUtil

@Route(path = RoutePath.Setting.FEEDBACK)
class FeedbackActivity : CYDataBindingBaseActivity<ActFeedbackBinding, FeedbackVM>(R.layout.act_feedback),
    View.OnClickListener {
    override fun initData() {
        // Hands this activity to the layout's data binding, so taps on the phone and submit views
        // reach onClick below.
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.tvPhone.text = "客服电话：${mViewModel.mModel.userData?.cusPhone}"
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.tv_phone->{
                //调用外部拨号程序
                if (!TextUtils.isEmpty(mViewModel.mModel.userData?.cusPhone))
                    // Dialing starts only when a number is present, and the let hands toCallPhone
                    // a non-null string.
                    mViewModel.mModel.userData?.cusPhone?.let { AndroidUtil.toCallPhone(it,this@FeedbackActivity) }
            }
            R.id.tv_submit->{
                //提交
                if (TextUtils.isEmpty("${mBinding.etInput.text}")){
                    ToastUtils.showShort("请填写您的反馈内容")
                    return
                }
                mViewModel.addFeedback("${mBinding.etInput.text}")
            }
        }
    }
}

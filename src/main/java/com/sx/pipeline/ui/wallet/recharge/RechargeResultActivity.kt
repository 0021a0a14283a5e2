/*
 * Shows how a recharge ended: a success or failure icon and a message, both taken from the
 * PayResultEvent in the "data" extra.
 */
package com.sx.pipeline.ui.wallet.recharge

import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActRechargeResultBinding
import com.sx.pipeline.event.PayResultEvent

/**
 * Shows how a recharge ended, from the PayResultEvent sent under "data".
 */
@Route(path = RoutePath.Wallet.RECHARGE_RESULT)
class RechargeResultActivity :
    CYDataBindingBaseActivity<ActRechargeResultBinding, CYBaseViewModel>(R.layout.act_recharge_result) {

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // If the extra is missing, result is null, and the screen shows the failure icon with the
        // default failed text.
        val result = intent.getSerializableExtra("data") as PayResultEvent?
        val paid = result?.isSuccess == true
        mBinding.ivResult.setImageResource(if (paid) R.drawable.icon_pay_success else R.drawable.icon_pay_failed)
        // The event's msg is shown whenever it has one. txt_pay_failed is used only when msg is
        // null or there is no event.
        mBinding.tvTitle.text = result?.msg ?: getString(R.string.txt_pay_failed)
    }
}

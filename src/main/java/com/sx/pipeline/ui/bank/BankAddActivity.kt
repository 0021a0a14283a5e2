/*
 * Collects cardholder name, ID number, bank account, bank name and phone from the layout and
 * passes them as text to the view model's addBankCard when the submit view is clicked, while the
 * title bar's left view closes the screen.
 */
package com.sx.pipeline.ui.bank

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActBankAddBinding

@Route(path = RoutePath.Wallet.BANK_CARD_ADD)
class BankAddActivity : CYDataBindingBaseActivity<ActBankAddBinding, BankVM>(R.layout.act_bank_add), View.OnClickListener {

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_submit -> {

                // Each field's text is read at click time, so whatever the user typed up to the
                // tap is sent.
                mViewModel.addBankCard(mBinding.tvUsername.text.toString(),
                        mBinding.etIdentityNum.text.toString(),
                        mBinding.etBankAccount.text.toString(),
                        mBinding.etBank.text.toString(),
                        mBinding.etPhone.text.toString()
                )
            }
        }
    }
}

/*
 * Runs the withdrawal screen. It shows the balance and fee rate, lets the user pick a bank card
 * and an amount, and submits the request through a password dialog. The card list comes from
 * getBankCardList in the view model, which posts bankListEvent. The activity then opens a picker
 * over bankStringData and stores the chosen record's id in bankId. Pressing withdraw checks bankId
 * and the amount, asks for the password and calls getWithdraw, whose withdrawSuccessEvent opens a
 * confirm dialog that can close the screen.
 */
package com.sx.pipeline.ui.wallet.withdraw

import android.text.TextUtils
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.DialogChooseBankCard
import com.sx.pipeline.custom.dialog.DialogPasswordInput
import com.sx.pipeline.databinding.ActWithdrawBinding

@Route(path = RoutePath.Wallet.WITHDRAW)
class WithdrawActivity : CYDataBindingBaseActivity<ActWithdrawBinding, WithdrawVM>(R.layout.act_withdraw),
    View.OnClickListener {
    /**
     * Zero means no card has been picked yet. It stays zero until a picker choice sets it.
     */
    private var bankId:Int=0

    override fun initData() {
        mBinding.setVariable(3, this)
        mBinding.tvCharge.text = "提现手续费${mViewModel.mModel.userData?.withdrawByRates}%"
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        mBinding.titleBar.rightView.setOnClickListener {
            ARouter.getInstance().build("/app/path/withdraw/details").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // User info is requested on every resume, not only once, so the balance set from
        // userInfoDataEvent can be refreshed whenever the screen is shown again.
        mViewModel.updateUserInfo()
    }
    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.userInfoDataEvent) {
            mBinding.tvBalance.text=it?.currencyBalance
        }

        observe(mViewModel.bankListEvent){
            val commonPicker = DialogChooseBankCard(this, mViewModel.bankStringData)
            // The position indexes records directly because bankStringData is built in records
            // order. With two cards, position 1 gives the second record's id.
            commonPicker.setCommonPickerListener { position, content ->
                this.bankId=mViewModel.bankListEvent.value?.records?.get(position)?.id!!
                mBinding.tvBank.text=content
            }
            XPopup.Builder(this)
                .borderRadius(42f)
                .isDarkTheme(false)
                .isDestroyOnDismiss(false)
                .asCustom(commonPicker)
                .show()
        }
        observe(mViewModel.withdrawSuccessEvent){
            if (it==true){
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .asConfirm(getString(R.string.txt_commit_success),"请耐心等待审核",getString(R.string.txt_back_home)
                        ,getString(R.string.txt_okey),{
                            // Confirming finishes the screen. The cancel action does nothing.
                            finish()
                        },{

                        },false)
                    .show()
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab_bank -> {
                mViewModel.getBankCardList(mPage)
            }
            R.id.tv_all -> {
                // Copies the shown balance text, which is currencyBalance, into the amount field.
                mBinding.etMoney.setText(mBinding.tvBalance.text.toString())
            }
            R.id.tv_withdraw -> {
                if(bankId==0){
                    ToastUtils.showShort("请选择提现银行卡")
                    return
                }
                // Only an empty amount is refused here. The text is sent as typed.
                if (TextUtils.isEmpty(mBinding.etMoney.text.toString())){
                    ToastUtils.showShort("请输入提现金额")
                    return
                }
                val dialog = DialogPasswordInput(this@WithdrawActivity,"")
                    .setPassInputListener({
                        // The amount is read again when the password is entered, not when the
                        // button was pressed.
                        mViewModel.getWithdraw(bankId,it,mBinding.etMoney.text.toString())
                    })
                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(dialog)
                    .show()
            }
        }
    }
}

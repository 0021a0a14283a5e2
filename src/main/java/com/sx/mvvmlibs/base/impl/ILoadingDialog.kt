/*
 * Default loading-dialog behaviour that reads every setting from GlobalConfig.LoadingDialog, so an
 * implementer can override a single getter. showLoadingDialog applies the cancel flags, shows the
 * dialog, then fills in the message view.
 */
package com.sx.mvvmlibs.base.impl

import android.app.Dialog
import android.widget.TextView
import com.sx.mvvmlibs.config.GlobalConfig

interface ILoadingDialog {
    fun loadingDialogLayout(): Int = GlobalConfig.LoadingDialog.gLoadingDialogLayout

    fun loadingDialogMsgId(): Int = GlobalConfig.LoadingDialog.gLoadingDialogMsgId

    fun isNeedLoadingDialog():Boolean=GlobalConfig.LoadingDialog.gIsNeedLoadingDialog

    fun isDialogCancelOutside(): Boolean = GlobalConfig.LoadingDialog.gDialogCancelOutside

    fun isDialogCancelable(): Boolean = GlobalConfig.LoadingDialog.gDialogCancelable

    fun dismissLoadingDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    fun onCancelDialog() {}

    fun showLoadingDialog(dialog: Dialog, msg: String?) {
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isDialogCancelOutside())
        dialog.show()
        // onCancelDialog is hooked up only when at least one cancel path is enabled.
        if (isDialogCancelable() || isDialogCancelOutside())
            dialog.setOnCancelListener {
                onCancelDialog()
            }
        // Looked up after show(); if no view has this id, the message is skipped without error.
        dialog.findViewById<TextView>(loadingDialogMsgId())?.let {
            it.text = msg
        }
    }
}

package com.sx.mvvmlibs.view

import android.app.Dialog
import android.content.Context
import com.sx.mvvmlibs.R

/**
 * The loading dialog: shows the given layout in the BaseDialogStyle window.
 */
class CustomLoadingDialog(context: Context, layoutId: Int) : Dialog(context, R.style.BaseDialogStyle) {
    init {
        setContentView(layoutId)
    }
}

/*
 * Portrait-only data-binding activity base without an app bar. Like the app bar base, it reads the
 * stored identity after onCreate and injects ARouter fields in initData. It also adds a page
 * counter.
 */
package com.sx.pipeline.app.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.sx.mvvmlibs.base.BaseModel
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.base.DataBindingBaseActivity

abstract class CYDataBindingBaseActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    layoutId: Int,
    varViewModelId: Int? = null
) : DataBindingBaseActivity<V, VM>(layoutId, varViewModelId), IStatus {
    private val layoutId = layoutId

    /**
     * Paging counter; it starts at 1 and this class never changes it.
     */
    var mPage = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // With no stored value the default 0 reaches initIdentity.
        initIdentity(SPUtils.getInstance().getInt("identity_type", 0))
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }
}

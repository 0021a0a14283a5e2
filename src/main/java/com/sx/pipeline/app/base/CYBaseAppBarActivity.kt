/*
 * Base for portrait-only screens that pair a data-binding layout and view model with an app bar
 * through AppBarBaseActivity. The app bar binding type is fixed to ViewAppBarBinding. After the
 * parent onCreate, it passes the stored identity code to initIdentity. Its initData asks ARouter
 * to inject routed fields.
 */
package com.sx.pipeline.app.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.sx.mvvmlibs.base.AppBarBaseActivity
import com.sx.mvvmlibs.base.BaseModel
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.databinding.ViewAppBarBinding

abstract class CYBaseAppBarActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>
constructor(
    layoutId: Int,
    varViewModelId: Int? = null
) : AppBarBaseActivity<V, VM, ViewAppBarBinding>(layoutId, varViewModelId), IStatus {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Orientation is requested before super.onCreate runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // Same key as SPKey.SP_IDENTITY_TYPE; with nothing stored this gives 0, which is
        // OPERATING_UNIT in IdentityType.
        initIdentity(SPUtils.getInstance().getInt("identity_type", 0))
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }
}

/*
 * A view-binding activity base that fixes the screen to portrait, passes the stored identity_type
 * to initIdentity and injects routed fields in initData.
 */
package com.sx.pipeline.app.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.sx.mvvmlibs.base.BaseModel
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.base.ViewBindingBaseActivity

/**
 * The view-binding counterpart of CYDataBindingBaseActivity: portrait, the stored identity, and
 * routed fields injected in initData.
 */
abstract class CYViewBindingBaseActivity<V : ViewBinding, VM : BaseViewModel<out BaseModel>> :
    ViewBindingBaseActivity<V, VM>(), IStatus {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the orientation is in place before the base onCreate runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // 0 is used when no identity has been stored.
        initIdentity(SPUtils.getInstance().getInt("identity_type", 0))
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
    }
}

/*
 * Wraps the subclass's content view in a title-bar host layout before the data-binding base sets
 * it as content. It keeps the bar's binding and TitleBar, and routes bar clicks to this activity,
 * where a left click finishes it.
 */
package com.sx.mvvmlibs.base

import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sx.mvvmlibs.R
import com.sx.mvvmlibs.base.impl.IAppBar
import com.sx.mvvmlibs.config.GlobalConfig

/**
 * 带框架应用标题栏的基类
 */
abstract class AppBarBaseActivity<V : ViewDataBinding,VM : BaseViewModel<out BaseModel>,AppBarV : ViewDataBinding>(@LayoutRes layoutId : Int,viewModelId:Int? = null, @LayoutRes private val appBarLayoutId:Int?= GlobalConfig.AppTitleBar.gAppBarLayoutId):DataBindingBaseActivity<V,VM>(layoutId,viewModelId),IAppBar, OnTitleBarListener {
    private lateinit var mAppBarBinding:AppBarV
    private lateinit var mAppBarView : TitleBar
    override fun initContentView(contentView: View) {
        if(appBarLayoutId == null)throw RuntimeException("appBarLayoutId 不可以是 null")
        // The pair's first is the bar layout's binding and its second is the view handed to super;
        // the layout needs a TitleBar with id title_bar.
        val v = IAppBar.inflateRootLayout<AppBarV>(this@AppBarBaseActivity, contentView, appBarLayoutId)//宿主
        mAppBarBinding = v.first as AppBarV
        mAppBarView =  (v.first as AppBarV).root.findViewById(R.id.title_bar)
        mAppBarView.setOnTitleBarListener(this@AppBarBaseActivity)
        // initAppBar runs after the listener is set and before super.initContentView.
        initAppBar()
        super.initContentView(v.second)
    }

    override fun onDestroy() {
        super.onDestroy()
        mAppBarBinding.unbind()
    }

    open fun initAppBar(){}

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    fun getTitleBar():TitleBar{return mAppBarView}
}

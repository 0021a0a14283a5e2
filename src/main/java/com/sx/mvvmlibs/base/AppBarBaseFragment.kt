/*
 * Fragment counterpart of the activity title-bar base. onCreateView builds the subclass binding,
 * wraps its root in a title-bar host layout and returns that host as the fragment view, with bar
 * clicks routed here. onDestroyView unbinds the bar and passes its field to Utils.releaseBinding.
 */
package com.sx.mvvmlibs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.sx.mvvmlibs.R
import com.sx.mvvmlibs.base.impl.IAppBar
import com.sx.mvvmlibs.config.GlobalConfig
import com.sx.mvvmlibs.utils.Utils

/**
 * 带框架应用标题栏的基类
 */
abstract class AppBarBaseFragment<V : ViewDataBinding,VM : BaseViewModel<out BaseModel>,AppBarV : ViewDataBinding>(@LayoutRes layoutId : Int,viewModelId:Int? = null, @LayoutRes private val appBarLayoutId:Int?= GlobalConfig.AppTitleBar.gAppBarLayoutId,sharedViewModel:Boolean=false):DataBindingBaseFragment<V,VM>(layoutId,viewModelId,sharedViewModel),IAppBar, OnTitleBarListener {
    private lateinit var mAppBarBinding:AppBarV
    private lateinit var mAppBarView : TitleBar

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // mBinding must exist before its root can be wrapped below.
        mBinding = initBinding(inflater, container) as V
        if(appBarLayoutId == null)throw RuntimeException("appBarLayoutId 不可以是 null")
        val v = IAppBar.inflateRootLayout<AppBarV>(requireActivity(), mBinding.root, appBarLayoutId)//宿主
        mAppBarBinding =v.first as AppBarV
        // Needs a TitleBar with id title_bar; getTitleBar before this throws
        // UninitializedPropertyAccessException.
        mAppBarView = (v.first as AppBarV).root.findViewById(R.id.title_bar)
        mAppBarView.setOnTitleBarListener(this@AppBarBaseFragment)
        initAppBar()
        return v.second
    }

    open fun initAppBar(){}

    override fun onDestroyView() {
        mAppBarBinding.unbind()
        super.onDestroyView()
        // The string names the property declared above; rename both together.
        Utils.releaseBinding(this.javaClass, AppBarBaseFragment::class.java,this,"mAppBarBinding")
    }

    override fun onLeftClick(titleBar: TitleBar) {
        // No-op when the fragment has no activity.
        activity?.finish()
    }

    fun getTitleBar(): TitleBar {return mAppBarView}
}

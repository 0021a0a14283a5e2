package com.sx.mvvmlibs.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose layout is a data-binding layout; the view model is bound to the variable
 * [varViewModelId] when one is given.
 */
abstract class DataBindingBaseActivity<V : ViewDataBinding, VM : BaseViewModel<out BaseModel>>(
    @LayoutRes private val layoutId: Int,
    private val varViewModelId: Int? = null
) : ViewBindingBaseActivity<V, VM>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V {
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        mBinding.lifecycleOwner = this
        varViewModelId?.let { mBinding.setVariable(it, mViewModel) }
    }
}

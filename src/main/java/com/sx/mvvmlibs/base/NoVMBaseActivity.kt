/*
 * Base for binding-only screens: the view-model and UI-event hooks are sealed as no-ops, so
 * onCreate leaves mViewModel unset and observes no UI events.
 */
package com.sx.mvvmlibs.base

import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding

abstract class NoVMBaseActivity <V:ViewBinding> : ViewBindingBaseActivity<V, BaseViewModel<BaseModel>>() {

    final override fun initViewModel() {

    }
    final override fun initUIChangeLiveData() {

    }
    final override fun createViewModel(viewModelStoreOwner: ViewModelStoreOwner): BaseViewModel<BaseModel> {
         return super.createViewModel(viewModelStoreOwner)
    }
}

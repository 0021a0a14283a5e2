/*
 * Lifecycle hooks that a view class implements, plus a default createViewModel that picks the
 * ViewModel class from the implementer's generic superclass.
 */
package com.sx.mvvmlibs.base.impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.sx.mvvmlibs.base.BaseApp
import com.sx.mvvmlibs.base.BaseViewModel
import java.lang.reflect.ParameterizedType

interface IView<V : ViewBinding, VM : BaseViewModel<*>> {
    fun initParam() {}

    fun initBinding(inflater: LayoutInflater, container: ViewGroup?): V

    fun initViewObservable() {}

    fun initData()

    fun initListener() {}

    fun initViewModel()

    fun initData(savedInstanceState: Bundle?) {}

    fun createViewModel(viewModelStoreOwner: ViewModelStoreOwner): VM {
        // Reads the direct superclass's type arguments, where index 1 must be the ViewModel class:
        // Base<MyBinding, MyVM> yields MyVM.
        val type = javaClass.genericSuperclass
        val modelClass: Class<VM> = if (type is ParameterizedType) {
            type.actualTypeArguments[1] as Class<VM>
        } else {
            (BaseViewModel::class.java) as Class<VM>
        }
        // The factory is built on BaseApp.instance, and the provider returns the instance it
        // already holds for this owner if there is one.
        return ViewModelProvider(
            viewModelStoreOwner,
            ViewModelProvider.AndroidViewModelFactory(BaseApp.instance)
        )[modelClass]
    }

    fun initUIChangeLiveData()
}

package com.sx.mvvmlibs.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.sx.mvvmlibs.base.impl.IViewModel
import com.sx.mvvmlibs.event.UIChangeLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Holds the repository, the UI events the screen observes and the subscriptions to drop when the
 * screen goes away. mModel and mUI are fields, read directly or through their getters.
 */
open class BaseViewModel<M : BaseModel>(
    application: Application,
    @JvmField val mModel: M
) : AndroidViewModel(application), IViewModel {
    @JvmField
    val mUI = UIChangeLiveData()
    private val mCompositeDisposable = CompositeDisposable()

    fun getMModel(): M = mModel

    fun getMUI(): UIChangeLiveData = mUI

    fun addSubscribe(disposable: Disposable) {
        mCompositeDisposable.add(disposable)
    }

    @JvmOverloads
    fun showLoadingDialog(title: String = "请稍后...") {
        mUI.getLoadingDialogEvent().postValue(title)
    }

    fun dismissLoadingDialog() {
        mUI.getDismissDialogEvent().postValue(true)
    }

    fun startActivity(clz: Class<*>) {
        mUI.initStartActivityEvent().postValue(mapOf(ParameterField.CLASS to clz))
    }

    fun finish() {
        mUI.initFinishEvent().call()
    }

    override fun onCleared() {
        super.onCleared()
        mModel.onCleared()
        mCompositeDisposable.clear()
    }

    object ParameterField {
        const val CLASS = "CLASS"
        const val CANONICAL_NAME = "CANONICAL_NAME"
        const val BUNDLE = "BUNDLE"
    }
}

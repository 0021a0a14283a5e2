/*
 * Supplies a transformer that subscribes to an Observable and disposes it on the IO scheduler, and
 * delivers its items on the Android main thread.
 */
package com.sx.mvvmlibs.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

object RxThreadHelper {
    /**
     * Apply it with compose on an Observable; the item type T passes through unchanged.
     */
    fun <T> rxSchedulerHelper(): ObservableTransformer<T, T> {
        return ObservableTransformer { observable: Observable<T> ->
            observable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
}

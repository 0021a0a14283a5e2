/*
 * Lifecycle observer for ViewModels, with optional hooks to register and remove RxBus
 * subscriptions.
 */
package com.sx.mvvmlibs.base.impl

import androidx.lifecycle.DefaultLifecycleObserver

interface IViewModel : DefaultLifecycleObserver {
    fun registerRxBus() {}
    fun removeRxBus() {}
}

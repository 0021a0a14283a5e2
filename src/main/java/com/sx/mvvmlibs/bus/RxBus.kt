package com.sx.mvvmlibs.bus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import java.util.concurrent.ConcurrentHashMap

/**
 * An event bus on RxJava. The last event of each type is kept for sticky subscribers.
 */
class RxBus private constructor() {
    private val mBus: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    private val mStickyEventMap = ConcurrentHashMap<Class<*>, Any>()

    fun post(event: Any) {
        mStickyEventMap[event.javaClass] = event
        mBus.onNext(event)
    }

    fun <T : Any> toObservable(eventType: Class<T>): Observable<T> {
        return mBus.ofType(eventType)
    }

    /**
     * Gives the last event of this type first, if one was posted, then the later ones.
     */
    fun <T : Any> toObservableSticky(eventType: Class<T>): Observable<T> {
        val observable = mBus.ofType(eventType)
        val event = mStickyEventMap[eventType] ?: return observable
        return observable.mergeWith(Observable.just(eventType.cast(event)!!))
    }

    /**
     * Drops the kept event of this type, so later sticky subscribers no longer get it.
     */
    fun <T : Any> removeStickyEvent(eventType: Class<T>) {
        mStickyEventMap.remove(eventType)
    }

    companion object {
        @Volatile
        private var sDefault: RxBus? = null

        @JvmStatic
        fun getDefault(): RxBus {
            return sDefault ?: synchronized(RxBus::class.java) {
                sDefault ?: RxBus().also { sDefault = it }
            }
        }
    }
}

/*
 * Holds one lazily created SingleLiveEvent per UI command: refresh, load more, show or dismiss the
 * loading dialog, start an activity, start an activity and finish, start a container fragment, and
 * finish. Each field starts as null. The init methods, together with getLoadingDialogEvent and
 * getDismissDialogEvent, create the event on the first call and return the same instance
 * afterwards. The plain getters return null until then. A setter replaces or clears an event, and
 * a later init call then creates a new one.
 */
package com.sx.mvvmlibs.event

class UIChangeLiveData {
    /**
     * Every event field stays null until its init method or setter runs; observers of a replaced
     * instance do not see values posted to the instance that replaces it.
     */
    private var refreshEvent: SingleLiveEvent<Boolean>? = null
    private var loadEvent: SingleLiveEvent<Boolean>? = null
    private var showLoadingDialogEvent: SingleLiveEvent<String>? = null
    private var dismissLoadingDialogEvent: SingleLiveEvent<Any>? = null
    private var startActivityEvent: SingleLiveEvent<Map<String, Any>>? = null
    private var startActivityFinishEvent: SingleLiveEvent<Map<String, Any>>? = null

    private var startContainerFragmentEvent: SingleLiveEvent<Map<String, Any>>? = null

    /**
     * Void payload: the event only signals that it fired.
     */
    private var finishEvent: SingleLiveEvent<Void>? = null

    /**
     * 刷新
     */
    fun getRefreshEvent(): SingleLiveEvent<Boolean>? {
        // Returns null until initRefreshEvent or setRefreshEvent has supplied an instance.
        return refreshEvent
    }

    /**
     * 刷新
     */
    fun setRefreshEvent(refreshEvent: SingleLiveEvent<Boolean>?) {
        // Passing null clears the event, and the next initRefreshEvent call then creates a fresh
        // instance.
        this.refreshEvent = refreshEvent
    }

    /**
     * 加载更多
     */
    fun getLoadEvent(): SingleLiveEvent<Boolean>? {
        return loadEvent
    }

    /**
     * 加载更多
     */
    fun setLoadEvent(loadEvent: SingleLiveEvent<Boolean>?) {
        this.loadEvent = loadEvent
    }

    /**
     * 显示加载对话框
     */
    fun getShowLoadingDialogEvent(): SingleLiveEvent<String>? {
        return showLoadingDialogEvent
    }

    /**
     * 显示加载对话框
     */
    fun setShowLoadingDialogEvent(loadingDialogEvent: SingleLiveEvent<String>?) {
        this.showLoadingDialogEvent = loadingDialogEvent
    }

    /**
     * 取消加载对话框
     */
    fun getDismissLoadingDialogEvent(): SingleLiveEvent<Any>? {
        return dismissLoadingDialogEvent
    }

    /**
     * 取消加载对话框
     */
    fun setDismissLoadingDialogEvent(dismissLoadingDialogEvent: SingleLiveEvent<Any>?) {
        this.dismissLoadingDialogEvent = dismissLoadingDialogEvent
    }

    /**
     * 通过class跳转界面
     */
    fun getStartActivityEvent(): SingleLiveEvent<Map<String, Any>>? {
        return startActivityEvent
    }

    /**
     * 通过class跳转界面
     */
    fun setStartActivityEvent(startActivityEvent: SingleLiveEvent<Map<String, Any>>?) {
        this.startActivityEvent = startActivityEvent
    }

    /**
     * Carries the same map payload as startActivityEvent but is a separate event, so observers can
     * tell the two requests apart.
     */
    fun getStartActivityFinishEvent(): SingleLiveEvent<Map<String, Any>>? {
        return startActivityFinishEvent
    }

    fun setStartActivityFinishEvent(startActivityFinishEvent: SingleLiveEvent<Map<String, Any>>?) {
        this.startActivityFinishEvent = startActivityFinishEvent
    }

    /**
     * 通过class跳转界面
     */
    fun getStartContainerFragmentEvent(): SingleLiveEvent<Map<String, Any>>? {
        return startContainerFragmentEvent
    }

    /**
     * 通过class跳转界面
     */
    fun setStartContainerFragmentEvent(startContainerFragmentEvent: SingleLiveEvent<Map<String, Any>>?) {
        this.startContainerFragmentEvent = startContainerFragmentEvent
    }

    /**
     * 关闭界面
     */
    fun getFinishEvent(): SingleLiveEvent<Void>? {
        return finishEvent
    }

    /**
     * 关闭界面
     */
    fun setFinishEvent(finishEvent: SingleLiveEvent<Void>?) {
        this.finishEvent = finishEvent
    }

    fun initRefreshEvent(): SingleLiveEvent<Boolean> {
        this.refreshEvent = createLiveData(refreshEvent)
        // The !! cannot fail because createLiveData never returns null; calling this twice returns
        // the same instance.
        return this.refreshEvent!!
    }

    fun initLoadEvent(): SingleLiveEvent<Boolean> {
        this.loadEvent = createLiveData(loadEvent)
        return this.loadEvent!!
    }

    /**
     * Despite the get prefix, this creates the event if it is missing, unlike
     * getShowLoadingDialogEvent, which may return null.
     */
    fun getLoadingDialogEvent(): SingleLiveEvent<String> {
        this.showLoadingDialogEvent = createLiveData(showLoadingDialogEvent)
        return this.showLoadingDialogEvent!!
    }

    /**
     * The lazily creating counterpart of getDismissLoadingDialogEvent.
     */
    fun getDismissDialogEvent(): SingleLiveEvent<Any> {
        this.dismissLoadingDialogEvent = createLiveData(dismissLoadingDialogEvent)
        return this.dismissLoadingDialogEvent!!
    }

    fun initStartActivityEvent(): SingleLiveEvent<Map<String, Any>> {
        this.startActivityEvent = createLiveData(startActivityEvent)
        return this.startActivityEvent!!
    }

    fun initStartActivityFinishEvent(): SingleLiveEvent<Map<String, Any>> {
        this.startActivityFinishEvent = createLiveData(startActivityFinishEvent)
        return this.startActivityFinishEvent!!
    }

    fun initStartContainerFragmentEvent(): SingleLiveEvent<Map<String, Any>> {
        this.startContainerFragmentEvent = createLiveData(startContainerFragmentEvent)
        return this.startContainerFragmentEvent!!
    }

    fun initFinishEvent(): SingleLiveEvent<Void> {
        this.finishEvent = createLiveData(finishEvent)
        return this.finishEvent!!
    }

    private fun <T> createLiveData(liveData: SingleLiveEvent<T>?): SingleLiveEvent<T> {
        // Keeps an existing instance, so repeated init calls never drop observers that are already
        // registered.
        return liveData ?: SingleLiveEvent()
    }

}

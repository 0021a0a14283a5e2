/*
 * Backs the Mine screen: each public method starts one Rx request, registers its Disposable
 * through addSubscribe, and reports back through LiveData events or toasts. loadData reads cached
 * user info, getAppVersion and intentService query AppRepos and post their results for the view to
 * observe, and cancelAccount calls the server and then tears down the local session. mModel is
 * cast to AppRepos for every network call, so the model in use must be that type.
 */
package com.sx.pipeline.ui.mine

import android.app.Application
import android.net.Uri
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.repos.http.res.VersionUpdateVO
import com.sx.pipeline.utils.CacheDataManager
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

//我的
class MineVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Receives the result of getAppVersion; the view decides from it whether to offer an update.
     */
    val appVersionEvent =
        SingleLiveEvent<VersionUpdateVO>()
    /**
     * Receives the support contact's userUnitId from intentService, posted only after that
     * contact's profile is put into the RongIM cache.
     */
    var imId = SingleLiveEvent<String>() //客服聊天

    override fun registerRxBus() {
        super.registerRxBus()
    }

    fun loadData() {
        val disposable = Observable.create<UserInfoVO> {
            // A missing (null) or wrong-typed cache entry makes this non-null cast throw;
            // Observable.create turns that into onError, which falls back to updateUserInfo.
            val userInfoVO = mModel.getCacheData<UserInfoVO>("cache_user_info_data") as UserInfoVO
            it.onNext(userInfoVO)
        }
            .subscribeOn(Schedulers.io())
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribe({
                // postValue hands the value to the main thread whatever thread the subscriber runs
                // on.
                userInfoDataEvent.postValue(it)
            }) {
                it.printStackTrace()
                updateUserInfo()
            }
        addSubscribe(disposable)
    }

    fun getAppVersion() {
        val observable =
            (mModel as AppRepos).getAppVersion().compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<VersionUpdateVO, BaseViewModel<*>>(
                        this, true
                    ) {

                    override fun onResult(result: VersionUpdateVO) {
                        appVersionEvent.postValue(result)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        // msg may be null; toString turns it into the literal text "null" rather
                        // than throwing.
                        ToastUtils.showShort(msg.toString())
                    }

                })
        addSubscribe(observable)
    }

    //注销账号
    fun cancelAccount() {
        val observable =
            (mModel as AppRepos).cancelAccount().compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<Any, BaseViewModel<*>>(
                        this, true
                    ) {

                    override fun onResult(result: Any) {
                        Logs.d("cancelAccount $result")
                        // The token is dropped as soon as the server confirms, before any
                        // navigation starts.
                        mModel.clearToken()
                        RouteManager.Login.intentToLogin(
                            getApplication<Application>().applicationContext,
                            object : NavCallback() {
                                override fun onArrival(postcard: Postcard) {
                                    // Cache clearing, RongIM logout and finishing every activity
                                    // run only in onArrival, once routing to the login page has
                                    // succeeded; if navigation fails, none of them run.
                                    CacheDataManager.clearAllCache(getApplication<Application>().applicationContext)
                                    RongIM.getInstance().logout()
                                    ActivityUtils.finishAllActivities()
                                }
                            })
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg.toString())
                    }

                })
        addSubscribe(observable)
    }

    //获取客服信息
    fun intentService() {
        val observable =
            (mModel as AppRepos).getAppServiceId()
                .compose(RxThreadHelper.rxSchedulerHelper()).subscribeWith(object :
                    CommonObserver<ContactUserVo, BaseViewModel<*>>(
                        this, true
                    ) {
                    override fun onResult(result: ContactUserVo) {
                        // The loading dialog is dismissed on both the success and the failure
                        // path.
                        dismissLoadingDialog()
                        // Registers the contact's name and avatar under its userUnitId so the chat
                        // UI can show them.
                        val userInfo = UserInfo(
                            result.userUnitId.toString(),
                            result.userName,
                            Uri.parse(result.avatar)
                        )
                        RongIM.getInstance().refreshUserInfoCache(userInfo)
                        // Posted after refreshUserInfoCache, so the chat the view opens already
                        // finds the profile cached.
                        imId.postValue(result.userUnitId)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                        dismissLoadingDialog()
                    }

                })

        addSubscribe(observable)
    }

}

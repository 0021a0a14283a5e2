/*
 * Loads the business units the user can switch to and performs the switch. getSwitchUnitList runs
 * the request through RxThreadHelper's scheduler transform and posts the result once through
 * switchUnitListEvent. switchUnitIdentity sends the chosen identity and unit id. On success it
 * stores the returned identity type, logs out of RongIM, clears cached data, finishes every
 * activity and opens LaunchActivity. Both subscriptions are registered with addSubscribe.
 */
package com.sx.pipeline.ui.mine

import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.res.IdentityVO
import com.sx.pipeline.repos.http.res.MyUnitListVO
import com.sx.pipeline.ui.LaunchActivity
import com.sx.pipeline.utils.CacheDataManager
import io.rong.imkit.RongIM

class SwitchBusinessVM (app: Application): CYBaseViewModel(app) {

    /**
     * Single-shot event that hands the fetched unit list to the observing view.
     */
    val switchUnitListEvent = SingleLiveEvent<List<MyUnitListVO>>()

    /**
     * 获取业务单位列表
     */
    fun getSwitchUnitList() {
        val obs = mModel.getSwitchUnitList()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<List<MyUnitListVO>, CYBaseViewModel>(this, true) {
                override fun onResult(result: List<MyUnitListVO>) {
                    Logs.d("getSwitchUnitList ${result.size}");
                    switchUnitListEvent.postValue(result)
                }
            })
        addSubscribe(obs)
    }

    fun switchUnitIdentity(identity: String, unitId: Int) {
        val obs = mModel.switchUnitIdentity(identity, unitId)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<IdentityVO, BaseViewModel<*>>(this, true) {
                override fun onResult(result: IdentityVO) {
                    // The identity arrives as a string, and toInt throws NumberFormatException if
                    // it is not numeric.
                    mModel.saveIdentityType(result.identity.toInt())
                    // This order matters: the new identity is saved first, then the session and
                    // cache are cleared, and all activities finish before LaunchActivity starts.
                    RongIM.getInstance().logout()
                    CacheDataManager.clearAllCache(getApplication<Application>().applicationContext)
                    ActivityUtils.finishAllActivities()
                    startActivity(LaunchActivity::class.java)

                }
            })
        addSubscribe(obs)
    }
}

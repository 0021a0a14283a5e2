/*
 * Holds the join-business form state as observable fields shared with JoinBusinessActivity, and
 * runs its three network calls. Each call goes through mModel, is composed with RxThreadHelper's
 * schedulers, subscribed with a CommonObserver and handed to addSubscribe. Unit-type and unit-name
 * results flow back through SingleLiveEvents for the activity to render. A successful join shows
 * the server's message and finishes the screen.
 */
package com.sx.pipeline.ui.mine

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.req.JoinBusinessDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.UnitNameVO
import com.sx.pipeline.repos.http.res.UnitTypeVO

class JoinBusinessVM(application: Application) : CYBaseViewModel(application) {
    /**
     * Holds the type id as a string because it is sent as-is as unitTypeId.
     */
    val unitTypeIdsField = ObservableField("")
    val unitTypeNameField = ObservableField("")
    val unitTypeListEvent = SingleLiveEvent<List<UnitTypeVO>>()
    val unitNameListEvent = SingleLiveEvent<List<UnitNameVO>>()
    val identityField = ObservableField<Int>()
    val provinceIDField = ObservableField<Int>()
    val cityIDField = ObservableField<Int>()
    val areaIDField = ObservableField<Int>()
    val addressField = ObservableField<String>()
    /**
     * 0 means no unit chosen; joinBusiness refuses to submit while it stays 0.
     */
    val selectUnitIdField = ObservableField<Long>(0)
    val unitNameField = ObservableField("")

    /**
     *  获取单位类型
     */
    fun getUnitType() {
        val getUnitTypeObserver = mModel.queryUnitType()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<List<UnitTypeVO>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: List<UnitTypeVO>) {
                    unitTypeListEvent.postValue(result)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                    // Posting null lets the activity's null-or-empty check skip the update.
                    unitTypeListEvent.postValue(null)
                }
            })
        addSubscribe(getUnitTypeObserver)
    }

    /**
     * 获取单位列表
     */
    fun getUnitNameList() {
        // Both guards only test for null, so any identity code or area id passes.
        if (identityField.get() == null) {
            ToastUtils.showShort("请选择身份类型")
            return
        }
        if (areaIDField.get() == null) {
            ToastUtils.showShort("请选择省市区")
            return
        }
        // A null unit type is sent as an empty string; isPage false asks for the list in one
        // request.
        val getUnitNameListObserver = mModel.getUnitNameList(
            areaId = areaIDField.get()!!,
            unitTypeId = unitTypeIdsField.get() ?: "",
            identity = identityField.get()!!,
            isPage = false
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<UnitNameVO>, BaseViewModel<*>>(this, false) {
                override fun onResult(result: Ipage<UnitNameVO>) {
                    // Only the page's records are posted, and the loading dialog is closed here
                    // and in onFailed.
                    unitNameListEvent.postValue(result.records)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(getUnitNameListObserver)
    }

    /**
     * 申请加入商家
     */
    fun joinBusiness(remark: String? = "") {
        if (TextUtils.isEmpty(identityField.get().toString())) {
            ToastUtils.showShort("请选择身份")
            return
        }
        // A unit picked from the bottom list always replaces this 0 with its id.
        if (selectUnitIdField.get() == 0L) {
            ToastUtils.showShort("请选择单位")
            return
        }
        // The identity's Int code is sent as its decimal string.
        val addBankCardDTO = JoinBusinessDTO(
            identity = identityField.get().toString(),
            unitId = selectUnitIdField.get()!!,
            remark = remark
        )
        val applyJoinBusinessObserve = mModel.joinBusiness(addBankCardDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showLong(result as String?)
                    dismissLoadingDialog()
                    // The screen closes only on success; on failure it stays open with the message
                    // shown.
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(applyJoinBusinessObserve)
    }
}

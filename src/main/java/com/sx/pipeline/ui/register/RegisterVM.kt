/*
 * Holds the registration form state as observable fields and runs three repository calls: a
 * unit-type lookup, a unit-name lookup, and the registration submit. Each call is put on the
 * scheduler from RxThreadHelper and subscribed with a CommonObserver, and its disposable is handed
 * to addSubscribe. Results reach the screen only through SingleLiveEvent posts. registerTypeField
 * and identityField have no initial value, so the screen must set them before submitting, because
 * both submit paths read them with !!. Unit and personal registration build the same RegisterDTO
 * but check different inputs and send different optional fields.
 */
package com.sx.pipeline.ui.register

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.RegisterDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.UnitNameVO
import com.sx.pipeline.repos.http.res.UnitTypeVO

class RegisterVM(app: Application) : CYBaseViewModel(app) {

    /**
     * On failure this event is posted with null, so an observer has to handle a missing list as
     * well as an empty one.
     */
    val unitTypeListEvent = SingleLiveEvent<MutableList<UnitTypeVO>>()
    val unitNameListEvent = SingleLiveEvent<List<UnitNameVO>>()

    //注册类型
    val registerTypeField = ObservableField<Int>()

    //注册身份的id
    val identityField = ObservableField<Int>()

    //省份id
    val provinceIDField = ObservableField<Int>(0)

    //城市id
    val cityIDField = ObservableField<Int>(0)

    //县级区id
    val areaIDField = ObservableField<Int>(0)

    //地址id
    val locationId = ObservableField<Int>(0)

    //地址
    val addressField = ObservableField<String>("")

    //单位类型级联id
    val unitTypeIdsField = ObservableField<String>("")

    //单位类别
    val unitTypeNameField = ObservableField<String>("")

    //属性
    val typeAttributeField = ObservableField<String>("")

    //单位名称
    val unitNameField = ObservableField<String>("")

    //下拉所选用户名称id
    val selectUnitIdField = ObservableField<Long>()

    //注册完成 更新UI
    val registerSuccessEvent = SingleLiveEvent<Boolean>()

    /**
     * 获取单位类型list
     */
    fun getUnitType(identityID: Int? = null) {

        // Passing null for identityID leaves the identity filter to the repository; the result is
        // copied into a mutable list before posting.
        val t = (mModel as AppRepos).queryUnitType(identityID).compose(
                RxThreadHelper.rxSchedulerHelper()
            ).subscribeWith(object : CommonObserver<List<UnitTypeVO>, BaseViewModel<*>>(this@RegisterVM, true) {
                override fun onResult(result: List<UnitTypeVO>) {
                    unitTypeListEvent.postValue(result.toMutableList())
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                    // The failure path posts null after the toast so the observer still gets a
                    // signal and can reset its picker.
                    unitTypeListEvent.postValue(null)
                }

            })

        addSubscribe(t)
    }

    /**
     * 根据去获取的地址信息和身份类别 获取单位名称list
     */
    fun getUnitNameList() {
        // A zero area id means no address was picked yet, since the id fields start at 0.
        if (areaIDField.get() == 0) {
            ToastUtils.showShort("请选择单位所属地址")
            return
        }
        // identityField must already be set, or the !! throws; locationId starts at 0 and is only
        // null if set so.
        val t =
            mModel.getRegUnitNameList(
                areaId = locationId.get()!!,
                identity = identityField.get()!!,
                isPage = false
            )
                .compose(
                    RxThreadHelper.rxSchedulerHelper()
                ).subscribeWith(object :
                    CommonObserver<Ipage<UnitNameVO>, BaseViewModel<*>>(this@RegisterVM, false) {
                    override fun onResult(result: Ipage<UnitNameVO>) {
                        unitNameListEvent.postValue(result.records)
                        // The loading dialog is closed by hand on both the success and failure
                        // paths.
                        dismissLoadingDialog()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        dismissLoadingDialog()
                        ToastUtils.showShort(msg)
                    }
                })

        addSubscribe(t)
    }

    /**
     * 注册  （单位注册）
     */
    fun unitRegister(
        name: String, phone: String, smsCode: String, identifier: String, unitName: String,
        isCheck: Boolean
    ) {
        // Logs the three unit-type fields that feed the derived unit name below.
        Logs.d("unitTypeIdsField: ${unitTypeIdsField.get()}")
        Logs.d("unitTypeNameField: ${unitTypeNameField.get()}")
        Logs.d("typeAttributeField: ${typeAttributeField.get()}")
        // With no attribute the typed unitName is used; otherwise the name becomes type name, a
        // space and attribute, e.g. type "A" and attribute "B" give "A B". This runs before the
        // checks, so the field changes even when a check fails.
        if (TextUtils.isEmpty(typeAttributeField.get())) {
            unitNameField.set(unitName)
        } else {
            unitNameField.set(unitTypeNameField.get() + " " + typeAttributeField.get())
        }
        Logs.d("unitName: ${unitNameField.get()}")

        // The checks run in order (phone, code, address, unit name, agreement) and only the first
        // failure is shown; name is not checked.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort("请输入验证码")
            return
        }
        if (TextUtils.isEmpty(addressField.get())) {
            ToastUtils.showShort("请选择单位地址")
            return
        }
        if (TextUtils.isEmpty(unitNameField.get())) {
            ToastUtils.showShort("请填写单位名称")
            return
        }
        if (!isCheck) {
            ToastUtils.showShort("请阅读并同意相关政策协议")
            return
        }

        // registerTypeField, unitTypeIdsField and unitNameField are read with !!; identityField is
        // passed as it stands here, unlike the personal path.
        val request = RegisterDTO(
            registerTypeField.get()!!,
            identityField.get(), provinceIDField.get()!!, cityIDField.get()!!,
            areaIDField.get()!!, addressField.get()!!, name, phone, smsCode,
            identifier, unitTypeIdsField.get()!!, typeAttributeField.get(), unitNameField.get()!!,
        )
        val t = (mModel as AppRepos).register(request).compose(
            RxThreadHelper.rxSchedulerHelper()
        ).subscribeWith(object : CommonObserver<Boolean, BaseViewModel<*>>(this, true) {
            // Success is posted as true whatever Boolean the server returned.
            override fun onResult(t: Boolean) {
                registerSuccessEvent.postValue(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort(msg.toString())
            }
        })

        addSubscribe(t)
    }

    /**
     * 注册  （个人注册）
     */
    fun personalRegister(
        name: String, phone: String, smsCode: String, superiorName: String,
        superiorPhone: String, isCheck: Boolean
    ) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号")
            return
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.showShort("请输入验证码")
            return
        }

        if (!isCheck) {
            ToastUtils.showShort("请阅读并同意相关政策协议")
            return
        }

        // The personal request sends null for the identifier and adds the selected unit id and the
        // superior's name and phone.
        val request = RegisterDTO(
            registerTypeField.get()!!,
            identityField.get()!!, provinceIDField.get()!!, cityIDField.get()!!,
            areaIDField.get()!!, addressField.get()!!, name, phone, smsCode,
            null, unitTypeIdsField.get(), typeAttributeField.get(),
            unitNameField.get(), selectUnitIdField.get(), superiorName, superiorPhone
        )

        val t = (mModel as AppRepos).register(request).compose(
            RxThreadHelper.rxSchedulerHelper()
        ).subscribeWith(object : CommonObserver<Boolean, BaseViewModel<*>>(this, true) {
            // Success is posted as true whatever Boolean the server returned.
            override fun onResult(t: Boolean) {
                registerSuccessEvent.postValue(true)
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort(msg.toString())
            }
        })

        addSubscribe(t)
    }
}

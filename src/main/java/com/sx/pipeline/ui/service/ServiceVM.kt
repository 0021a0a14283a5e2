/*
 * Backs the service-device screens: it checks and submits add or edit forms, loads category
 * titles, pages through the device list, fetches one device's detail and deletes a device. Every
 * request casts mModel to AppRepos, runs through RxThreadHelper.rxSchedulerHelper(), is observed
 * by a CommonObserver and hands its disposable to addSubscribe. Results reach the view through the
 * SingleLiveEvent fields. Add, edit and delete instead post a DeviceEvent on RxBus and call
 * finish(). The view must fill the region fields before add or edit, and it owns the page counter
 * used by the list call.
 */
package com.sx.pipeline.ui.service

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.event.DeviceEvent
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.ServiceAddDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ServiceTitleVO

/**
 * Des: 管家vm
 */
class ServiceVM(app: Application) : CYBaseViewModel(app) {

    /* 服务区域 */
    val provinceIDField: ObservableField<Int> = ObservableField()
    /**
     * Holds the city id that add and edit read, along with the province and area ids, when they
     * build the request.
     */
    val cityIDField: ObservableField<Int> = ObservableField()
    val areaIDField: ObservableField<Int> = ObservableField()
    val addressField: ObservableField<String> = ObservableField()
    val longitudeField: ObservableField<String> = ObservableField()
    val latitudeField: ObservableField<String> = ObservableField()

    //服务分类列表
    val serviceTitleListEvent = SingleLiveEvent<List<ServiceTitleVO>>()

    /**
     * Holds the display strings that getServiceTitle fills in the same order as the list it posts,
     * so index i here matches item i of serviceTitleListEvent. Nothing here clears it, so each
     * call of getServiceTitle appends the full set of titles again.
     */
    val serviceTitleData: MutableList<String> = mutableListOf()

    /**
     * This is the 1-based page number sent by getPmsServiceList. No method in this class raises
     * it, so load-more code must raise it before the call. The only change made here is the step
     * back on a failed page above 1.
     */
    var page : Int = 1
    //管家设备列表
    val deviceListEvent = SingleLiveEvent<List<ServiceAddDTO>>()
    //管家设备详情
    val deviceDetailDataEvent = SingleLiveEvent<ServiceAddDTO>()

    /**
     * The checks run in a fixed order: describe, price, address, contact, contactPhone, images.
     * The first empty value shows its toast and returns before any request is built. For example,
     * with both price and images empty, only the price prompt appears. titleId and title are not
     * checked.
     */
    fun addServiceDevice(titleId:Int,title: String, price: String, describe: String,address: String,
                         contact: String, contactPhone: String, images: String) {
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showShort("请输入内容描述")
            return
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请输入服务价格")
            return
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请选择服务区域")
            return
        }

        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请填写联系人")
            return
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showShort("请填写联系电话")
            return
        }

        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传设备图片")
            return
        }

        // id 0 marks a new device, while the edit call passes the existing id. The three
        // region ids are unwrapped with !!, so they must be set before this call or it throws
        // NullPointerException. The address check above does not cover them.
        val request = ServiceAddDTO(
            id = 0,
            titleId = titleId,
            title = title,
            price = price,
            serverDescribe = describe,
            provinceId = provinceIDField.get()!!,
            cityId = cityIDField.get()!!,
            areaId = areaIDField.get()!!,
            addressDetail = address,
            contact = contact,
            contactPhone = contactPhone,
            images = images
        )


        // On success it shows a toast, posts DeviceEvent so subscribed screens can reload, and
        // then finish() closes this one. On failure super.onFailed runs first. msg.toString()
        // turns a null message into the text "null" instead of skipping the toast.
        val subscribe = (mModel as AppRepos).addServiceDevice(dto = request)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Any, BaseViewModel<*>>(
                    this,
                    true
                ) {
                override fun onResult(result: Any) {

                    ToastUtils.showShort("设备添加完成")
                    RxBus.getDefault().post(DeviceEvent())
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }

            })
        addSubscribe(subscribe)


    }

    /**
     * It uses the same validation order and messages as addServiceDevice, so the first empty field
     * stops it without a request.
     */
    fun editServiceDevice(deviceId:Int, titleId:Int,title: String, price: String, describe: String,address: String,
                          contact: String, contactPhone: String, images: String) {
        if (TextUtils.isEmpty(describe)) {
            ToastUtils.showShort("请输入内容描述")
            return
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtils.showShort("请输入服务价格")
            return
        }

        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请选择服务区域")
            return
        }

        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请填写联系人")
            return
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showShort("请填写联系电话")
            return
        }

        if (TextUtils.isEmpty(images)) {
            ToastUtils.showShort("请上传设备图片")
            return
        }
        // Same as addServiceDevice except id carries deviceId, so the request refers to an
        // existing record. The region ids have the same non-null precondition.
        val request = ServiceAddDTO(
            id = deviceId,
            titleId = titleId,
            title = title,
            price = price,
            serverDescribe = describe,
            provinceId = provinceIDField.get()!!,
            cityId = cityIDField.get()!!,
            areaId = areaIDField.get()!!,
            addressDetail = address,
            contact = contact,
            contactPhone = contactPhone,
            images = images
        )
        // The success path matches add: it shows the edit-complete toast, posts DeviceEvent and
        // then calls finish().
        val subscribe = (mModel as AppRepos).editServiceDevice(dto = request)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Any, BaseViewModel<*>>(
                    this,
                    true
                ) {
                override fun onResult(result: Any) {

                    ToastUtils.showShort("设备编辑完成")
                    RxBus.getDefault().post(DeviceEvent())
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }

            })
        addSubscribe(subscribe)


    }


    /**
     * It requests the category list and reports the result two ways: as plain titles in
     * serviceTitleData and as the full objects through serviceTitleListEvent.
     */
    fun getServiceTitle(){
        val subscribe = (mModel as AppRepos).getServiceTitle()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<List<ServiceTitleVO>, BaseViewModel<*>>(
                    this,
                    true
                ) {
                override fun onResult(result: List<ServiceTitleVO>) {

                    // The titles are copied before the event is posted, so an observer of
                    // serviceTitleListEvent can already read serviceTitleData in full.
                    for (item in result) {
                        serviceTitleData?.add(item.title)
                    }

                    serviceTitleListEvent.postValue(result)
                    dismissLoadingDialog()


                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(subscribe)
    }

    /**
     * key and limit are passed through unchanged, and the page comes from the page field at call
     * time. A success posts nothing to the refresh or load events. The view has to end its own
     * spinner after it receives deviceListEvent.
     */
    fun getPmsServiceList(key: String, limit: Int) {
        val subscribe = (mModel as AppRepos).getPmsServiceList(key = key, page = page, limit = limit)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Ipage<ServiceAddDTO>, BaseViewModel<*>>(
                    this,
                    true
                ) {
                override fun onResult(result: Ipage<ServiceAddDTO>) {
                    // Only records is forwarded and the other Ipage fields are dropped. The
                    // observer decides from the size of the list whether more pages may follow.
                    deviceListEvent.postValue(result.records)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                    // A failed page ends its spinner; a later page steps back, so load-more asks
                    // for it again.
                    if (page > 1) {
                        page--
                        mUI.initLoadEvent().postValue(false)
                    } else {
                        mUI.initRefreshEvent().postValue(false)
                    }
                }

            })
        addSubscribe(subscribe)
    }


    /**
     * It fetches one device by id and posts it on deviceDetailDataEvent. An edit screen can use
     * this to fill its form before it calls editServiceDevice with the same id.
     */
    fun getServiceDeviceDetail(id: Int) {
        val subscribe = (mModel as AppRepos).getServiceDeviceDetail(id= id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<ServiceAddDTO, BaseViewModel<*>>(
                    this,
                    true
                ) {
                override fun onResult(result: ServiceAddDTO) {
                    deviceDetailDataEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(subscribe)
    }

    /**
     * It deletes by id. On success it posts DeviceEvent so list screens reload, as add and edit
     * do.
     */
    fun getServiceDelete(id:Int){
        val subscribe = (mModel as AppRepos).getServiceDelete(id = id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Any, BaseViewModel<*>>(
                    this,
                    true
                ) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("设备删除完成")
                    RxBus.getDefault().post(DeviceEvent())
                    // finish() is called before dismissLoadingDialog(), so the dialog is dismissed
                    // while the screen is already finishing. On failure the screen stays open and
                    // only the toast is shown.
                    finish()
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }

            })
        addSubscribe(subscribe)
    }

}

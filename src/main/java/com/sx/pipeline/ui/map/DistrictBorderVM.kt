/*
 * Holds the form state for a new district border and submits it. A bound view fills the province,
 * city and area IDs and names, the address detail and the name. addDistrictBorder copies them into
 * a DistrictBorderDTO and sends it through the model on an Rx chain. A successful reply shows a
 * toast and fires districtBorderEvent for the observing screen.
 */
package com.sx.pipeline.ui.map

import android.app.Application

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.req.DistrictBorderDTO

class DistrictBorderVM(app: Application) : CYBaseViewModel(app) {
    /**
     * Carries no payload; call() only signals that an add succeeded, once per success.
     */
    val districtBorderEvent = SingleLiveEvent<Void>();
    var provinceIDField: ObservableField<Long> = ObservableField(-1);
    var cityIDField: ObservableField<Long> = ObservableField(-1);
    var areaIDField: ObservableField<Long> = ObservableField(-1);
    var provinceNameField: ObservableField<String> = ObservableField("");
    var cityNameField: ObservableField<String> = ObservableField("");
    var areaNameField: ObservableField<String> = ObservableField("");
    var addressDetailField: ObservableField<String> = ObservableField("");
    var nameField: ObservableField<String> = ObservableField("");

    /**
     * 添加区域
     */
    fun addDistrictBorder() {
        // Each field starts at -1 or an empty string, so the !! reads succeed unless a view sets a
        // field to null; IDs left unset go out as -1.
        var districtBorderDTO = DistrictBorderDTO(
            provinceId = provinceIDField.get()!!,
            cityId = cityIDField.get()!!,
            areaId = areaIDField.get()!!,
            provinceName = provinceNameField.get()!!,
            cityName = cityNameField.get()!!,
            areaName = areaNameField.get()!!,
            addressDetail = addressDetailField.get()!!,
            name = nameField.get()!!
        )
        var addDistBorder = mModel.addDistrictBorder(districtBorderDTO).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("添加成功")
                    districtBorderEvent.call()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(addDistBorder)
    }
}

/*
 * Adds, edits, lists, shows and deletes devices through the repository, and validates form input
 * before any write request. Add and edit build the same DTO and run the same field checks; the
 * first empty field, or a unitId of 0, shows a prompt toast and returns without sending anything.
 * A successful write posts DeviceEvent on RxBus so subscribers can reload, then calls finish().
 * The list call reads the mutable page field, and on failure it steps page back and signals the
 * matching refresh or load event. Every subscription is passed to addSubscribe.
 */
package com.sx.pipeline.ui.ledger

import android.app.Application
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.event.DeviceEvent
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.EquipmentAddDTO
import com.sx.pipeline.repos.http.res.DeviceInfoVo
import com.sx.pipeline.repos.http.res.Ipage

class LedgerVM(app: Application) : CYBaseViewModel(app) {

    val deviceListEvent = SingleLiveEvent<List<DeviceInfoVo>>()
    val deviceDetailDataEvent = SingleLiveEvent<DeviceInfoVo>()
    /**
     * This is the current list page and starts at 1. getEquipmentList sends it as it stands and
     * only ever decrements it on failure, so moving to the next page is left to whoever calls it.
     */
    var page = 1


    /**
     * 添加设备
     */
    fun equipmentAdd(
        name: String,
        manufacturer: String,
        productModel: String,
        productNumber: String,
        productionDate: String,
        unitId: Int,
        contact: String,
        contactPhone: String,
        productImage: String,
    ) {
        // The DTO is built before validation with id 0, which marks a new device. It is only sent
        // once every check below passes.
        val equipmentDTO = EquipmentAddDTO(
            0,
            name,
            manufacturer,
            productModel,
            productNumber,
            productionDate,
            unitId,
            contact,
            contactPhone,
            productImage
        )
        // Checks run in form order and return at the first failure, so only one prompt appears.
        // For example, an empty name and an empty contact together toast only the name prompt.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写设备名称")
            return
        }
        if (TextUtils.isEmpty(manufacturer)) {
            ToastUtils.showShort("请填写产品制造厂家")
            return
        }
        if (TextUtils.isEmpty(productModel)) {
            ToastUtils.showShort("请填写产品型号")
            return
        }
        if (TextUtils.isEmpty(productNumber)) {
            ToastUtils.showShort("请填写产品编号")
            return
        }
        if (TextUtils.isEmpty(productionDate)) {
            ToastUtils.showShort("请选择出厂日期")
            return
        }
        // A unitId of 0 counts as no owning unit selected.
        if (unitId == 0) {
            ToastUtils.showShort("请填写设备所属单位")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请填写联系人")
            return
        }
        if (TextUtils.isEmpty(contactPhone))  {
            ToastUtils.showShort("请填写联系电话")
            return
        }
        if (TextUtils.isEmpty(contactPhone))  {
            ToastUtils.showShort("请填写联系电话")
            return
        }
        if (TextUtils.isEmpty(productImage))  {
            ToastUtils.showShort("请上传设备图片")
            return
        }
        // Only success matters here; the Any result body is never read.
        val disposable = (mModel as AppRepos).equipmentAdd(equipmentDTO).compose(
            RxThreadHelper.rxSchedulerHelper()
        ).subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
            override fun onResult(result: Any) {
                ToastUtils.showShort("设备添加完成")
                // Subscribers to DeviceEvent learn that the device set changed before finish()
                // closes this screen.
                RxBus.getDefault().post(DeviceEvent())
                finish()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                ToastUtils.showShort(msg.toString())
            }
        })
        addSubscribe(disposable)
    }
    /**
     * 编辑设备
     */
    fun equipmentEdit(
        id: Int,
        name: String,
        manufacturer: String,
        productModel: String,
        productNumber: String,
        productionDate: String,
        unitId: Int,
        contact: String,
        contactPhone: String,
        productImage: String,
    ) {
        // This is the same DTO as in add, but it carries the existing id, so the edit targets that
        // device.
        val equipmentDTO = EquipmentAddDTO(
            id,
            name,
            manufacturer,
            productModel,
            productNumber,
            productionDate,
            unitId,
            contact,
            contactPhone,
            productImage
        )
        // These checks copy equipmentAdd's order and messages, so a change to one list has to be
        // mirrored in the other.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写设备名称")
            return
        }
        if (TextUtils.isEmpty(manufacturer)) {
            ToastUtils.showShort("请填写产品制造厂家")
            return
        }
        if (TextUtils.isEmpty(productModel)) {
            ToastUtils.showShort("请填写产品型号")
            return
        }
        if (TextUtils.isEmpty(productNumber)) {
            ToastUtils.showShort("请填写产品编号")
            return
        }
        if (TextUtils.isEmpty(productionDate)) {
            ToastUtils.showShort("请选择出厂日期")
            return
        }
        if (unitId == 0) {
            ToastUtils.showShort("请填写设备所属单位")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请填写联系人")
            return
        }
        if (TextUtils.isEmpty(contactPhone))  {
            ToastUtils.showShort("请填写联系电话")
            return
        }
        if (TextUtils.isEmpty(contactPhone))  {
            ToastUtils.showShort("请填写联系电话")
            return
        }
        if (TextUtils.isEmpty(productImage))  {
            ToastUtils.showShort("请上传设备图片")
            return
        }
        // As with add, success posts DeviceEvent and calls finish(); the result body is ignored.
        val disposable = (mModel as AppRepos).equipmentEdit(equipmentDTO).compose(
            RxThreadHelper.rxSchedulerHelper()
        ).subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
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
        addSubscribe(disposable)
    }

    /**
     * 获取设备列表
     */
    fun getEquipmentList(key: String) {
        // The search key is sent together with the current page. On success, only result.records
        // is forwarded, so any paging data in Ipage never reaches the screen.
        val disposable = (mModel as AppRepos).getEquipmentList(key,page).compose(
            RxThreadHelper.rxSchedulerHelper()
        ).subscribeWith(object : CommonObserver<Ipage<DeviceInfoVo>, BaseViewModel<*>>(this, true) {
            override fun onResult(result: Ipage<DeviceInfoVo>) {
                deviceListEvent.postValue(result.records)
                // Unlike onFailed, success posts no refresh or load event here.
                dismissLoadingDialog()
            }
            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                dismissLoadingDialog()
                ToastUtils.showShort(msg)
                // A failed page ends its spinner; a later page steps back, so load-more asks
                // for it again.
                if (page > 1) {
                    // For example, if page 3 fails, page becomes 2, so the caller's next increment
                    // requests page 3 again.
                    page--
                    mUI.initLoadEvent().postValue(false)
                } else {
                    mUI.initRefreshEvent().postValue(false)
                }
            }
        })
        addSubscribe(disposable)
    }

    /**
     * 获取设备详情
     */
    fun getDeviceDetail(id: Int) {
        // The detail goes to deviceDetailDataEvent, and the loading dialog is dismissed on both
        // the success and the failure path.
        val disposable = (mModel as AppRepos).getDeviceDetail(id).compose(
            RxThreadHelper.rxSchedulerHelper()
        ).subscribeWith(object : CommonObserver<DeviceInfoVo, BaseViewModel<*>>(this, true) {
            override fun onResult(result: DeviceInfoVo) {
                deviceDetailDataEvent.postValue(result)
                dismissLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                dismissLoadingDialog()
                ToastUtils.showShort(msg)
            }
        })
        addSubscribe(disposable)
    }

    /**
     * 删除设备
     */
    fun getEquipmentDelete(id: Int) {
        val disposable = (mModel as AppRepos).getEquipmentDelete(id).compose(
            RxThreadHelper.rxSchedulerHelper()
        ).subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
            // Delete follows the same success pattern as the other writes: a toast, DeviceEvent,
            // and finish(), and then the loading dialog is dismissed.
            override fun onResult(result: Any) {
                ToastUtils.showShort("设备删除完成")
                RxBus.getDefault().post(DeviceEvent())
                finish()
                dismissLoadingDialog()
            }

            override fun onFailed(code: Int, msg: String?) {
                super.onFailed(code, msg)
                dismissLoadingDialog()
                ToastUtils.showShort(msg)
            }
        })
        addSubscribe(disposable)
    }
}

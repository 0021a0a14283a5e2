/*
 * A view model for the operator side of requirement orders: it loads option lists from a config
 * call, checks and submits a new requirement, pages the published and cancelled lists, and
 * cancels, deletes or loads one order. Each network call follows the same path: the repository
 * cast of mModel, RxThreadHelper scheduling, a CommonObserver bound to this view model, then
 * addSubscribe. Results reach the screen through the SingleLiveEvent fields or the shared refresh
 * and load events. Location picks arrive over RxBus only after registerRxBus has run, and they are
 * only posted as a PoiItem. Nothing here writes the province, city, area, longitude or latitude
 * fields, yet addNeedOrder reads them with !!, so they must hold values before a submit.
 */
package com.sx.pipeline.ui.needs.operator

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.config.OperatorNeedsType
import com.sx.pipeline.app.event.BusEvent
import com.sx.pipeline.app.event.EventTypes
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.OmsNeedEquipment
import com.sx.pipeline.repos.http.req.OmsNeedUnit
import com.sx.pipeline.repos.http.req.ReleaseNeedsAddDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.repos.http.res.TaskConfigVo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * <pre>
 *     desc   : 作业发布 VM
 * </pre>
 */
class NeedsVM(app: Application) : CYBaseViewModel(app) {

    /**
     * ===================================
     * 位置选择数据
     * ===================================
     */

    /** 省 */
    val provinceIDField = ObservableField<Int>()

    /** 市 */
    val cityIDField = ObservableField<Int>()

    /** 县 */
    val areaIDField = ObservableField<Int>()

    /** 镇 */
    val levelIDField = ObservableField<Int>()

    /** 具体位置 */
    val addressField = ObservableField<String>()

    /** 经度 */
    val longitudeField = ObservableField<String>()

    /** 纬度 */
    val latitudeField = ObservableField<String>()

    /** 位置选择响应 */
    val locationEvent = SingleLiveEvent<PoiItem>()

    /**
     * ===================================
     * 基础数据
     * ===================================
     */

    /** 基础数据配置 */
    val taskListEvent = SingleLiveEvent<TaskConfigVo>()

    /** 标题 */
    val needTitleData: MutableList<String> = mutableListOf()

    /** 需求类型 */
    val needTypeData: MutableList<String> = mutableListOf()

    /** 计量单位 */
    val needUnitData: MutableList<String> = mutableListOf()

    /** 结算方式 */
    val settleMethodData: MutableList<String> = mutableListOf()

    /** 当前页 */
    var mPage: Int = 1

    /** 供应列表响应 */
    val releaseSupplyListEvent = SingleLiveEvent<Ipage<ReleaseNeedsVO>>()

    /**  成功需求事件 */
    val successNeedEvent = SingleLiveEvent<Boolean>()

    /** 需求订单详情 */
    val needOrderDetailEvent = SingleLiveEvent<ReleaseNeedsVO>()



    /**
     * 顶部tabs
     */
    fun getNeedsTabsList(): List<String> {
        // Labels are in the same order as getOperatorNeedsTabsId, so tab position 0 means
        // published and position 1 means cancelled; reordering one list without the other pairs a
        // label with the wrong status.
        val tabs = mutableListOf<String>()
        tabs.add(getApplication<Application>().getString(R.string.txt_published))
        tabs.add(getApplication<Application>().getString(R.string.txt_cancelled))
        return tabs
    }

    /**
     * 顶部- 运营商tabs ID
     */
    fun getOperatorNeedsTabsId(): List<Int> {
        // These codes are the status values a tab passes to operationPushNeedPage, index for index
        // with the labels above.
        val tabs = mutableListOf<Int>()
        tabs.add(OperatorNeedsType.PUBLISHED.code)
        tabs.add(OperatorNeedsType.CANCELLED.code)
        return tabs
    }

    /**
     * 操作方式
     */
    fun getFindMethod(): MutableList<String> {
        val findMethod = mutableListOf<String>()
        findMethod.add("系统内部查找")
        findMethod.add("发布需求信息")
        return findMethod
    }

    /**
     * 推送范围
     */
    fun getPushRange(): List<String> {
        val tabs = mutableListOf<String>()
        tabs.add("省")
        tabs.add("市")
        tabs.add("县")
        return tabs
    }





    /**
     * Listens to every BusEvent on the main thread but acts only on SELECT_SITE; such events must
     * carry a PoiItem, because the data is cast without a check.
     */
    override fun registerRxBus() {
        val busEvent =
            RxBus.getDefault().toObservable(BusEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { t ->
                    if (t.type == EventTypes.SELECT_SITE.code) {
                        val poi = t.data as PoiItem
                        // The whole PoiItem goes to the screen; the two log lines only trace
                        // province, city, district, title, snippet and the latLonPoint
                        // coordinates.
                        locationEvent.postValue(poi)
                        Logs.d("选择的地点：" + poi.provinceName + " === " + poi.cityName + " === " + poi.adName + "===" + poi.title + "===" + poi.snippet + " ")
                        Logs.d("选择的地点：" + poi.latLonPoint.latitude + " === " + poi.latLonPoint.longitude)
                    }
                }
        // The bus subscription is handed to addSubscribe like every request in this class, so the
        // base view model holds its disposable.
        addSubscribe(busEvent)
    }


    /*======================================
     * 获取基础配置
     *======================================*/
    fun getNeed() {
        val observer = (mModel as AppRepos)
            .getNeed()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<TaskConfigVo, BaseViewModel<*>>(this, true) {
                override fun onResult(result: TaskConfigVo) {
                    // The full config is posted first, then the name of every entry in four of its
                    // groups is appended to the matching list. The lists are never cleared, so a
                    // second call duplicates entries: two NEED_TITLE entries loaded twice leave
                    // needTitleData with four names.
                    taskListEvent.postValue(result)
                    // 标题数据
                    result.NEED_TITLE.forEach { needTitleData.add(it.name) }
                    // 需求类型数据
                    result.TYPE_OF_REQUIREMENT.forEach { needTypeData.add(it.name) }
                    // 计量单位
                    result.UNIT_OF_MEASUREMENT.forEach { needUnitData.add(it.name) }
                    // 结算方式
                    result.SETTLEMENT_METHOD.forEach { settleMethodData.add(it.name) }
                }

                // On failure the lists keep whatever they held before; errMsg.toString() turns a
                // null message into the text "null".
                override fun onFailed(errCode: Int, errMsg: String?) {
                    super.onFailed(errCode, errMsg)
                    ToastUtils.showShort(errMsg.toString())
                }
            })
        addSubscribe(observer)
    }

    /*======================================
     * 添加需求
     *======================================*/
    /**
     * 添加
     * type 0- 设备   1- 工序
     * addressDetail 详细地址
     * equipmentImage 图片地址
     */
    fun addNeedOrder(
        type: Int,
        title: String,
        description: String,
        needType: String,
        deviceName: String,
        equipmentNo: String,
        numberPlate: String,
        equipmentImage: String,
        findBy: Int,
        address: String,
        addressDetail: String,
        contact: String,
        contactPhone: String,
        quantity: String,
        unit: String,
        startDate: String,
        endDate: String,
        pushRange: Int,
        siteImage: String,
        constructionImage: String
    ) {
        // Checks run in this order and stop at the first failure with one toast and no request.
        // Every type needs title, needType, addressDetail, address, contact and contactPhone. Type
        // 0 also needs deviceName, equipmentNo and numberPlate; type 1 also needs quantity, unit,
        // startDate and endDate. Example: type 1 with an empty deviceName passes, and a type other
        // than 0 or 1 skips both extra groups.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请选择标题")
            return
        }
        if (TextUtils.isEmpty(needType)) {
            ToastUtils.showShort("请选择需求类型")
            return
        }
        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.showShort("请输入详细地址")
            return
        }
        if (TextUtils.isEmpty(deviceName) && type == 0) {
            ToastUtils.showShort("请填写设备名称")
            return
        }
        if (TextUtils.isEmpty(equipmentNo) && type == 0) {
            ToastUtils.showShort("请填写产品编号")
            return
        }
        if (TextUtils.isEmpty(numberPlate) && type == 0) {
            ToastUtils.showShort("请填写车牌号码")
            return
        }
        if (TextUtils.isEmpty(quantity) && type == 1) {
            ToastUtils.showShort("请输入工作量")
            return
        }
        if (TextUtils.isEmpty(unit) && type == 1) {
            ToastUtils.showShort("请选择计量单位")
            return
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请选择施工地点")
            return
        }
        if (TextUtils.isEmpty(startDate) && type == 1) {
            ToastUtils.showShort("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(endDate) && type == 1) {
            ToastUtils.showShort("请选择结束时间")
            return
        }
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.showShort("请选择联系人")
            return
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtils.showShort("请填写联系电话")
            return
        }

        // Both the equipment part and the unit part are built whatever the type, so the part a
        // type does not check carries the values the caller passed, which may be empty strings.
        val equipment =
            OmsNeedEquipment(deviceName, equipmentNo, numberPlate, findBy, equipmentImage)
        val unitData =
            OmsNeedUnit(
                quantity,
                unit,
                startDate,
                endDate,
                pushRange,
                siteImage,
                constructionImage
            )
        // The four location fields are read with !!, so an unset one throws NullPointerException
        // here, after every check has passed and before any request is sent.
        val addData = ReleaseNeedsAddDTO(
            0,
            type,
            title,
            "",
            description,
            needType,
            provinceIDField.get()!!,
            cityIDField.get()!!,
            areaIDField.get()!!,
            longitudeField.get()!!,
            latitudeField.get()!!,
            address,
            addressDetail,
            equipment,
            unitData,
            omsNeedServe = null,
            contact = contact,
            contactPhone = contactPhone
        )

        val observer = (mModel as AppRepos)
            .addNeedOrder(addData)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Int, BaseViewModel<*>>(this, true) {
                // The Int result is passed on as the id for the device detail screen. Only a
                // device requirement (type 0) with findBy 0 opens that screen; any other
                // combination shows a toast, opens the release result route and finishes.
                override fun onResult(result: Int) {
                    // 智能查询的设备需求跳转显示匹配的设备
                    if (findBy == 0 && type == 0) {
                        RouteManager.Mine.intentToDeviceDetail(
                            result,
                            isedit = true,
                            isCall = true
                        )
                    } else {
                        ToastUtils.showShort("需求发布完成")
                        ARouter.getInstance().build("/app/path/release/result").navigation()
                        finish()
                    }
                }

                // After the base failure handling the loading dialog is closed here, so the form
                // stays open for another attempt.
                override fun onFailed(errCode: Int, errMsg: String?) {
                    super.onFailed(errCode, errMsg)
                    ToastUtils.showShort(errMsg.toString())

                    dismissLoadingDialog()
                }
            })
        addSubscribe(observer)
    }


    /**
     * 分页查询运营商-需求列表
     * @param page 页码，默认 1
     */
    fun operationPushNeedPage(status: Int, page: Int = 1) {
        // The page is posted as one event, and the screen gets the rows together with the paging
        // data. Success always ends the refresh with true and, for any page other than 1, ends
        // load-more with true. Example: page 3 succeeding sends the list, refresh true and load
        // true, while page 1 sends no load event.
        val obs = (mModel as AppRepos).operationPushNeedPage(status, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ReleaseNeedsVO>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<ReleaseNeedsVO>) {
                    releaseSupplyListEvent.postValue(result)

                    // 结束刷新
                    mUI.initRefreshEvent().postValue(true)
                    // 非第一页-结束加载更多
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(true)
                    }
                }

                // Failure mirrors success with false values. Example: page 3 failing sends refresh
                // false and load false, and page 1 failing sends only refresh false.
                override fun onFailed(errCode: Int, errMsg: String?) {
                    super.onFailed(errCode, errMsg)
                    ToastUtils.showShort(errMsg)

                    // 结束刷新
                    mUI.initRefreshEvent().postValue(false)
                    // 非第一页-结束加载更多; false lets the screen ask for that page again
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(false)
                    }
                }
            })
        addSubscribe(obs)
    }


    /**
     * 取消需求订单
     */
    fun cancelNeedOrder(id: Int) {
        // The response body is ignored. Success posts the same successNeedEvent as
        // deleteNeedOrder, so a listener cannot tell a cancel from a delete by that event alone.
        val obs = (mModel as AppRepos).cancelNeedOrder(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("取消成功")

                    successNeedEvent.postValue(true)
                }

                override fun onFailed(errCode: Int, errMsg: String?) {
                    super.onFailed(errCode, errMsg)
                    ToastUtils.showShort(errMsg)
                }
            })
        addSubscribe(obs)
    }


    /**
     * 删除需求订单
     */
    fun deleteNeedOrder(id: Int) {
        // The response body is ignored here too. The deleted id is not removed from any list held
        // in this class, so a screen that reacts to successNeedEvent has to reload the list
        // itself.
        val obs = (mModel as AppRepos).deleteNeedOrder(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("删除成功")

                    successNeedEvent.postValue(true)
                }

                override fun onFailed(errCode: Int, errMsg: String?) {
                    super.onFailed(errCode, errMsg)
                    ToastUtils.showShort(errMsg)
                }
            })
        addSubscribe(obs)
    }


    /**
     * 查询需求订单详情
     */
    fun getNeedOrderDetail(id: Int) {
        // The detail arrives only through needOrderDetailEvent. On failure nothing is posted, so a
        // screen waiting on that event sees only the toast.
        val obs = (mModel as AppRepos).getNeedOrderDetail(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<ReleaseNeedsVO, BaseViewModel<*>>(this, true) {
                override fun onResult(result: ReleaseNeedsVO) {
                  needOrderDetailEvent.postValue(result)
                }

                override fun onFailed(errCode: Int, errMsg: String?) {
                    super.onFailed(errCode, errMsg)
                    ToastUtils.showShort(errMsg)
                }
            })
        addSubscribe(obs)
    }

}

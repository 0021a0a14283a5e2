/*
 * Drives the screens that publish, edit and list construction needs. Each public request method
 * casts mModel to AppRepos, calls one repository method, applies RxThreadHelper.rxSchedulerHelper,
 * and subscribes a CommonObserver. That observer's onResult posts to a SingleLiveEvent or the base
 * UI events, and its onFailed shows the server message. getNeed fills the option lists that the
 * form reads, and the site picker's choice reaches locationEvent through RxBus in registerRxBus.
 * Add and edit share one chain of required-field checks and build a ReleaseNeedsAddDTO that wraps
 * an OmsNeedServeDTO. Every subscription made here is passed to addSubscribe.
 */
package com.sx.pipeline.ui.needs.construction

import android.app.Application
import android.text.TextUtils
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
import com.sx.pipeline.app.config.ReleaseNeedsType
import com.sx.pipeline.app.event.BusEvent
import com.sx.pipeline.app.event.EventTypes
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.OmsNeedServeDTO
import com.sx.pipeline.repos.http.req.ReleaseNeedsAddDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.NeedsQuotedVO
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.repos.http.res.TaskConfigVo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class ConstructionNeedsVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Set only by the SELECT_SITE branch of registerRxBus, which always posts the cast PoiItem, so
     * the nullable type is never used for a null value in this class.
     */
    val locationEvent = SingleLiveEvent<PoiItem?>()
    val taskListEvent = SingleLiveEvent<TaskConfigVo?>()
    /**
     * Picker labels that getNeed builds from the matching TaskConfigVo section, one name per item
     * in server order. These lists are only ever appended to, so each further getNeed call adds
     * the names again after the ones already held.
     */
    val needTitleData: MutableList<String?> = mutableListOf()
    val needTypeData: MutableList<String?> = mutableListOf()
    val needUnitData: MutableList<String?> = mutableListOf()
    val needNatureData: MutableList<String?> = mutableListOf()
    val settleMethodData: MutableList<String?> = mutableListOf()
    var mPage = 1
    /**
     * One page of published needs from pushNeedPageList, posted before the refresh and load flags.
     */
    val releaseNeedsListEvent = SingleLiveEvent<Ipage<ReleaseNeedsVO>>()
    /**
     * Both cancelNeedOrder and deleteNeedOrder post true here, so an observer cannot tell from the
     * value which action succeeded.
     */
    val successNeedEvent = SingleLiveEvent<Boolean>()
    val needOrderDetailEvent = SingleLiveEvent<ReleaseNeedsVO?>()
    /**
     * Quotes for one order from getQuotedPrice; the nullable type is never used for null, since
     * onResult posts the non-null result.
     */
    val viewQuotedListEvent = SingleLiveEvent<List<NeedsQuotedVO>?>()
    val needPriceEvent = SingleLiveEvent<Double>()

    /**
     * Tab labels in a fixed order that pairs by index with getReleaseNeedsTabsId. Index 0 is the
     * pending-review label and PENDING_REVIEW's code, and index 5 is the rejected label and
     * REJECTED's code. Reordering one list without the other puts a label over the wrong status.
     */
    fun getReleaseTabsList(): List<String> {
        return arrayListOf<String>().apply {
            add(getApplication<Application>().getString(R.string.txt_pending_review))
            add(getApplication<Application>().getString(R.string.txt_be_quoted))
            add(getApplication<Application>().getString(R.string.txt_quoted))
            add(getApplication<Application>().getString(R.string.txt_cancelled))
            add(getApplication<Application>().getString(R.string.txt_expired))
            add(getApplication<Application>().getString(R.string.txt_rejected))
        }
    }

    /**
     * Status codes for the same six tabs, in the same order as getReleaseTabsList; both lists must
     * keep equal length and order.
     */
    fun getReleaseNeedsTabsId(): List<Int> {
        return arrayListOf<Int>().apply {
            add(ReleaseNeedsType.PENDING_REVIEW.code)
            add(ReleaseNeedsType.TO_BE_QUOTED.code)
            add(ReleaseNeedsType.QUOTED.code)
            add(ReleaseNeedsType.CANCELLED.code)
            add(ReleaseNeedsType.EXPIRED.code)
            add(ReleaseNeedsType.REJECTED.code)
        }
    }

    /**
     * Listens for every BusEvent on the main thread but acts only on SELECT_SITE; events of any
     * other type fall through the when and are dropped.
     */
    override fun registerRxBus() {
        RxBus.getDefault().toObservable(BusEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when (it.type) {
                    EventTypes.SELECT_SITE.code -> {
                        // The cast assumes SELECT_SITE always carries a PoiItem; other data throws
                        // ClassCastException inside the subscriber.
                        val poiItem = it.data as PoiItem
                        locationEvent.postValue(poiItem)
                        Logs.d("选择的地点：${poiItem.provinceName} === ${poiItem.cityName} === ${poiItem.adName}" +
                                "===${poiItem.title}===${poiItem.snippet} ")
                        Logs.d("选择的地点：${poiItem.latLonPoint.latitude} === ${poiItem.latLonPoint.longitude}")
                    }
                }
            }.run { addSubscribe(this) }
    }

    /**
     * Loads the option sets for the need form and flattens five sections of TaskConfigVo into the
     * string lists above, keeping only each item's name.
     */
    fun getNeed() {
        (mModel as AppRepos).getNeed()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<TaskConfigVo, BaseViewModel<*>>(this, true) {
                override fun onResult(result: TaskConfigVo) {
                    taskListEvent.postValue(result)
                    // Each section feeds one list: NEED_TITLE to titles, TYPE_OF_REQUIREMENT to
                    // types, UNIT_OF_MEASUREMENT to units, NEED_LIVE_SITUATION to nature,
                    // SETTLEMENT_METHOD to settlement. An empty section leaves its list as it was.
                    result.NEED_TITLE.forEach {
                        needTitleData.add(it.name)
                    }
                    result.TYPE_OF_REQUIREMENT.forEach {
                        needTypeData.add(it.name)
                    }
                    result.UNIT_OF_MEASUREMENT.forEach {
                        needUnitData.add(it.name)
                    }
                    result.NEED_LIVE_SITUATION.forEach {
                        needNatureData.add(it.name)
                    }
                    result.SETTLEMENT_METHOD.forEach {
                        settleMethodData.add(it.name)
                    }
                }

                // super.onFailed runs first; msg.toString() then turns a null message into the
                // text "null" for the toast.
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            }).run { addSubscribe(this) }
    }

    /**
     * Publishes a new need from form strings. description, appendixUrl and payword are not checked
     * and may be empty; every other field must pass the checks below before any request is made.
     */
    fun addConstructionNeedOrder(
        title: String,
        description: String,
        name: String,
        needType: String,
        quantity: String,
        unit: String,
        longitude: String,
        latitude: String,
        addressDetail: String,
        nature: String,
        startDate: String,
        endDate: String,
        paymentMethod: String,
        contact: String,
        contactPhone: String,
        appendixUrl: String,
        payword: String,
    ) {
        // Checks run top to bottom and stop at the first empty field. With title set but name
        // empty, only the project-name toast shows and nothing is sent. TextUtils.isEmpty treats
        // null and "" as empty, but a field of spaces passes.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请选择标题")
            return
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入项目名称")
            return
        }
        if (TextUtils.isEmpty(needType)) {
            ToastUtils.showShort("请选择需求类型")
            return
        }
        if (TextUtils.isEmpty(quantity)) {
            ToastUtils.showShort("请填写需求量")
            return
        }
        if (TextUtils.isEmpty(unit)) {
            ToastUtils.showShort("请选择计量单位")
            return
        }
        // The place counts as given if any one of address, longitude or latitude is non-empty. An
        // empty addressDetail with longitude and latitude set passes, and so does an address with
        // no coordinates.
        if (TextUtils.isEmpty(addressDetail) && TextUtils.isEmpty(longitude) && TextUtils.isEmpty(latitude)) {
            ToastUtils.showShort("请选择需求服务地点")
            return
        }
        if (TextUtils.isEmpty(nature)) {
            ToastUtils.showShort("请选择任务性质")
            return
        }
        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.showShort("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请选择结束时间")
            return
        }
        if (TextUtils.isEmpty(paymentMethod)) {
            ToastUtils.showShort("请选择结算方式")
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
        val omsNeedServeDTO = OmsNeedServeDTO(
            id = 0,
            quantity = quantity,
            unit = unit,
            startDate = startDate,
            endDate = endDate,
            nature = nature,
            paymentMethod = paymentMethod,
            appendixUrl = appendixUrl,
        )
        // Positional arguments, new record: the id is 0 and the id in omsNeedServeDTO is 0,
        // while editConstructionNeedOrder passes the caller's ids in the same slots. Keep both
        // call sites in the same argument order as ReleaseNeedsAddDTO's constructor.
        val addDTO = ReleaseNeedsAddDTO(
            0,
            2,
            title,
            name,
            description,
            needType,
            0,
            0,
            0,
            longitude,
            latitude,
            addressDetail,
            "",
            null,
            null,
            omsNeedServeDTO,
            contact,
            contactPhone,
            payword
        )
        (mModel as AppRepos).addConstructionNeedOrder(addDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                // On success the toast shows, the release-result route opens through ARouter, and
                // finish() is called only after that navigation has been started.
                override fun onResult(result: Any) {
                    ToastUtils.showShort("需求发布完成")
                    ARouter.getInstance().build("/app/path/release/result").navigation()
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            }).run { addSubscribe(this) }
    }

    /**
     * Resubmits an existing need. id is the need's own id and serviceId the id of its service
     * part, and both go into the DTOs where addConstructionNeedOrder passes 0.
     */
    fun editConstructionNeedOrder(
        id: Int,
        serviceId: Int,
        title: String,
        description: String,
        name: String,
        needType: String,
        quantity: String,
        unit: String,
        longitude: String,
        latitude: String,
        addressDetail: String,
        nature: String,
        startDate: String,
        endDate: String,
        paymentMethod: String,
        contact: String,
        contactPhone: String,
        appendixUrl: String
    ) {
        // These checks repeat those in addConstructionNeedOrder one for one, so add and edit
        // accept the same input only while both chains are changed together.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请选择标题")
            return
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入项目名称")
            return
        }
        if (TextUtils.isEmpty(needType)) {
            ToastUtils.showShort("请选择需求类型")
            return
        }
        if (TextUtils.isEmpty(quantity)) {
            ToastUtils.showShort("请填写需求量")
            return
        }
        if (TextUtils.isEmpty(unit)) {
            ToastUtils.showShort("请选择计量单位")
            return
        }
        if (TextUtils.isEmpty(addressDetail) && TextUtils.isEmpty(longitude) && TextUtils.isEmpty(latitude)) {
            ToastUtils.showShort("请选择需求服务地点")
            return
        }
        if (TextUtils.isEmpty(nature)) {
            ToastUtils.showShort("请选择任务性质")
            return
        }
        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.showShort("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请选择结束时间")
            return
        }
        if (TextUtils.isEmpty(paymentMethod)) {
            ToastUtils.showShort("请选择结算方式")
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
        val omsNeedServeDTO = OmsNeedServeDTO(
            id = serviceId,
            quantity = quantity,
            unit = unit,
            startDate = startDate,
            endDate = endDate,
            nature = nature,
            paymentMethod = paymentMethod,
            appendixUrl = appendixUrl,
        )
        val addDTO = ReleaseNeedsAddDTO(
            id,
            2,
            title,
            name,
            description,
            needType,
            0,
            0,
            0,
            longitude,
            latitude,
            addressDetail,
            "",
            null,
            null,
            omsNeedServeDTO,
            contact,
            contactPhone
        )
        (mModel as AppRepos).editConstructionNeedOrder(addDTO)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                // Same success path as adding, apart from the resubmission toast, so both flows
                // end on the same result route.
                override fun onResult(result: Any) {
                    ToastUtils.showShort("重新提交完成")
                    ARouter.getInstance().build("/app/path/release/result").navigation()
                    finish()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg.toString())
                }
            }).run { addSubscribe(this) }
    }

    /**
     * Fetches one page of needs in the given status. page defaults to 1, which the callbacks treat
     * as a refresh. For page 3, a success posts the list, then refresh true and load true; a
     * failure posts refresh false and load false.
     */
    fun pushNeedPageList(status: Int, page: Int = 1) {
        (mModel as AppRepos).pushNeedPageList(status, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ReleaseNeedsVO>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<ReleaseNeedsVO>) {
                    // The refresh event carries success or failure. The load event is posted only
                    // for pages after the first, and it carries success or failure too.
                    releaseNeedsListEvent.postValue(result)
                    mUI.initRefreshEvent().postValue(true)
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(true)
                    }
                }

                // On failure, page 1 reports the refresh as failed. A later page reports its
                // load as failed, so the screen asks for it again.
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    // msg is passed as is here, unlike the add and edit failures, which call
                    // toString on it first.
                    ToastUtils.showShort(msg)
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1) {
                        mUI.initLoadEvent().postValue(false)
                    }
                }
            }).run { addSubscribe(this) }

    }

    /**
     * Cancels a need by id. On success it toasts and posts true to successNeedEvent; on failure
     * only the message is shown and no event is posted.
     */
    fun cancelNeedOrder(id: Int) {
        (mModel as AppRepos).cancelNeedOrder(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("取消成功")
                    successNeedEvent.postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            }).run { addSubscribe(this) }
    }

    /**
     * Deletes by id with the same callbacks as cancelNeedOrder, including the shared
     * successNeedEvent.
     */
    fun deleteNeedOrder(id: Int) {
        (mModel as AppRepos).deleteNeedOrder(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("删除成功")
                    successNeedEvent.postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            }).run { addSubscribe(this) }
    }

    /**
     * Fetches one need by id and posts it to needOrderDetailEvent. A failure posts nothing, so an
     * observer gets no new value rather than null.
     */
    fun getNeedOrderDetail(id: Int) {
        (mModel as AppRepos).getNeedOrderDetail(id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<ReleaseNeedsVO, BaseViewModel<*>>(this, true) {
                override fun onResult(result: ReleaseNeedsVO) {
                    needOrderDetailEvent.postValue(result)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            }).run { addSubscribe(this) }
    }

    /**
     * Lists the quotes received for orderId. Unlike the other requests here, both callbacks call
     * dismissLoadingDialog themselves: after posting the list on success, and after super.onFailed
     * on failure.
     */
    fun getQuotedPrice(orderId: Int) {
        (mModel as AppRepos).getQuotedPrice(orderId)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<List<NeedsQuotedVO>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: List<NeedsQuotedVO>) {
                    viewQuotedListEvent.postValue(result)
                    dismissLoadingDialog()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    dismissLoadingDialog()
                    ToastUtils.showShort(msg)
                }
            }).run { addSubscribe(this) }

    }

    /**
     * Fetches a single price as a Double, with no arguments, and posts it to needPriceEvent; a
     * failure only shows a toast.
     */
    fun getNeedPrice() {
        (mModel as AppRepos).getNeedPrice()
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Double, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Double) {
                    needPriceEvent.postValue(result)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            }).run { addSubscribe(this) }

    }
}

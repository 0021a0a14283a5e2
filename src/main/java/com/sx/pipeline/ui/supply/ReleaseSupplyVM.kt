/*
 * ViewModel that backs the supply-order screens: it loads the supply configuration, publishes a
 * new supply order, pages through the user's own orders by status, and fetches details, inquiries
 * and a price estimate, or cancels and deletes orders. Every request follows one path. It casts
 * mModel to AppRepos, applies RxThreadHelper's scheduler transformer and subscribes a
 * CommonObserver. The subscription is registered through addSubscribe, and the result is posted to
 * one of the SingleLiveEvent fields the UI observes. The only state shared between calls is the
 * three name lists that getSupply fills and the page number that pushSupplyPage reads.
 */
package com.sx.pipeline.ui.supply

import android.app.Application

import androidx.databinding.ObservableField

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.SupplyOrderAddDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.repos.http.res.SupplyDetailVo
import com.sx.pipeline.repos.http.res.TaskConfigVo
import com.sx.pipeline.repos.http.res.ViewInquiryVo
import com.sx.pipeline.ui.task.entity.ReleaseTaskListVO

class ReleaseSupplyVM(app: Application) : CYBaseViewModel(app) {
    val cityIDField: ObservableField<Int> = ObservableField()
    val areaIDField: ObservableField<Int> = ObservableField()
    val provinceIDField: ObservableField<Int> = ObservableField()
    val addressField: ObservableField<String> = ObservableField()
    val longitudeField: ObservableField<String> = ObservableField()
    val latitudeField: ObservableField<String> = ObservableField()

    //供应科目数据
    val taskListEvent = SingleLiveEvent<TaskConfigVo>()
    /**
     * Filled by getSupply with the name of each SUPPLY_TITLE entry, in response order. Nothing in
     * this class clears it, so each successful getSupply call appends to what is already here.
     */
    val supplyTitleData = mutableListOf<String>()
    val supplyUnitData = mutableListOf<String>()
    val settleTypeData = mutableListOf<String>()
    /**
     * Only read here, by pushSupplyPage, which sends it with every request. Nothing in this class
     * changes it, so it stays 1 unless set from outside.
     */
    var page = 1

    //我发布的供应单
    val releaseSupplyListEvent = SingleLiveEvent<List<ReleaseSupplyVo>>()

    //供应详情
    val supplyDetailEvent = SingleLiveEvent<SupplyDetailVo>()

    //询价列表
    val viewInquiryListEvent = SingleLiveEvent<List<ViewInquiryVo>>()

    //取消/删除供应单
    val successSupplyEvent = SingleLiveEvent<Boolean>()

    //供应预估价
    val supplyPriceEvent = SingleLiveEvent<Double>()
    /*
     *我发布的供应单列表tabs
     */
    fun getSupplyTabsList(): MutableList<String> {
        // Builds six labels in a fixed order (pending review, to be inquired, inquired, cancelled,
        // expired, rejected). Their positions are what index-based tab code sees.
        val desList = mutableListOf<String>()
        desList.add(getApplication<Application>().getString(R.string.txt_pending_review))
        desList.add(getApplication<Application>().getString(R.string.txt_be_inquired))
        desList.add(getApplication<Application>().getString(R.string.txt_inquired))
        desList.add(getApplication<Application>().getString(R.string.txt_cancelled))
        desList.add(getApplication<Application>().getString(R.string.txt_expired))
        desList.add(getApplication<Application>().getString(R.string.txt_rejected))
        return desList
    }

    /*
     *发布供应列表
    */
    fun getSupplyTaskList(): MutableList<ReleaseTaskListVO> {
        // Builds six entries, each pairing the text "n" with the number n for n from 1 to 6, in
        // ascending order.
        val taskListVOS = mutableListOf<ReleaseTaskListVO>()
        taskListVOS.add(ReleaseTaskListVO("1", 1))
        taskListVOS.add(ReleaseTaskListVO("2", 2))
        taskListVOS.add(ReleaseTaskListVO("3", 3))
        taskListVOS.add(ReleaseTaskListVO("4", 4))
        taskListVOS.add(ReleaseTaskListVO("5", 5))
        taskListVOS.add(ReleaseTaskListVO("6", 6))
        return taskListVOS
    }

    /*
     *供应科目
    */
    fun getSupply() {
        // Posts the whole config first, then copies the names out of the three sections into the
        // matching lists. A section that is null is skipped and leaves its list unchanged.
        addSubscribe((mModel as AppRepos).getSupply()
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<TaskConfigVo, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: TaskConfigVo) {
                        taskListEvent.postValue(result)
                        result.SUPPLY_TITLE?.forEach {
                            supplyTitleData?.add(it.name)
                        }
                        result.UNIT_OF_MEASUREMENT?.forEach {
                            supplyUnitData?.add(it.name)
                        }
                        result.SETTLEMENT_METHOD?.forEach {
                            settleTypeData?.add(it.name)
                        }

                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        // msg is nullable, and toString() on a null String? yields the text
                        // "null", so a failure without a message shows that word.
                        ToastUtils.showShort(msg.toString())
                    }
                }))
    }

    /*供应单发布
     */
    fun supplyOrderAdd(serverId: Int, title: String, supplyDescribe: String, startTime: String, endTime: String, contact: String, contactPhone: String, paymentMethod: String, annexUrl: String, payPassWord: String) {
        // The arguments are passed positionally into the request DTO in the same order as this
        // method's parameters, so reordering either side changes which field each value lands in.
        val supplyOrderAddDTO = SupplyOrderAddDTO(serverId, title, supplyDescribe, startTime, endTime, contact, contactPhone, paymentMethod, annexUrl, payPassWord)
        addSubscribe((mModel as AppRepos).supplyOrderAdd(supplyOrderAddDTO)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                    // Any non-failed response counts as success, whatever the result holds. The
                    // result route is opened before finish() is called on this ViewModel.
                    override fun onResult(result: Any) {
                        ToastUtils.showShort("发布成功")
                        ARouter.getInstance().build("/app/path/release/result").navigation()
                        finish()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg.toString())
                    }
                }))
    }

    /*
    * 我的供应单
    */
    fun pushSupplyPage(status: Int) {
        // The page is taken from the page field at call time, and status chooses which group of
        // the user's orders is returned.
        addSubscribe((mModel as AppRepos).pushSupplyPage(status, page)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Ipage<ReleaseSupplyVo>, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: Ipage<ReleaseSupplyVo>) {
                        // Only the current page's records are posted, not the paging metadata, so
                        // observers receive one page at a time.
                        releaseSupplyListEvent.postValue(result.records)
                        dismissLoadingDialog()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        dismissLoadingDialog()
                        ToastUtils.showShort(msg)
                    }
                }))
    }

    /*
     * 供应单详情
     */
    fun getSupplyOrderDetail(id: Int) {
        // The whole detail object is posted unchanged to supplyDetailEvent.
        addSubscribe((mModel as AppRepos).getSupplyOrderDetail(id)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<SupplyDetailVo, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: SupplyDetailVo) {
                        supplyDetailEvent.postValue(result)
                        dismissLoadingDialog()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        dismissLoadingDialog()
                        ToastUtils.showShort(msg)
                    }
                }))
    }

    /*
     *询价列表
     */
    fun getInquiryList(orderId: Int) {
        // The response list is posted as-is, so an empty list reaches observers as an empty list
        // rather than as a failure.
        addSubscribe((mModel as AppRepos).getInquiryList(orderId)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<List<ViewInquiryVo>, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: List<ViewInquiryVo>) {
                        viewInquiryListEvent.postValue(result)
                        dismissLoadingDialog()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        dismissLoadingDialog()
                        ToastUtils.showShort(msg)
                    }
                }))
    }

    /*
     *取消供应单
     */
    fun cancelSupplyOrder(id: Int) {
        addSubscribe((mModel as AppRepos).cancelSupplyOrder(id)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                    // Cancel and delete both post true to the same successSupplyEvent, so an
                    // observer cannot tell which action finished from the event alone.
                    override fun onResult(result: Any) {
                        //执行了onSuccess这里代表取消成功
                        ToastUtils.showShort("取消成功")
                        successSupplyEvent.postValue(true)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                }))
    }

    /*
     *删除供应单
    */
    fun deleteSupplyOrder(id: Int) {
        // On success only a toast and the shared success event result. No list is refreshed here.
        addSubscribe((mModel as AppRepos).deleteSupplyOrder(id)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: Any) {
                        ToastUtils.showShort("删除成功")
                        successSupplyEvent.postValue(true)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                }))
    }
    /*
     * 获取预估价
    */
    fun getSupplyPrice(serviceId: Int, startTime: String, endTime: String) {
        // A serviceId of 0 is treated as "no supply title chosen". For example, getSupplyPrice(0,
        // s, e) shows a prompt and sends no request, while getSupplyPrice(5, s, e) asks the
        // repository for an estimate.
        if (serviceId == 0){
            ToastUtils.showShort("请选择供应标题")
            return
        }
        addSubscribe((mModel as AppRepos).getSupplyPrice(serviceId, startTime, endTime)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Double, BaseViewModel<*>>(this, true) {
                    override fun onResult(result: Double) {
                        // The estimate is posted as received, and nothing is formatted or rounded
                        // here.
                        supplyPriceEvent.postValue(result)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        ToastUtils.showShort(msg)
                    }
                }))
    }
}

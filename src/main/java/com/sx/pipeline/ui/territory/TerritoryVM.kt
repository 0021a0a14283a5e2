/*
 * Loads, deletes and adds territory and district-border records through mModel, running each Rx
 * request with RxThreadHelper's scheduler helper and registering it through addSubscribe. Results
 * reach observers through the SingleLiveEvent fields. The two list loaders also report refresh or
 * load-more completion through mUI, depending on whether page 1 was requested. A successful
 * administrative add reloads page 1 of the district-border list, and a successful territory
 * deletion fires autoRefreshEvent.
 */
package com.sx.pipeline.ui.territory

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.req.AddAdministrativeDTO
import com.sx.pipeline.repos.http.req.DistrictBorderDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.TerritoryVO

class TerritoryVM(application: Application) : CYBaseViewModel(
    application
) {
    /**
     * Receives each territory page that loads successfully; a failed request posts nothing here.
     */
    val territoryListEvent = SingleLiveEvent<Ipage<TerritoryVO>>()
    /**
     * Fired with no payload only when deleteDistrictBorder succeeds.
     */
    val deleteTerritoryEvent = SingleLiveEvent<Void>()
    /**
     * Fired with no payload when deleteTerritory succeeds.
     */
    val autoRefreshEvent = SingleLiveEvent<Boolean>()
    val districtBorderListEvent = SingleLiveEvent<Ipage<DistrictBorderDTO>>()

    /**
     * Type from the latest getTerritoryList call, starting at 0; it is set before the request, so
     * it changes even if that request fails.
     */
    var currentType=0

    /**
     * Returns a new list on each call with four labels in a fixed order, so a label's position
     * never changes between calls.
     */
    fun getTerritoryTypeList():List<String>{
        val list = ArrayList<String>()
        list.add("绘制")
        list.add("KML文件")
        list.add("DXF文件")
        list.add("行政区域")
        return list
    }

    /**
     * Requests one page of at most 999 territories of the given type.
     */
    fun getTerritoryList(type:Int,page:Int){
        currentType= type
        addSubscribe(
            mModel.getTerritoryList(type,page,999)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Ipage<TerritoryVO>, BaseViewModel<*>>(this, true){

                    override fun onResult(result: Ipage<TerritoryVO>) {
                        Logs.d("getTerritoryList ${result.records.size}")
                        territoryListEvent.postValue(result)
                        // Page 1 is treated as a refresh and any other page as load-more; for
                        // example, page 2 completes the load-more indicator instead of the refresh
                        // indicator.
                        if (page==1){
                            mUI.initRefreshEvent().postValue(true)
                        }else {
                            mUI.initLoadEvent().postValue(true)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        // The base failure handling runs first, then false goes to the same
                        // refresh or load channel that success would have used.
                        super.onFailed(code, msg)
                        if (page==1){
                            mUI.initRefreshEvent().postValue(false)
                        }else {
                            mUI.initLoadEvent().postValue(false)
                        }
                    }

                })
        )
    }

    fun deleteTerritory(ids:Long){
        addSubscribe(
            mModel.deleteTerritory(ids)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true){

                    override fun onResult(result: Any) {
                        // The server's result object is shown as-is through toString.
                        ToastUtils.showShort(result.toString())
                        autoRefreshEvent.call()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                    }

                })
        )
    }

    /**
     * A null ids throws at the !! unwrap before any request is made.
     */
    fun deleteDistrictBorder(ids:Long?){
        addSubscribe(
            mModel.deleteDistrictBorder(ids!!)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true){

                    override fun onResult(result: Any) {
                        ToastUtils.showShort(result.toString())
                        deleteTerritoryEvent.call()
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                    }

                })
        )
    }

    /**
     * Works like getTerritoryList for district borders: the page size is fixed at 999 and page 1
     * goes to the refresh channel, but no type is recorded.
     */
    fun getDistrictBorderList(page: Int){
        addSubscribe(
            mModel.getDistrictBorderList(page,999)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Ipage<DistrictBorderDTO>, BaseViewModel<*>>(this, true){

                    override fun onResult(result: Ipage<DistrictBorderDTO>) {
                        Logs.d("getTerritoryList ${result.records.size}")
                        districtBorderListEvent.postValue(result)
                        if (page==1){
                            mUI.initRefreshEvent().postValue(true)
                        }else {
                            mUI.initLoadEvent().postValue(true)
                        }
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        if (page==1){
                            mUI.initRefreshEvent().postValue(false)
                        }else {
                            mUI.initLoadEvent().postValue(false)
                        }
                    }

                })
        )
    }

    fun addAdministrative(proId:Int,cityId:Int,areaId:Int,name:String){
        // The three ids and the name are passed to the request body in the order given.
        val addAdministrativeDTO = AddAdministrativeDTO(proId,cityId,areaId,name)
        addSubscribe(
            mModel.addAdministrative(addAdministrativeDTO)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true){

                    override fun onResult(result: Any) {
                        ToastUtils.showShort("添加成功")
                        // Reloading page 1 shows the new entry and also resolves the refresh
                        // indicator.
                        getDistrictBorderList(1)
                    }

                    override fun onFailed(code: Int, msg: String?) {
                        super.onFailed(code, msg)
                        // The server message is shown after the base handling, so the user sees
                        // why the add failed.
                        ToastUtils.showShort(msg)
                    }

                })
        )
    }

}

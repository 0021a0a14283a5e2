/*
 * Backs the map screen: it uploads a drawn area and loads territory pages, local map files and
 * district borders. Each result goes to the screen through its own single-shot live event. Each
 * request runs on a background thread, delivers its result on the main thread, and is registered
 * with addSubscribe so it is disposed together with the view model. A bus listener reacts to
 * site-selection events by logging the chosen place.
 */
package com.sx.pipeline.ui.map

import android.app.Application
import android.text.TextUtils
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.bus.RxBus
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.event.BusEvent
import com.sx.pipeline.app.event.EventTypes
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.req.DistrictBorderDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.TerritoryVO
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import com.sx.pipeline.ui.map.entity.DrawLatLng
import com.sx.pipeline.utils.kml.FileParseBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class MapVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Carries no value. It fires once per successful upload so the fragment leaves edit mode and
     * clears the drawing.
     */
    val drawTerritoryEvent = SingleLiveEvent<Void>()
    val territoryListEvent = SingleLiveEvent<Ipage<TerritoryVO>>()
    /**
     * Receives the combined list of local files of both types built by getLocalMapList.
     */
    val territoryListEven2t = SingleLiveEvent<List<PipeFileBeanDO>>()
    val districtBorderListEvent = SingleLiveEvent<List<DistrictBorderDTO>>()


    /**
     * Subscribes to the shared bus on the main thread. For a SELECT_SITE event the payload is
     * treated as a PoiItem and only logged; every other event type is ignored.
     */
    override fun registerRxBus() {
        val disposable = RxBus.getDefault()
            .toObservable(BusEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.type == EventTypes.SELECT_SITE.code) {
                    val poiItem = it.data as PoiItem
                    Logs.d("选择的地点：${poiItem.cityName} === ${poiItem.snippet} === ${poiItem.distance} ")
                    Logs.d("选择的地点：${poiItem.latLonPoint.latitude} === ${poiItem.latLonPoint.longitude}")
                }
            }
        addSubscribe(disposable)
    }


    /**
     * 添加区域
     * @param fileName String
     * @param drawLatLng List<DrawLatLng>
     */
    fun addTerritory(fileName: String, drawLatLng: List<DrawLatLng>) {
        Logs.d("addTerritory ${fileName}")
        // These checks repeat the dialog's name check and also reject an empty point list; in
        // either case a toast is shown and no request is made.
        if (TextUtils.isEmpty(fileName)) {
            ToastUtils.showShort("请输入绘制名称")
            return
        }
        if (drawLatLng.isEmpty()) {
            ToastUtils.showShort("请绘制相关图形")
            return
        }

        // Each NodesBean is built longitude first. For example, drawn points (lat 30.1, lng 120.2)
        // and (lat 30.3, lng 120.4) become nodes (120.2, 30.1) and (120.4, 30.3).
        val nodesBeans: MutableList<FileParseBean.NodesBean> = ArrayList<FileParseBean.NodesBean>()
        val fileParseBean = FileParseBean()
        fileParseBean.name = fileName
        fileParseBean.type = 0
        drawLatLng.forEach {
            nodesBeans.add(FileParseBean.NodesBean(it.latLng.longitude, it.latLng.latitude))
        }
        fileParseBean.nodesBeans = nodesBeans

        // On success a toast is shown and drawTerritoryEvent fires. On failure the base handling
        // runs first and then the returned message is toasted.
        val addTerritory = (mModel as AppRepos).addTerritory(fileParseBean)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("添加成功")
                    drawTerritoryEvent.call()
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(addTerritory)

    }

    fun getTerritoryList() {

        // The fixed arguments -1, 0, 0 and false are passed unchanged, and the whole page object
        // is posted, not only its records.
        val territoryList = mModel.getTerritoryList(-1, 0, 0, false)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<TerritoryVO>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<TerritoryVO>) {
                    Logs.d("getTerritoryList ${result.records.size}")
                    territoryListEvent.postValue(result)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                }
            })
        addSubscribe(territoryList)

    }

    /**
     *   获取本地地图相关列表
     */
    fun getLocalMapList() {
        // The same local query runs with type 0 and type 1, and the two lists are merged into one.
        val pipeline = (mModel as AppRepos).getFileBeanAll(0)
        val equipment = (mModel as AppRepos).getFileBeanAll(1)

        //将两者合并为一个集合，然后发送出去
        val disposable = Single.merge(pipeline, equipment)
            .collectInto(ArrayList<PipeFileBeanDO>()) { resultList, newValuse -> //合并两个结果
                newValuse.forEach {
                    // Single.merge passes each list on as its source finishes, so the two groups
                    // appear in the order the queries finish, not in argument order; collectInto
                    // emits once, after both are done.
                    resultList.add(it)
                }
            }

            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                territoryListEven2t.postValue(it)
            }
        addSubscribe(disposable)
    }

    fun getDistrictBorderList() {

        // Only the records of the returned page are posted, unlike getTerritoryList, which posts
        // the page object itself.
        val districtBorderList = mModel.getDistrictBorderList(1, 9999)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<DistrictBorderDTO>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<DistrictBorderDTO>) {
                    Logs.d("getTerritoryList ${result.records.size}")
                    districtBorderListEvent.postValue(result.records)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                }
            })
        addSubscribe(districtBorderList)

    }

}

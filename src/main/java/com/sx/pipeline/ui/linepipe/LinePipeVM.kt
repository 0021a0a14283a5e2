/*
 * Loads stored pipe file records of one type from AppRepos and deletes single records. Each
 * repository call runs on the IO scheduler and reports back on the main thread. The loaded list
 * reaches the UI through territoryListEvent, and a finished delete is signalled through
 * deleteTerritoryEvent. Each subscription is handed to addSubscribe.
 */
package com.sx.pipeline.ui.linepipe

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class LinePipeVM(app: Application) : CYBaseViewModel(app) {

    val territoryListEvent = SingleLiveEvent<List<PipeFileBeanDO>>()
    val deleteTerritoryEvent = SingleLiveEvent<Void>()

    /**
     * The index order matches the fileType values that the import screen uses: 0 for KML and 1 for
     * DXF.
     */
    fun getTerritoryTypeList(): MutableList<String> {
        return mutableListOf<String>().also{
            it.add("KML文件")
            it.add("DXF文件")
        }
    }

    /**
     * 获取文件列表
     */
    fun getFileBeanList( type: Int){
        val disposable = (mModel as AppRepos)
            .getFileBeanAll(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { it ->
                Logs.d("getFileBeanAll Success ${it.size}")
                territoryListEvent.postValue(it)
            }
        addSubscribe(disposable)
    }

    fun deleteFileBean( fileBeanDO: PipeFileBeanDO){
        val disposable = (mModel as AppRepos)
            .deleteFileBean(fileBeanDO)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                ToastUtils.showShort("删除成功")
                // The event carries no payload and only signals that the delete finished.
                deleteTerritoryEvent.call()
            }
        addSubscribe(disposable)
    }

}

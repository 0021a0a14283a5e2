/*
 * Supplies the examine-record screen with tab titles, matching status ids, paged record lists and
 * cancellation of an application. Requests come from mModel, are composed with RxThreadHelper's
 * scheduler helper and registered through addSubscribe. Results reach the view only as posted
 * events: examineListEvent carries each page, the mUI refresh and load events report whether a
 * request succeeded, and refreshEvent asks the fragment to reload after a cancel.
 */
package com.sx.pipeline.ui.examine.record

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.http.res.ExamineRecordVo
import com.sx.pipeline.repos.http.res.Ipage

class ExamineRecordVM(app: Application) : CYBaseViewModel(app) {
    /**
     * The payload is nullable, and the fragment casts its records to a MutableList when page 1
     * arrives.
     */
    val examineListEvent = SingleLiveEvent<Ipage<ExamineRecordVo>?>()

    var refreshEvent = SingleLiveEvent<Boolean>()

    fun getExamineTabsList(): List<String> {
        val list = ArrayList<String>()
        list.add(getApplication<Application>().getString(R.string.txt_pending_review))
        list.add(getApplication<Application>().getString(R.string.txt_passed))
        list.add(getApplication<Application>().getString(R.string.txt_rejected))
        list.add(getApplication<Application>().getString(R.string.txt_cancelled))
        return list
    }

    /**
     * Status ids in the same order as getExamineTabsList, so index i gives the status for title i.
     */
    fun getExamineTaskTabsIdList(): List<Int> {
        val list = ArrayList<Int>()
        list.add(0)
        list.add(1)
        list.add(2)
        list.add(3)
        return list
    }


    fun getExamineList(page: Int, status: Int) {
        addSubscribe(mModel.getExamineRecordList(status, page)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Ipage<ExamineRecordVo>, BaseViewModel<*>?>(
                this, true
            ) {
                override fun onResult(result: Ipage<ExamineRecordVo>) {
                    examineListEvent.postValue(result)
                    // The page decides which indicator to finish: page 1 comes from the first load
                    // or a pull-to-refresh, and later pages come from load-more.
                    if (page == 1)
                        mUI.initRefreshEvent().postValue(true)
                    else
                        mUI.initLoadEvent().postValue(true)
                }

                // Failure always finishes the refresh indicator with false. Load-more is also
                // finished with false for pages after 1, so its spinner stops.
                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1)
                        mUI.initLoadEvent().postValue(false)
                }
            })
        )
    }

    fun cancelApply(item: ExamineRecordVo) {
        // Sends the record's id and its current status to audit. Success posts refreshEvent so the
        // list reloads from page 1, while failure only shows the message.
        addSubscribe(mModel.audit(item.id, item.status)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>?>(
                this, true
            ) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("已取消")
                    refreshEvent.postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        )
    }

}

/*
 * Backs the examine screens. It supplies three tab titles with parallel status ids 0, 1 and 2,
 * loads one page of operator entries per status, loads one application's details by id, and
 * submits an approve or reject decision. Each request runs through the repository and is switched
 * by RxThreadHelper, and its disposable is handed to addSubscribe. Results leave through the event
 * fields and the refresh and load signals of mUI, and failures show as a short toast.
 */
package com.sx.pipeline.ui.examine.manager

import android.app.Application
import com.blankj.utilcode.util.ToastUtils
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.R
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.ExamineInfoVo
import com.sx.pipeline.repos.http.res.ExamineOperatorVo
import com.sx.pipeline.repos.http.res.Ipage

class ExamineManagerVM(app: Application) : CYBaseViewModel(app) {

    /**
     * Receives each page of operator entries from getExamineList, posted before the refresh or
     * load signal.
     */
    val examineListEvent = SingleLiveEvent<Ipage<ExamineOperatorVo>>()
    var examineInfoLiveData = SingleLiveEvent<ExamineInfoVo>()

    var refreshEvent = SingleLiveEvent<Boolean>()

    fun getExamineTabsList(): List<String> {
        return mutableListOf<String>().apply {
            add(getApplication<Application>().getString(R.string.txt_pending_review))
            add("已审核")
            add(getApplication<Application>().getString(R.string.txt_rejected))
        }
    }

    /**
     * Runs parallel to getExamineTabsList: the id at an index is the status for the title at that
     * index, so the second tab maps to status 1.
     */
    fun getExamineTaskTabsIdList(): List<Int> {
        return mutableListOf<Int>().apply {
            add(0)
            add(1)
            add(2)
        }
    }


    /**
     * Page 1 counts as a refresh and any other page as loading more; for example, page 3 with
     * status 2 posts the list and then ends the load-more as successful, not the refresh.
     */
    fun getExamineList(page: Int, status: Int) {
        val disposable = mModel.getExamineOperatorList(
            status = status,
            page = page,
        ).compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Ipage<ExamineOperatorVo>, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Ipage<ExamineOperatorVo>) {
                    examineListEvent.postValue(result)
                    if (page == 1) mUI.initRefreshEvent().postValue(true)
                    else mUI.initLoadEvent().postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                    // A failure always ends the refresh as unsuccessful. For later pages the
                    // load-more is also ended as unsuccessful, so the screen asks for it again.
                    mUI.initRefreshEvent().postValue(false)
                    if (page != 1)  mUI.initLoadEvent().postValue(false)
                }
            })
        addSubscribe(disposable)
    }

    fun getExamineInfo(id: String) {
        // The repository is cast to AppRepos to reach applyInfo, and each result replaces the
        // value of examineInfoLiveData.
        val disposable = (mModel as AppRepos).applyInfo(id = id)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<ExamineInfoVo, BaseViewModel<*>>(this, true) {
                override fun onResult(result: ExamineInfoVo) {
                    // Set through value rather than postValue, which LiveData allows only on the
                    // main thread.
                    examineInfoLiveData.value = result
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(disposable)
    }

    fun optionAudit(id: Int, success: Boolean, remark: String = "") {
        // Approval is sent as status 1 and rejection as 2. The remark defaults to empty.
        val disposable = (mModel as AppRepos).audit(id = id, status = if(success) 1 else 2, remark = remark)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object : CommonObserver<Any, BaseViewModel<*>>(this, true) {
                override fun onResult(result: Any) {
                    ToastUtils.showShort("操作成功！")
                    // Only a successful audit signals a refresh; on failure just the toast shows
                    // and nothing is posted.
                    refreshEvent.postValue(true)
                }

                override fun onFailed(code: Int, msg: String?) {
                    super.onFailed(code, msg)
                    ToastUtils.showShort(msg)
                }
            })
        addSubscribe(disposable)
    }
}

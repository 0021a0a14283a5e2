/*
 * Loads task statistics and a page of undone tasks from the AppRepos model through
 * RxThreadHelper's scheduler transformer. It republishes each result through a SingleLiveEvent
 * that the fragment observes. Each subscription is handed to addSubscribe.
 */
package com.sx.pipeline.ui.workbench.frag

import android.app.Application
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.event.SingleLiveEvent
import com.sx.mvvmlibs.http.CommonObserver
import com.sx.mvvmlibs.utils.RxThreadHelper
import com.sx.pipeline.app.model.CYBaseViewModel
import com.sx.pipeline.repos.AppRepos
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.TaskStatisticsVO

class TaskVM(application: Application) : CYBaseViewModel(application) {
    //任务统计
    val taskStatisticsEvent = SingleLiveEvent<HashMap<Int, TaskStatisticsVO>>()

    //任务分页查询
    val undoneTaskEvent = SingleLiveEvent<Ipage<ReleaseTaskVo>>()

    /**
     * The labels come in release, partake and examine order, matching map keys 0, 1 and 2 that the
     * fragment shows as tabs 0, 1 and 2.
     */
    fun getTaskTabsList(
        releaseNum: Int,
        partakeNum: Int,
        examine: Int
    ): List<String> {
        val tabList = ArrayList<String>()
        tabList.add("$releaseNum \n发布的任务")
        tabList.add("$partakeNum \n参与的任务")
        tabList.add("$examine \n审批的任务")
        return tabList
    }

    /**
     * taskType is the fragment's page index and timeType is the selected tabLayout index; the
     * whole result map is posted unchanged.
     */
    fun getTaskStatisticsData(taskType: Int, timeType: Int) {
        val taskSubscribe =
            (mModel as AppRepos).getTaskStatistics(taskType, timeType)
                .compose(RxThreadHelper.rxSchedulerHelper())
                .subscribeWith(object :
                    CommonObserver<HashMap<Int, TaskStatisticsVO>, BaseViewModel<*>>(this, false) {
                    override fun onResult(result: HashMap<Int, TaskStatisticsVO>) {
                        taskStatisticsEvent.postValue(result)
                    }
                })
        addSubscribe(taskSubscribe)
    }

    fun getUndoneTask() {
        // The fragment calls this each time its tabs are rebuilt, so every new statistics result
        // leads to another request.
        val undoneSubscribe = (mModel as AppRepos).getUndoneTask(0, 0, 0, true, 1, 2)
            .compose(RxThreadHelper.rxSchedulerHelper())
            .subscribeWith(object :
                CommonObserver<Ipage<ReleaseTaskVo>, BaseViewModel<*>>(this, false) {
                override fun onResult(result: Ipage<ReleaseTaskVo>) {
                    undoneTaskEvent.postValue(result)
                }
            })
        addSubscribe(undoneSubscribe)
    }
}

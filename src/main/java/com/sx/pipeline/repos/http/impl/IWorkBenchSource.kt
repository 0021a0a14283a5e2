package com.sx.pipeline.repos.http.impl

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.res.BannerVO
import com.sx.pipeline.repos.http.res.CommonApplyListVO
import com.sx.pipeline.repos.http.res.InformationVO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.TaskStatisticsVO

import io.reactivex.rxjava3.core.Observable

import java.util.HashMap

/**
 * Descripta : 工作台
 */
interface IWorkBenchSource {
    /**
     * Banner图
     */
    fun getBannerList(): Observable<BaseEntity<List<BannerVO>>>

    /**
     * 获取资讯
     */
    fun getInformation(): Observable<BaseEntity<InformationVO>>

    /**
     * 获取工作台模块列表
     */
    fun getModuleList(): Observable<BaseEntity<List<CommonApplyListVO>>>

    /**
     * 获取任务统计
     */
    fun getTaskStatistics(
        taskType: Int,
        timeType: Int
    ): Observable<BaseEntity<HashMap<Int,TaskStatisticsVO>>>

    /**
     * 获取待处理任务
     */
    fun getUndoneTask(
        taskType: Int,
        timeType: Int,
        type: Int,
        isPage:Boolean,
        page: Int,
        limit: Int = 10
    ): Observable<BaseEntity<Ipage<ReleaseTaskVo>>>


}

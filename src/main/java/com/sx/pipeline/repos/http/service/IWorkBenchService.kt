/*
 * Retrofit declarations for the workbench screen: shared user information, task statistics, the
 * module list, unfinished tasks and banner images. The statistics and unfinished-task calls are
 * filtered by taskType and timeType, and the banner and module lists can be cached through
 * LocalSourceImpl.
 */
package com.sx.pipeline.repos.http.service

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.res.BannerVO
import com.sx.pipeline.repos.http.res.CommonApplyListVO
import com.sx.pipeline.repos.http.res.InformationVO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.TaskStatisticsVO
import io.reactivex.rxjava3.core.Observable
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.Query

interface IWorkBenchService {
    //公共信息
    @GET("/api/system/user/information")
    fun getInformation(): Observable<BaseEntity<InformationVO>>

    /**
     * The result is a map from an Int key to TaskStatisticsVO rather than a list.
     */
    @GET("/api/system/user/taskStatistics")
    fun getTaskStatistics(
        @Query("taskType") taskType: Int,
        @Query("timeType") timeType: Int
    ): Observable<BaseEntity<HashMap<Int, TaskStatisticsVO>>>

    @GET("/api/system/user/getModuleList")
    fun getModuleList(): Observable<BaseEntity<List<CommonApplyListVO>>>

    /**
     * None of these parameters has a default, so every call must give all six values even when
     * isPage is false.
     */
    @GET("/api/system/user/undoneTask")
    fun getUndoneTask(
        @Query("taskType") taskType: Int,
        @Query("timeType") timeType: Int,
        @Query("type") type: Int,
        @Query("isPage") isPage:Boolean,//是否分页

        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): Observable<BaseEntity<Ipage<ReleaseTaskVo>>>

    //轮播图
    @GET("/api/app/banner/list")
    fun getBannerList(): Observable<BaseEntity<List<BannerVO>>>
}

/*
 * Retrofit declarations for map areas, covering administrative districts and general territories.
 * Each area kind has a paged list, an add and a delete. The list calls return Ipage pages, and the
 * adds send either a DistrictBorderDTO or a FileParseBean as the JSON body.
 */
package com.sx.pipeline.repos.http.service

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.req.DistrictBorderDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.TerritoryVO
import com.sx.pipeline.utils.kml.FileParseBean
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IMapService {

    /**
     * Only page is required, so a caller that passes page 1 alone gets a paged request with limit
     * 10 and isPage true.
     */
    @GET("/api/system/area/page")
    fun getDistrictBorderList(
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("isPage") isPage: Boolean = true
    ): Observable<BaseEntity<Ipage<DistrictBorderDTO>>>


    /**
     * 新增区域
     */
    @POST("/api/ums/area/app")
    fun addTerritory(@Body req: FileParseBean): Observable<BaseEntity<Any>>

    /**
     * 新增行政区
     */
    @POST("/api/system/area/administrativeAdd")
    fun addDistrictBorder(@Body req: DistrictBorderDTO): Observable<BaseEntity<Any>>

    /**
     * 删除区域
     */
    @POST("/api/ums/area/delete/{id}")
    fun deleteTerritory(@Path("id")id:Long): Observable<BaseEntity<Any>>

    /**
     * 删除行政区
     */
    @DELETE("/api/system/area/delete/{id}")
    fun deleteDistrictBorder(@Path("id")id:Long): Observable<BaseEntity<Any>>

    /**
     * 区域列表
     */
    @GET("/api/ums/area/page")
    fun getTerritoryList(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int = 10,
        @Query("isPage") isPage: Boolean = true
    ): Observable<BaseEntity<Ipage<TerritoryVO>>>


}

package com.sx.pipeline.repos.http.impl

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.req.DistrictBorderDTO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.TerritoryVO
import com.sx.pipeline.utils.kml.FileParseBean

import io.reactivex.rxjava3.core.Observable

/**
 * Description : 地图数据模块
 **/
interface IMapSource {
    /**
     * 创建电子围栏
     */
    fun addTerritory(dto: FileParseBean): Observable<BaseEntity<Any>>

    /**
     * 查询电子围栏
     */
    fun getTerritoryList(type: Int, page: Int, limit: Int = 10,isPage:Boolean=true): Observable<BaseEntity<Ipage<TerritoryVO>>>

    /**
     * 删除电子围栏
     */
    fun deleteTerritory(ids: Long): Observable<BaseEntity<Any>>

    /**
     * 创建行政范围
     */
    fun addDistrictBorder(dto: DistrictBorderDTO): Observable<BaseEntity<Any>>

    /**
     * 查询行政范围
     */
    fun getDistrictBorderList(page: Int, limit: Int = 10,isPage:Boolean=true): Observable<BaseEntity<Ipage<DistrictBorderDTO>>>

    /**
     * 删除行政范围
     */
    fun deleteDistrictBorder(ids: Long): Observable<BaseEntity<Any>>
}

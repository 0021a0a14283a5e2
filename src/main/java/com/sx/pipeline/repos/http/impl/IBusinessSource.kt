package com.sx.pipeline.repos.http.impl

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.req.JoinBusinessDTO
import com.sx.pipeline.repos.http.res.IdentityVO
import com.sx.pipeline.repos.http.res.MyUnitListVO

import io.reactivex.rxjava3.core.Observable

/**
 * Description : 业务者
 **/
interface IBusinessSource {

    /**
     * 申请身份
     */
    fun applyIdentity(identity: String): Observable<BaseEntity<Any>>

    /**
     * 申请加入商务
     */
    fun joinBusiness(dto: JoinBusinessDTO): Observable<BaseEntity<Any>>

    /**
     * 获取我的单位
     */
    fun getUnitIdentity(): Observable<BaseEntity<List<IdentityVO>>>

    /**
     * 查询全部身份
     */
    fun getSwitchUnitList(): Observable<BaseEntity<List<MyUnitListVO>>>

    /**
     * 切换身份
     */
    fun switchUnitIdentity(identity: String, unitId: Int): Observable<BaseEntity<IdentityVO>>
}

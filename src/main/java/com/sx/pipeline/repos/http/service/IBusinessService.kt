/*
 * Retrofit declarations for joining a unit, applying for an identity, listing the caller's units
 * and switching or listing unit identities. Every call returns an RxJava Observable of the
 * server's BaseEntity wrapper, and no request is made until something subscribes to it.
 */
package com.sx.pipeline.repos.http.service

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.req.JoinBusinessDTO
import com.sx.pipeline.repos.http.res.IdentityVO
import com.sx.pipeline.repos.http.res.MyUnitListVO
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface IBusinessService {
    //加入企业
    @POST("/api/system/unit/addUnit")
    fun joinBusiness(@Body req: JoinBusinessDTO): Observable<BaseEntity<Any>>

    //申请身份
    @POST("/api/system/unit/applyIdentity")
    fun applyIdentity(@Query("identity") identity: String): Observable<BaseEntity<Any>>


    /**
     * This path and /toggleLogin do not carry the /api/system/unit prefix that the other three
     * calls share.
     */
    @GET("/myUnit")
    fun getSwitchUnitList(): Observable<BaseEntity<List<MyUnitListVO>>>

    //切换单位身份
    @POST("/toggleLogin")
    fun switchUnitIdentity(
        @Query("identity") identity: String,
        @Query("unitId") unitId: Int
    ): Observable<BaseEntity<IdentityVO>>

    @GET("/api/system/unit/getUnitIdentity")
    fun getUnitIdentity(): Observable<BaseEntity<List<IdentityVO>>>

}

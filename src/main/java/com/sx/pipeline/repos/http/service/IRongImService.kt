/*
 * Retrofit declarations for group chat backed by the Rong IM server endpoints. They look up
 * contacts, create groups (plain or tied to a task), add and remove members, leave or dissolve a
 * group and read group and personal details. Groups are identified by string ids, while the
 * personal info call takes an Int id. Every call returns an Observable of BaseEntity, and no
 * request is made until it is subscribed.
 */
package com.sx.pipeline.repos.http.service

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.req.CreateGroupDTO
import com.sx.pipeline.repos.http.req.TaskCreateGroupDTO
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.GroupDetailVo
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.RyUserVo
import com.sx.pipeline.view.treeview2.OrganizeDeptRes
import io.reactivex.rxjava3.core.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IRongImService {
    //融云联系人
    @GET("/api/ums/ry/groupContact")
    fun getContactList(
        @Query("groupId") groupId: String,
        @Query("userName") userName: String
    ): Observable<BaseEntity<List<ContactUserVo>>>

    /**
     * Takes no filter and returns the full contact list, while getContactList below narrows it by
     * group and user name.
     */
    @GET("/api/ums/ry/ryGroupInfoList")
    fun getRongAllContact(): Observable<BaseEntity<List<ContactUserVo>>>
    /**
     * name is always sent as a query parameter, so a caller wanting every contact should use
     * getRongAllContact instead.
     */
    @GET("/api/ums/ry/contactPage")
    fun getRongContact(
        @Query("name") name: String
    ): Observable<BaseEntity<List<ContactUserVo>>>


    //添加群成员
    @POST("/api/ums/ry/add")
    fun addGroup(
        @Query("groupId") groupId: String,
        @Query("userIds") userIds: String?
    ): Observable<BaseEntity<Any>>

    //创建融云群聊接口
    @POST("/api/ums/ry/createGroup")
    fun getCreateGroup(@Body req: CreateGroupDTO): Observable<BaseEntity<Any>>

    //task创建融云群聊接口
    @POST("/api/ums/ry/taskCreateGroup")
    fun getTaskCreateGroup(@Body req: TaskCreateGroupDTO): Observable<BaseEntity<Any>>

    /**
     * Returns the groups as a list of RongGroupVO with no paging parameters.
     */
    @GET("/api/ums/ry/getGroupList")
    fun getRongGroupList(): Observable<BaseEntity<List<RongGroupVO>>>

    //获取个人信息
    @GET("/api/ums/ry/ryInfo/{id}")
    fun getRyPersonalInfo(
        @Path("id") id: Int
    ): Observable<BaseEntity<RyUserVo>>

    //退出群聊
    @POST("/api/ums/ry/exit")
    fun exitGroup(
        @Query("groupId") groupId: String?,
    ): Observable<BaseEntity<Any>>


    //移除人员
    @POST("/api/ums/ry/quit")
    fun quitGroup(
        @Query("groupId") groupId: String?,
        @Query("userIds") userIds: String?
    ): Observable<BaseEntity<Any>>

    //融云群详情获取
    @GET("/api/ums/ry/get/{id}")
    fun groupListInfo(
        @Path("id") id: String?,
    ): Observable<BaseEntity<GroupDetailVo>>


    //解散群聊
    @POST("/api/ums/ry/dissolve")
    fun cleanGroup(
        @Query("groupId") groupId: String?,
    ): Observable<BaseEntity<Any>>


    /**
     * Returns a list of OrganizeDeptRes, which is the node type used by the tree view package.
     */
    @GET("/api/ums/ry/personalCenter")
    fun getRongOrganize(): Observable<BaseEntity<List<OrganizeDeptRes>>>
}

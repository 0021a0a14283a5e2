/*
 * Declares the app's backend HTTP API as a Retrofit interface. It covers login and registration,
 * notices, user and unit lookups, approvals, equipment, product and service records, bank cards
 * and wallet, need, supply and task orders, payments, ads and chat reports. Retrofit builds the
 * implementation at runtime. Every method returns an RxJava3 Observable wrapping BaseEntity, so
 * the Retrofit instance needs an RxJava3 call adapter registered. Because every path starts with
 * "/", Retrofit resolves it against the host of the base URL, and any path segment in that base
 * URL is dropped. Bodies annotated @Body go through whatever converter the Retrofit instance has.
 */
package com.sx.pipeline.repos.http.service

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.req.AddAdministrativeDTO
import com.sx.pipeline.repos.http.req.AddBankDTO
import com.sx.pipeline.repos.http.req.AddInquiryDTO
import com.sx.pipeline.repos.http.req.AddQuotedPriceDTO
import com.sx.pipeline.repos.http.req.AliPayRechargeReq
import com.sx.pipeline.repos.http.req.AuditDTO
import com.sx.pipeline.repos.http.req.AuditTaskDTO
import com.sx.pipeline.repos.http.req.BindPhoneDTO
import com.sx.pipeline.repos.http.req.DealTaskDTO
import com.sx.pipeline.repos.http.req.EquipmentAddDTO
import com.sx.pipeline.repos.http.req.GoodsAddDTO
import com.sx.pipeline.repos.http.req.LoginDTO
import com.sx.pipeline.repos.http.req.MessageDTO
import com.sx.pipeline.repos.http.req.ModifyPwdDTO
import com.sx.pipeline.repos.http.req.RegisterDTO
import com.sx.pipeline.repos.http.req.ReleaseNeedsAddDTO
import com.sx.pipeline.repos.http.req.ReqGroupReportDTO
import com.sx.pipeline.repos.http.req.ReqUserReportDTO
import com.sx.pipeline.repos.http.req.ResetUserDTO
import com.sx.pipeline.repos.http.req.ServiceAddDTO
import com.sx.pipeline.repos.http.req.SupplyOrderAddDTO
import com.sx.pipeline.repos.http.req.TaskAddDTO
import com.sx.pipeline.repos.http.req.TaskDelayDTO
import com.sx.pipeline.repos.http.req.TaskEvaluateDTO
import com.sx.pipeline.repos.http.req.WithdrawDTO
import com.sx.pipeline.repos.http.res.AdvertiseDetailVO
import com.sx.pipeline.repos.http.res.AdvertiseVO
import com.sx.pipeline.repos.http.res.AgreementVO
import com.sx.pipeline.repos.http.res.BalanceRecordVO
import com.sx.pipeline.repos.http.res.BankListVO
import com.sx.pipeline.repos.http.res.BannerVO
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.DeviceInfoVo
import com.sx.pipeline.repos.http.res.ExamineInfoVo
import com.sx.pipeline.repos.http.res.ExamineOperatorVo
import com.sx.pipeline.repos.http.res.ExamineRecordVo
import com.sx.pipeline.repos.http.res.GoodsInfoVo
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.LoginVO
import com.sx.pipeline.repos.http.res.MessageDetailVo
import com.sx.pipeline.repos.http.res.MessageListVo
import com.sx.pipeline.repos.http.res.MessageTypeVo
import com.sx.pipeline.repos.http.res.NeedsQuotedVO
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.repos.http.res.RechargeInfoVO
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO
import com.sx.pipeline.repos.http.res.ReleaseSupplyVo
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.repos.http.res.ServiceTitleVO
import com.sx.pipeline.repos.http.res.StudyCenterVO
import com.sx.pipeline.repos.http.res.SupplyDetailVo
import com.sx.pipeline.repos.http.res.TaskConfigVo
import com.sx.pipeline.repos.http.res.TaskContactVo
import com.sx.pipeline.repos.http.res.TaskDetailVo
import com.sx.pipeline.repos.http.res.TaskEvaluateVO
import com.sx.pipeline.repos.http.res.TaskGroupVO
import com.sx.pipeline.repos.http.res.UnitNameVO
import com.sx.pipeline.repos.http.res.UnitTypeVO
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.repos.http.res.UserUnitVo
import com.sx.pipeline.repos.http.res.VersionUpdateVO
import com.sx.pipeline.repos.http.res.ViewInquiryVo
import com.sx.pipeline.repos.http.res.WechatResponse
import com.sx.pipeline.repos.http.res.WithdrawRecordVO

import io.reactivex.rxjava3.core.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IApiService {

    /**登录*/
    @POST("/tokenLogin")
    fun login(@Body dto: LoginDTO): Observable<BaseEntity<LoginVO>>

    /**注册*/
    @POST("/api/register")
    fun register(@Body dto: RegisterDTO): Observable<BaseEntity<Boolean>>

    /**忘记密码修改*/
    @POST("/forgotPassword")
    fun modifyPassword(@Body dto: ModifyPwdDTO): Observable<BaseEntity<Boolean>>

    /**微信授权登录*/
    @POST("/bindPhone")
    fun bindPhone(@Body dto: BindPhoneDTO): Observable<BaseEntity<LoginVO>>

    /**上传文件*/
    @POST("/api/utils/upload")
    fun uploadImage(@Body body: RequestBody): Observable<BaseEntity<String>>

    /**获取验证码*/
    @GET("/api/utils/smsCode")
    fun sendSmsCode(
        @Query("phone") phone: String,
        @Query("type") type: Int?
    ): Observable<BaseEntity<Boolean>>

    /**获取轮播图*/
    @GET("/api/app/banner/list")
    fun getBannerList(): Observable<BaseEntity<List<BannerVO>>>

    /**获取公告列表*/
    @GET("/api/app/notice/getNoticeByCode")
    fun getNoticeByCode(
        @Query("code") code: Int,
        @Query("page") phone: Int
    ): Observable<BaseEntity<Ipage<MessageListVo>>>

    /**公告详情*/
    @POST("/api/app/notice/getNoticeDetail")
    fun getNoticeDetail(@Body dto: MessageDTO): Observable<BaseEntity<MessageDetailVo>>

    /**全部消息已读*/
    @POST("/api/app/notice/allHaveRead")
    fun getAllHaveRead(): Observable<BaseEntity<Boolean>>

    /**获取信息类型列表*/
    @GET("/api/app/notice/getNoticeTypeList")
    fun getNoticeTypeList(): Observable<BaseEntity<List<MessageTypeVo>>>

    /**获取个人信息*/
    @GET("/api/system/user/getPersonalCenter")
    fun getUserInfo(): Observable<BaseEntity<UserInfoVO>>

    /**根据账号类型获取签到协议*/
    @GET("/api/system/agreement/{id}")
    fun getAgreement(@Path("id") id: Long): Observable<BaseEntity<AgreementVO>>

    /**重置密码 忘记密码*/
    @POST("/api/system/user/update")
    fun updateUser(@Body dto: ResetUserDTO): Observable<BaseEntity<Any>>

    /**注销*/
    @POST("/api/system/user/userLogout")
    fun cancelAccount(): Observable<BaseEntity<Any>>

    /**获取单位列表*/
    @GET("/api/system/unit/registerList")
    fun getRegUnitNameList(
        @Query("name") name: String? = null,
        @Query("areaId") areaId: Int = 0,
        @Query("typeAttribute") typeAttribute: String? = null,
        @Query("unitTypeId") unitTypeId: String? = null,
        //0乙方1甲方
        @Query("identity") identity: Int,
        @Query("isPage") isPage: Boolean = true,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): Observable<BaseEntity<Ipage<UnitNameVO>>>

    /**获取单位列表*/
    @GET("/api/system/unit/list")
    fun getUnitNameList(
        @Query("name") name: String? = null,
        @Query("areaId") areaId: Int = 0,
        @Query("typeAttribute") typeAttribute: String? = null,
        @Query("unitTypeId") unitTypeId: String? = null,
        //0乙方1甲方
        @Query("identity") identity: Int,
        @Query("isPage") isPage: Boolean = true,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): Observable<BaseEntity<Ipage<UnitNameVO>>>

    /**获取单位类型*/
    @GET("/api/system/unitType/getRegister")
    fun getUnitType(@Query("id") identityID: Int? = null): Observable<BaseEntity<List<UnitTypeVO>>>

    /**获取地区列表*/
    @GET("/api/system/address/getAddressTree")
    fun getProvinces(): Observable<BaseEntity<List<ProvincesVO>>>

    /**申请列表*/
    @GET("/api/system/userAudit/applyList")
    fun getExamineRecordList(
        @Query("status") status: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): Observable<BaseEntity<Ipage<ExamineRecordVo>>>

    /**审批列表*/
    @GET("/api/system/userAudit/list")
    fun getExamineOperatorList(
        @Query("status") status: Int,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 10
    ): Observable<BaseEntity<Ipage<ExamineOperatorVo>>>

    /**申请详细*/
    @GET("/api/system/userAudit/getApply/{id}")
    fun applyInfo(@Path("id") id: String): Observable<BaseEntity<ExamineInfoVo>>

    /**审核服务商*/
    @POST("/api/system/userAudit/audit")
    fun audit(@Body dto: AuditDTO): Observable<BaseEntity<Any>>

    /**设备列表*/
    @GET("/api/pms/equipment/list")
    fun getEquipmentList(
        @Query("key") key: String?,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<DeviceInfoVo>>>

    /**商品列表*/
    @GET("/api/pms/product/page")
    fun getProductList(
        @Query("key") key: String?,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<GoodsInfoVo>>>

    /**服务列表*/
    @GET("/api/pms/pmsServer/page")
    fun getPmsServiceList(
        @Query("key") key: String?,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ServiceAddDTO>>>

    /**新增服务*/
    @POST("/api/pms/pmsServer/insert")
    fun addServiceDevice(@Body dto: ServiceAddDTO): Observable<BaseEntity<Any>>

    /**修改服务*/
    @PUT("/api/pms/pmsServer/edit")
    fun editServiceDevice(@Body dto: ServiceAddDTO): Observable<BaseEntity<Any>>

    /**设备详情*/
    @GET("/api/pms/equipment/getDetail/{id}")
    fun getDeviceDetail(@Path("id") id: Int): Observable<BaseEntity<DeviceInfoVo>>

    /**商品详情*/
    @GET("/api/pms/product/getDetail/{id}")
    fun getGoodsDetail(@Path("id") id: Int): Observable<BaseEntity<GoodsInfoVo>>

    /**服务详情*/
    @GET("/api/pms/pmsServer/getDetail/{id}")
    fun getServiceDeviceDetail(@Path("id") id: Int): Observable<BaseEntity<ServiceAddDTO>>

    /**设备新增*/
    @POST("/api/pms/equipment/add")
    fun equipmentAdd(@Body dto: EquipmentAddDTO): Observable<BaseEntity<Any>>

    /**设备编辑*/
    @POST("/api/pms/equipment/edit")
    fun equipmentEdit(@Body dto: EquipmentAddDTO): Observable<BaseEntity<Any>>

    /**商品新增*/
    @POST("/api/pms/product/add")
    fun productAdd(@Body dto: GoodsAddDTO): Observable<BaseEntity<Any>>

    /**商品编辑*/
    @POST("/api/pms/product/edit")
    fun productEdit(@Body dto: GoodsAddDTO): Observable<BaseEntity<Any>>

    /**删除设备*/
    @DELETE("/api/pms/equipment/delete/{id}")
    fun getEquipmentDelete(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**删除商品*/
    @DELETE("/api/pms/product/delete/{id}")
    fun deleteProduct(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**删除服务*/
    @DELETE("/api/pms/pmsServer/delete/{id}")
    fun getServiceDelete(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**银行卡列表*/
    @GET("/api/ums/bankCard/pageByBankCard")
    fun getBankCardList(
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<BankListVO>>>

    /**新增银行卡*/
    @POST("/api/ums/bankCard/add")
    fun addBankCard(@Body dto: AddBankDTO): Observable<BaseEntity<Any>>

    /**删除银行卡*/
    @DELETE("/api/ums/bankCard/deleteById/{id}")
    fun deleteBank(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**金额明细*/
    @GET("/api/ums/wallet/pageByBill")
    fun getWalletBillList(
        @Query("income") income: String,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<BalanceRecordVO>>>

    /**提现*/
    @POST("/api/ums/bankCard/withdraw")
    fun getWithdraw(@Body dto: WithdrawDTO): Observable<BaseEntity<Any>>

    /**提现记录*/
    @GET("/api/ums/bankCard/findWithdrawByPage")
    fun findWithdrawByPage(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<WithdrawRecordVO>>>

    /**意见反馈*/
    @Headers("Content-Type:application/x-www-form-urlencoded; charset=utf-8")
    @POST("/api/system/opinion/add")
    @FormUrlEncoded
    fun addFeedback(@Field("content") content: String?): Observable<BaseEntity<Any>>

    /**获取联系人*/
    @GET("/api/system/user/getContacts")
    fun getContacts(): Observable<BaseEntity<List<TaskContactVo>>>

    /**新增需求*/
    @POST("/api/oms/needOrder/add")
    fun addNeedOrder(@Body dto: ReleaseNeedsAddDTO): Observable<BaseEntity<Int>>

    /**编辑获取详情后修改上传*/
    @PUT("/api/oms/needOrder/againPush")
    fun editConstructionNeedOrder(@Body dto: ReleaseNeedsAddDTO): Observable<BaseEntity<Any>>

    /**甲方工程师新增*/
    @POST("/api/oms/needOrder/twoAdd")
    fun addConstructionNeedOrder(@Body dto: ReleaseNeedsAddDTO): Observable<BaseEntity<Any>>

    /**关闭需求*/
    @POST("/api/oms/needOrder/cancel/{id}")
    fun cancelNeedOrder(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**删除需求*/
    @DELETE("/api/oms/needOrder/delete/{id}")
    fun deleteNeedOrder(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**初次获取需求订单价格*/
    @GET("/api/oms/needOrder/getPrice")
    fun getNeedPrice(): Observable<BaseEntity<Double>>

    /**可操作推送需求列表*/
    @GET("/api/oms/needOrder/pushNeedPage")
    fun pushNeedPageList(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>>

    /**所有需求订单列表*/
    @GET("/api/oms/needOrder/operationPushNeedPage")
    fun operationPushNeedPage(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>>

    /**可操作或操作审核中列表*/
    @GET("/api/oms/needOrder/auditNeedPage")
    fun auditNeedPage(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>>

    /**需求详情*/
    @GET("/api/oms/needOrder/getDetail/{id}")
    fun getNeedOrderDetail(@Path("id") id: Int): Observable<BaseEntity<ReleaseNeedsVO>>

    /**审核需求*/
    @POST("/api/oms/needOrder/audit")
    fun getNeedOrderAudit(@Body dto: AuditTaskDTO): Observable<BaseEntity<Any>>

    /**参与需求*/
    @GET("/api/oms/needOrder/takePartNeedPage")
    fun takePartNeedPage(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>>

    /**获取报价*/
    @GET("/api/oms/needOrder/getQuotedPrice/{id}")
    fun getQuotedPrice(@Path("id") id: Int): Observable<BaseEntity<List<NeedsQuotedVO>>>

    /**新增行政区域*/
    @POST("/api/system/area/administrativeAdd")
    fun addAdministrative(@Body dto: AddAdministrativeDTO): Observable<BaseEntity<Any>>

    /**新增报价*/
    @POST("/api/oms/needOrder/addQuotedPrice")
    fun addQuotedPrice(@Body dto: AddQuotedPriceDTO): Observable<BaseEntity<Any>>

    /**获取需求订单报价*/
    @GET("/api/oms/needOrder/getNeedQuote")
    fun getNeedQuote(): Observable<BaseEntity<Double>>

    /**新增供应订单*/
    @POST("/api/oms/supplyOrder/add")
    fun supplyOrderAdd(@Body dto: SupplyOrderAddDTO): Observable<BaseEntity<Any>>

    /**关闭供应订单*/
    @POST("/api/oms/supplyOrder/cancel/{id}")
    fun cancelSupplyOrder(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**删除供应订单*/
    @DELETE("/api/oms/supplyOrder/delete/{id}")
    fun deleteSupplyOrder(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**发布供应列表*/
    @GET("/api/oms/supplyOrder/pushSupplyPage")
    fun pushSupplyPage(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>>

    /**拼车供应列表*/
    @GET("/api/oms/supplyOrder/takePartSupplyList")
    fun takePartSupplyList(
        @Query("key") key: String,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>>

    /**审核供应列表*/
    @GET("/api/oms/supplyOrder/auditSupplyList")
    fun auditSupplyList(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>>

    /**供应订单详情*/
    @GET("/api/oms/supplyOrder/getDetail/{id}")
    fun getSupplyOrderDetail(
        @Path("id") id: Int
    ): Observable<BaseEntity<SupplyDetailVo>>

    /**初次获取供应订单价格*/
    @GET("/api/oms/supplyOrder/getPrice")
    fun getSupplyPrice(
        @Query("serverId") serverId: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String
    ): Observable<BaseEntity<Double>>

    /**供应审核*/
    @POST("/api/oms/supplyOrder/audit")
    fun getSupplyAudit(
        @Body dto: AuditTaskDTO
    ): Observable<BaseEntity<Any>>

    /**已推送委托列表*/
    @GET("/api/oms/task/putTaskList")
    fun putTaskList(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseTaskVo>>>

    /**审核委托列表*/
    @GET("/api/oms/task/auditTaskList")
    fun auditTaskList(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseTaskVo>>>

    /**参与委托列表*/
    @GET("/api/oms/task/TakePartTaskList")
    fun takePartTaskList(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseTaskVo>>>

    /**新增询价*/
    @POST("/api/oms/supplyOrder/addInquiry")
    fun addInquiry(@Body dto: AddInquiryDTO): Observable<BaseEntity<Any>>

    /**获取询价单价*/
    @GET("/api/oms/supplyOrder/inquiryPrice")
    fun getInquiryPrice(): Observable<BaseEntity<Double>>

    /**询价列表*/
    @GET("/api/oms/supplyOrder/inquiryList")
    fun getInquiryList(@Query("orderId") page: Int): Observable<BaseEntity<List<ViewInquiryVo>>>

    /**获取广告详情*/
    @GET("/api/app/publicity/getContent/{id}")
    fun getAdvertisingIntro(@Path("id") id: Int): Observable<BaseEntity<AgreementVO>>

    /**新增委托*/
    @POST("/api/oms/task/add")
    fun getTaskAdd(@Body dto: TaskAddDTO): Observable<BaseEntity<TaskGroupVO>>

    /**获取委托配置*/
    @GET("/api/system/dataConfig/getTask")
    fun getTask(): Observable<BaseEntity<TaskConfigVo>>

    /**获取服务商配置*/
    @GET("/api/system/dataConfig/getSupply")
    fun getSupply(): Observable<BaseEntity<TaskConfigVo>>

    /**获取产品协议配置*/
    @GET("/api/system/dataConfig/getProduct")
    fun getProduct(): Observable<BaseEntity<TaskConfigVo>>

    /**获取需求方配置*/
    @GET("/api/system/dataConfig/getNeed")
    fun getNeed(): Observable<BaseEntity<TaskConfigVo>>

    /**获取服务配置信息*/
    @GET("/api/system/dataConfig/getServer")
    fun getServiceTitle(): Observable<BaseEntity<List<ServiceTitleVO>>>

    //委托可操作操作
    /**委托审核*/
    @POST("/api/oms/task/audit")
    fun getTaskAudit(@Body dto: AuditTaskDTO): Observable<BaseEntity<TaskGroupVO>>

    /**委托详情*/
    @GET("/api/oms/task/detail/{id}")
    fun getTaskDetail(@Path("id") id: Int): Observable<BaseEntity<TaskDetailVo>>

    /**
     * 处理委托单
     * @param dto id status refuseReason:处理结果不通过时需要此处填写拒绝原因
     */
    @POST("/api/oms/task/dealWith")
    fun dealWithTask(@Body dto: DealTaskDTO): Observable<BaseEntity<Any>>

    /**委托延期*/
    @POST("/api/oms/task/delay")
    fun getTaskDelay(@Body dto: TaskDelayDTO): Observable<BaseEntity<Any>>

    /**拼车委托关闭*/
    @POST("/api/oms/task/cancel/{id}")
    fun getCancelTask(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**结束委托*/
    @POST("/api/oms/task/endTask/{id}")
    fun getEndTask(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**委托删除*/
    @DELETE("/api/oms/task/remove/{id}")
    fun getRemoveTask(@Path("id") id: Int): Observable<BaseEntity<Any>>

    /**委托评价*/
    @POST("/api/oms/task/evaluate")
    fun addTaskEvaluate(@Body dto: List<TaskEvaluateDTO>): Observable<BaseEntity<Any>>

    /**获取委托评价*/
    @GET("/api/oms/task/getEvaluate/{id}")
    fun getEvaluate(@Path("id") id: Int): Observable<BaseEntity<List<TaskEvaluateVO>>>

    /**充值金额列表*/
    @GET("/api/ums/wallet/rechargeList")
    fun getRechargeList(): Observable<BaseEntity<List<RechargeInfoVO>>>

    /**支付宝充值*/
    @POST("/api/ums/wallet/zfb/recharge")
    fun submitAliPayRecharge(@Body body: AliPayRechargeReq): Observable<BaseEntity<String>>

    /**微信充值*/
    @POST("/api/ums/wallet/wxRecharge/{id}")
    fun sumitWxRecharge(@Path("id") id: Int): Observable<BaseEntity<WechatResponse>>

    /**获取app版本信息*/
    @GET("/api/app/version/getAndroid")
    fun getAppVersion(): Observable<BaseEntity<VersionUpdateVO>>

    /**获取广告列表*/
    @GET("/api/app/publicity/findPage")
    fun getAdvertiseList(
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int,
    ): Observable<BaseEntity<Ipage<AdvertiseVO>>>

    /**获取广告详情*/
    @GET("/api/app/publicity/getDetail/{id}")
    fun getAdvertisingDetail(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int
    ): Observable<BaseEntity<AdvertiseDetailVO>>

    /**获取学习中心列表*/
    @GET("/api/app/centre/findPage")
    fun getLearningStudy(
        @Query("page") page: Int,
        @Query("isPage") isPage: Boolean,
        @Query("limit") limit: Int,
    ): Observable<BaseEntity<Ipage<StudyCenterVO>>>

    /**群举报*/
    @POST("/api/app/chat/complaint/groupComplaint")
    fun groupReport(@Body dto: ReqGroupReportDTO?): Observable<BaseEntity<Any>>

    /**用户举报*/
    @POST("/api/app/chat/complaint/userComplaint")
    fun userReport(@Body dto: ReqUserReportDTO?): Observable<BaseEntity<Any>>

    /**获取聊天联系人*/
    @GET("/api/ums/ry/artificial")
    fun getImId(): Observable<BaseEntity<ContactUserVo>>

    /**请求入群*/
    @POST("/api/oms/task/addImGroup/{orderId}")
    fun requestJoinGroup(@Path("orderId") id: Int): Observable<BaseEntity<Any>>

    /**获取用户信息角色*/
    @GET("/api/system/user/unit")
    fun getUserUnit(): Observable<BaseEntity<UserUnitVo>>

}

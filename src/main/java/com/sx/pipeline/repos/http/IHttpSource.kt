/*
 * Declares the contract for the app's server calls: each method returns an RxJava Observable that
 * wraps a BaseEntity holding a typed result, so callers subscribe to get data instead of receiving
 * it directly. IHttpSource also extends IWorkBenchSource, IBusinessSource and IMapSource, so one
 * implementing object must supply all four sets of calls. Request bodies are passed in as DTO
 * types from the req package, and replies come back as VO types from the res package. Paged lists
 * come back as Ipage of the item type, and many list calls default page to 1 and limit to 10.
 */
package com.sx.pipeline.repos.http

import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.impl.IBusinessSource
import com.sx.pipeline.repos.http.impl.IMapSource
import com.sx.pipeline.repos.http.impl.IWorkBenchSource
import com.sx.pipeline.repos.http.req.AddAdministrativeDTO
import com.sx.pipeline.repos.http.req.AddBankDTO
import com.sx.pipeline.repos.http.req.AddInquiryDTO
import com.sx.pipeline.repos.http.req.AddQuotedPriceDTO
import com.sx.pipeline.repos.http.req.AuditTaskDTO
import com.sx.pipeline.repos.http.req.BindPhoneDTO
import com.sx.pipeline.repos.http.req.CreateGroupDTO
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
import com.sx.pipeline.repos.http.req.TaskCreateGroupDTO
import com.sx.pipeline.repos.http.req.TaskDelayDTO
import com.sx.pipeline.repos.http.req.TaskEvaluateDTO
import com.sx.pipeline.repos.http.req.WithdrawDTO
import com.sx.pipeline.repos.http.res.AdvertiseDetailVO
import com.sx.pipeline.repos.http.res.AdvertiseVO
import com.sx.pipeline.repos.http.res.AgreementVO
import com.sx.pipeline.repos.http.res.BalanceRecordVO
import com.sx.pipeline.repos.http.res.BankListVO
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.DeviceInfoVo
import com.sx.pipeline.repos.http.res.ExamineInfoVo
import com.sx.pipeline.repos.http.res.ExamineOperatorVo
import com.sx.pipeline.repos.http.res.ExamineRecordVo
import com.sx.pipeline.repos.http.res.GoodsInfoVo
import com.sx.pipeline.repos.http.res.GroupDetailVo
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
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.RyUserVo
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
import com.sx.pipeline.view.treeview2.OrganizeDeptRes

import io.reactivex.rxjava3.core.Observable

import java.io.File

/**
 * Kotlin does not let an overriding method declare its own default values, so the defaults written
 * here apply to every call made through this interface. getRegUnitNameList and getUnitNameList
 * have the same parameters, and only identity has no default. Because identity comes after the
 * defaulted parameters, callers pass it by name: getUnitNameList(identity = 2) sends name=null,
 * areaId=0, typeAttribute=null, unitTypeId=null, isPage=true, page=1, limit=10. The two
 * getRongContact overloads differ only in how many String parameters they take, one or two, so
 * passing a wrong argument count selects the other call.
 */
interface IHttpSource :IWorkBenchSource,IBusinessSource ,IMapSource{
    //注册
    fun register(dto: RegisterDTO): Observable<BaseEntity<Boolean>>

    //登录
    fun login(dto: LoginDTO): Observable<BaseEntity<LoginVO>>

    //发送验证码
    fun sendSmsCode(phone:String, type:Int?): Observable<BaseEntity<Boolean>>

    //修改密码
    fun modifyPassword(dto: ModifyPwdDTO): Observable<BaseEntity<Boolean>>

    //获取个人信息
    fun getRyPersonalInfo(id:Int): Observable<BaseEntity<RyUserVo>>

    //绑定手机号
    fun bindPhone(dto: BindPhoneDTO): Observable<BaseEntity<LoginVO>>

    //获取用户信息
    fun getUserInfo(): Observable<BaseEntity<UserInfoVO>>

    //注销账号
    fun cancelAccount(): Observable<BaseEntity<Any>>

    //意见反馈
    fun addFeedback(content: String): Observable<BaseEntity<Any>>

    //获取客服id
    fun getAppServiceId(): Observable<BaseEntity<ContactUserVo>>

    /**
     * 认证---------->>>>>>>>>>>>>>>>
     */
    //上传图片
    fun uploadImage(file: File): Observable<BaseEntity<String>>

    //单位类型列表
    fun queryUnitType(identityID:Int?=null): Observable<BaseEntity<List<UnitTypeVO>>>

    //注册单位名称列表
    fun getRegUnitNameList(name:String?=null,areaId:Int=0,typeAttribute:String?=null,unitTypeId:String?=null,identity:Int,isPage:Boolean=true,page:Int=1,limit:Int=10): Observable<BaseEntity<Ipage<UnitNameVO>>>

    //单位名称列表
    fun getUnitNameList(name:String?=null,areaId:Int=0,typeAttribute:String?=null,unitTypeId:String?=null,identity:Int,isPage:Boolean=true,page:Int=1,limit:Int=10): Observable<BaseEntity<Ipage<UnitNameVO>>>
    //获取省市区
    fun getProvinces(): Observable<BaseEntity<List<ProvincesVO>>>

    //创建需求
    fun addNeedOrder(dto: ReleaseNeedsAddDTO): Observable<BaseEntity<Int>>

    //添加单位
    fun addAdministrative(dto: AddAdministrativeDTO): Observable<BaseEntity<Any>>

    //删除银行卡
    fun deleteBank(id: Int): Observable<BaseEntity<Any>>

    //查询银行卡列表
    fun getBankCardList(page: Int, limit: Int = 10): Observable<BaseEntity<Ipage<BankListVO>>>

    //添加银行卡
    fun addBankCard(dto: AddBankDTO): Observable<BaseEntity<Any>>

    //我的余额
    fun getWalletBillList(income: String = "", page: Int, limit: Int = 10): Observable<BaseEntity<Ipage<BalanceRecordVO>>>

    //发布任务
    fun getTaskAdd(dto: TaskAddDTO): Observable<BaseEntity<TaskGroupVO>>

    //发布的需求列表
    fun pushNeedPageList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>>

    //发布的任务列表
    fun putTaskList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseTaskVo>>>

    //发布的供应列表
    fun pushSupplyPage(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>>

    //审核的供应列表
    fun auditSupplyList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>>

    //审核的任务列表
    fun auditTaskList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseTaskVo>>>

    //参与的任务列表
    fun takePartTaskList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseTaskVo>>>

    //任务审核
    fun getTaskAudit(dto: AuditTaskDTO): Observable<BaseEntity<TaskGroupVO>>

    //需求审核
    fun getNeedOrderAudit(dto: AuditTaskDTO): Observable<BaseEntity<Any>>

    //供应审核
    fun getSupplyAudit(dto: AuditTaskDTO): Observable<BaseEntity<Any>>

    //查看详情
    fun getTaskDetail(id: Int): Observable<BaseEntity<TaskDetailVo>>

    //移除任务
    fun getRemoveTask(id: Int): Observable<BaseEntity<Any>>

    //终止任务
    fun getEndTask(id: Int): Observable<BaseEntity<Any>>

    //取消任务
    fun getCancelTask(id: Int): Observable<BaseEntity<Any>>

    //处理任务
    fun dealWithTask(dto: DealTaskDTO): Observable<BaseEntity<Any>>

    //任务创建群组
    fun getTaskCreateGroup(dto: TaskCreateGroupDTO): Observable<BaseEntity<Any>>

    //延期申请
    fun getTaskDelay(dto: TaskDelayDTO): Observable<BaseEntity<Any>>

    //联系人-组织列表
    fun getRongOrganize(): Observable<BaseEntity<List<OrganizeDeptRes>>>

    //群组列表
    fun getRongGroupList(): Observable<BaseEntity<List<RongGroupVO>>>

    //审核记录分页
    fun getExamineRecordList(status: Int, page: Int = 1, limit: Int = 10): Observable<BaseEntity<Ipage<ExamineRecordVo>>>

    //审核人分页
    fun getExamineOperatorList(status: Int, page: Int = 1, limit: Int = 10): Observable<BaseEntity<Ipage<ExamineOperatorVo>>>

    //审核信息
    fun applyInfo(id: String): Observable<BaseEntity<ExamineInfoVo>>

    //审核
    fun audit(id: Int, status: Int, remark: String=""): Observable<BaseEntity<Any>>

    /**
     * All three parameters have defaults, so getLearningStudy() asks for page 1 with limit 10 and
     * isPage true. To change one value, name it and leave the rest as they are:
     * getLearningStudy(page = 3) keeps isPage=true and limit=10. isPage is sent as a flag separate
     * from page and limit, so passing isPage=false does not clear the page and limit values, which
     * are still passed. The trailing comma after limit is allowed by Kotlin and has no effect. The
     * result is an Ipage of StudyCenterVO rather than a plain list.
     */
    fun getLearningStudy(
        isPage: Boolean = true,
        page: Int = 1,
        limit: Int = 10,
    ): Observable<BaseEntity<Ipage<StudyCenterVO>>>

    /**
     * Uses the same defaults as getLearningStudy, so getAdvertiseList() asks for page 1 with limit
     * 10 and isPage true. Since the parameters are positional, getAdvertiseList(false) changes
     * only isPage and keeps page=1 and limit=10. The detail call that follows is different:
     * getAdvertisingDetail has no defaults, so each caller must pass both unitId and page. It
     * returns a single AdvertiseDetailVO rather than an Ipage, even though it takes a page number.
     * getAdvertisingIntro takes only an id and returns an AgreementVO, the same type that
     * getAgreement returns.
     */
    fun getAdvertiseList(
        isPage: Boolean = true,
        page: Int = 1,
        limit: Int = 10
    ): Observable<BaseEntity<Ipage<AdvertiseVO>>>

    //获取广告详情
    fun getAdvertisingDetail(unitId: Int,page:Int): Observable<BaseEntity<AdvertiseDetailVO>>

    //广告简介
    fun getAdvertisingIntro(id: Int): Observable<BaseEntity<AgreementVO>>

    //充值套餐
    fun getRechargeList(): Observable<BaseEntity<List<RechargeInfoVO>>>

    //提现
    fun getWithdraw(dto: WithdrawDTO): Observable<BaseEntity<Any>>

    //提现记录
    fun findWithdrawByPage(status: Int, page: Int, limit: Int = 10): Observable<BaseEntity<Ipage<WithdrawRecordVO>>>

    //获取协议
    fun getAgreement(id: Long): Observable<BaseEntity<AgreementVO>>

    //是否全部已读
    fun getAllHaveRead(): Observable<BaseEntity<Boolean>>

    //获取用户单位
    fun getUserUnit(): Observable<BaseEntity<UserUnitVo>>

    //消息类型列表
    fun getNoticeTypeList(): Observable<BaseEntity<List<MessageTypeVo>>>

    //获取需求配置
    fun getNeed(): Observable<BaseEntity<TaskConfigVo>>

    //获取消息
    fun getNoticeByCode(code: Int, page: Int): Observable<BaseEntity<Ipage<MessageListVo>>>

    //需求审核列表
    fun auditNeedPage(status: Int , page: Int ): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>>

    //获取未读信息明细
    fun getNoticeDetail(dto: MessageDTO): Observable<BaseEntity<MessageDetailVo>>

    //获取所有联系人
    fun getRongAllContact(): Observable<BaseEntity<List<ContactUserVo>>>

    //创建组信息
    fun getCreateGroup(dto: CreateGroupDTO): Observable<BaseEntity<Any>>

    //获取供应配置
    fun getSupply(): Observable<BaseEntity<TaskConfigVo>>

    //获取物资配置
    fun getProduct(): Observable<BaseEntity<TaskConfigVo>>

    //获取服务名称
    fun getServiceTitle(): Observable<BaseEntity<List<ServiceTitleVO>>>

    //获取需求价格
    fun getNeedPrice(): Observable<BaseEntity<Double>>

    //获取任务配置
    fun getTask(): Observable<BaseEntity<TaskConfigVo>>

    //根据名称获取联系人
    fun getRongContact(name: String): Observable<BaseEntity<List<ContactUserVo>>>

    //发送供应信息
    fun supplyOrderAdd(dto: SupplyOrderAddDTO): Observable<BaseEntity<Any>>

    //获取供应价
    fun getSupplyPrice(serverId: Int, startTime: String, endTime: String): Observable<BaseEntity<Double>>

    //获取用户信息根据组
    fun getRongContact(groupId: String, userName: String): Observable<BaseEntity<List<ContactUserVo>>>

    //获取联系人
    fun getContacts(): Observable<BaseEntity<List<TaskContactVo>>>

    //添加群成员
    fun addGroup(groupId: String, userIds: String): Observable<BaseEntity<Any>>

    /**
     * Takes the same two Strings as addGroup, a groupId and one userIds value. To name several
     * users, the caller has to pack them into that single string, because the signature has no
     * list parameter. Other group calls identify the group differently: exitGroup and
     * requestJoinGroup take an Int id, cleanGroup takes an Int groupId, and groupListInfo takes a
     * String id. Callers therefore need the group's id in whichever form each call expects. The
     * reply is BaseEntity<Any>, so a successful call returns no typed data and the caller can only
     * inspect the BaseEntity wrapper.
     */
    fun quitGroup(groupId: String, userIds: String): Observable<BaseEntity<Any>>

    //评价信息
    fun getEvaluate(id: Int): Observable<BaseEntity<List<TaskEvaluateVO>>>

    //根据id查询报价列表
    fun getQuotedPrice(id: Int): Observable<BaseEntity<List<NeedsQuotedVO>>>

    //添加评价
    fun addTaskEvaluate(dto: MutableList<TaskEvaluateDTO>): Observable<BaseEntity<Any>>

    //需求详情
    fun getNeedOrderDetail(id: Int): Observable<BaseEntity<ReleaseNeedsVO>>

    //添加询价列表
    fun addInquiry(dto: AddInquiryDTO): Observable<BaseEntity<Any>>

    //查询询价列表
    fun getInquiryList(orderId: Int): Observable<BaseEntity<List<ViewInquiryVo>>>

    //运营推送的需求列表
        fun operationPushNeedPage(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>>

    //获取版本信息
    fun getAppVersion(): Observable<BaseEntity<VersionUpdateVO>>

    //添加报价
    fun addQuotedPrice(dto: AddQuotedPriceDTO): Observable<BaseEntity<Any>>

    //通过组id查询组详情
    fun groupListInfo(id: String): Observable<BaseEntity<GroupDetailVo>>

    //退组
    fun exitGroup( id: Int): Observable<BaseEntity<Any>>
    //清空组聊天
    fun cleanGroup( groupId: Int): Observable<BaseEntity<Any>>
    //修改用户信息
    fun updateUser( dto: ResetUserDTO): Observable<BaseEntity<Any>>
    //申请加入群组
    fun requestJoinGroup( id: Int): Observable<BaseEntity<Any>>
    //举报群组
    fun groupReport(dto: ReqGroupReportDTO): Observable<BaseEntity<Any>>
    //举报用户
    fun userReport(dto: ReqUserReportDTO): Observable<BaseEntity<Any>>
    /**
     * 需求
     */
    //修改编辑需求
    fun editConstructionNeedOrder(dto: ReleaseNeedsAddDTO): Observable<BaseEntity<Any>>
    //新建需求
    fun addConstructionNeedOrder(dto: ReleaseNeedsAddDTO):Observable<BaseEntity<Any>>
    //取消需求
    fun cancelNeedOrder(id:Int):Observable<BaseEntity<Any>>
    //删除需求
    fun deleteNeedOrder(id:Int):Observable<BaseEntity<Any>>
    //参与的需求列表
    fun takePartNeedPage(key:String,page:Int,isPage:Boolean=true,limit:Int=10):Observable<BaseEntity<Ipage<ReleaseNeedsVO>>>

    /**
     * 供应信息
     */
    //添加供应，联网上传
    fun addServiceDevice(dto: ServiceAddDTO): Observable<BaseEntity<Any>>
    //编辑供应，联网上传
    fun editServiceDevice(dto:ServiceAddDTO): Observable<BaseEntity<Any>>
    //删除供应，联网请求
    fun getServiceDelete(id: Int): Observable<BaseEntity<Any>>
    //取消供应，联网请求
    fun cancelSupplyOrder(id:Int): Observable<BaseEntity<Any>>
//删除供应，联网请求
    fun deleteSupplyOrder(id:Int): Observable<BaseEntity<Any>>
//参与的供应列表
    fun takePartSupplyList(key: String, page: Int,isPage:Boolean=true,limit:Int=10): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>>
//供应详情
    fun getSupplyOrderDetail(id: Int): Observable<BaseEntity<SupplyDetailVo>>


    /**
     * 设备管理
     */
    //分页查询设备分页，联网查询
    fun getEquipmentList(key: String?, page:Int): Observable<BaseEntity<Ipage<DeviceInfoVo>>>
    //添加设备信息，联网添加
    fun equipmentAdd(dto:EquipmentAddDTO): Observable<BaseEntity<Any>>
    //编辑设备信息，联网编辑
    fun equipmentEdit(dto:EquipmentAddDTO): Observable<BaseEntity<Any>>
    //删除设备，联网删除
    fun getEquipmentDelete(id: Int): Observable<BaseEntity<Any>>
    //获取设备详情
    fun getDeviceDetail(id:Int): Observable<BaseEntity<DeviceInfoVo>>








    //获取服务详情
    fun getServiceDeviceDetail(id:Int): Observable<BaseEntity<ServiceAddDTO>>
    //物资添加，联网上传
    fun productAdd(dto: GoodsAddDTO): Observable<BaseEntity<Any>>

    //物资编辑，联网上传
    fun productEdit(dto: GoodsAddDTO): Observable<BaseEntity<Any>>
    //物资删除
    fun deleteProduct(id: Int): Observable<BaseEntity<Any>>
    //物资列表
    fun getProductList(key: String?, page:Int): Observable<BaseEntity<Ipage<GoodsInfoVo>>>
    //获取物资详情
    fun getGoodsDetail(id:Int): Observable<BaseEntity<GoodsInfoVo>>
    //服务列表
    fun getPmsServiceList(key: String?, page:Int,limit: Int = 10): Observable<BaseEntity<Ipage<ServiceAddDTO>>>
    //获取询价价格
    fun getInquiryPrice(): Observable<BaseEntity<Double>>
    //获取需求报价价格
    fun getNeedQuote(): Observable<BaseEntity<Double>>
    /**
     * Takes an Int naming the recharge option, as submitAliPayRecharge does with rechargeId. Its
     * reply is a structured WechatResponse object, while the Alipay call returns a plain String.
     * Because of this, code that starts a payment cannot treat the two results alike and must
     * handle each type after the Observable emits. getRechargeList returns a list of
     * RechargeInfoVO, which are the recharge options a caller can choose from before paying.
     */
    fun sumitWxRecharge(id:Int): Observable<BaseEntity<WechatResponse>> //微信支付
    /**
     * Returns BaseEntity<String>, so the whole Alipay payload the caller receives is one string.
     * The WeChat call above returns a typed object instead.
     */
    fun submitAliPayRecharge(rechargeId:Int): Observable<BaseEntity<String>>//阿里支付


}

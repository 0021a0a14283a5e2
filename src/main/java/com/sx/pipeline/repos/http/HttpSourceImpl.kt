/*
 * Implements IHttpSource by handing each call to one of five service objects obtained from
 * HttpRequest and returning that service's Observable unchanged. Most methods are one-line
 * pass-throughs. The rest adapt arguments on the way: they fix paging to isPage true with a page
 * size of 10, reorder page arguments, turn Int ids into Strings, pack loose values into request
 * DTOs, or build a multipart body from a File. The only shared state is the five service
 * references, set once when the object is first used. No method here subscribes, picks threads or
 * handles errors, so all of that is left to whoever consumes the returned Observable.
 */
package com.sx.pipeline.repos.http

import com.sx.mvvmlibs.http.HttpRequest
import com.sx.pipeline.app.config.BaseEntity
import com.sx.pipeline.repos.http.req.AddAdministrativeDTO
import com.sx.pipeline.repos.http.req.AddBankDTO
import com.sx.pipeline.repos.http.req.AddInquiryDTO
import com.sx.pipeline.repos.http.req.AddQuotedPriceDTO
import com.sx.pipeline.repos.http.req.AliPayRechargeReq
import com.sx.pipeline.repos.http.req.AuditDTO
import com.sx.pipeline.repos.http.req.AuditTaskDTO
import com.sx.pipeline.repos.http.req.BindPhoneDTO
import com.sx.pipeline.repos.http.req.CreateGroupDTO
import com.sx.pipeline.repos.http.req.DealTaskDTO
import com.sx.pipeline.repos.http.req.DistrictBorderDTO
import com.sx.pipeline.repos.http.req.EquipmentAddDTO
import com.sx.pipeline.repos.http.req.GoodsAddDTO
import com.sx.pipeline.repos.http.req.JoinBusinessDTO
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
import com.sx.pipeline.repos.http.res.BannerVO
import com.sx.pipeline.repos.http.res.CommonApplyListVO
import com.sx.pipeline.repos.http.res.ContactUserVo
import com.sx.pipeline.repos.http.res.DeviceInfoVo
import com.sx.pipeline.repos.http.res.ExamineInfoVo
import com.sx.pipeline.repos.http.res.ExamineOperatorVo
import com.sx.pipeline.repos.http.res.ExamineRecordVo
import com.sx.pipeline.repos.http.res.GoodsInfoVo
import com.sx.pipeline.repos.http.res.GroupDetailVo
import com.sx.pipeline.repos.http.res.IdentityVO
import com.sx.pipeline.repos.http.res.InformationVO
import com.sx.pipeline.repos.http.res.Ipage
import com.sx.pipeline.repos.http.res.LoginVO
import com.sx.pipeline.repos.http.res.MessageDetailVo
import com.sx.pipeline.repos.http.res.MessageListVo
import com.sx.pipeline.repos.http.res.MessageTypeVo
import com.sx.pipeline.repos.http.res.MyUnitListVO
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
import com.sx.pipeline.repos.http.res.TaskStatisticsVO
import com.sx.pipeline.repos.http.res.TerritoryVO
import com.sx.pipeline.repos.http.res.UnitNameVO
import com.sx.pipeline.repos.http.res.UnitTypeVO
import com.sx.pipeline.repos.http.res.UserInfoVO
import com.sx.pipeline.repos.http.res.UserUnitVo
import com.sx.pipeline.repos.http.res.VersionUpdateVO
import com.sx.pipeline.repos.http.res.ViewInquiryVo
import com.sx.pipeline.repos.http.res.WechatResponse
import com.sx.pipeline.repos.http.res.WithdrawRecordVO
import com.sx.pipeline.repos.http.service.IApiService
import com.sx.pipeline.repos.http.service.IBusinessService
import com.sx.pipeline.repos.http.service.IMapService
import com.sx.pipeline.repos.http.service.IRongImService
import com.sx.pipeline.repos.http.service.IWorkBenchService
import com.sx.pipeline.utils.kml.FileParseBean
import com.sx.pipeline.view.treeview2.OrganizeDeptRes

import io.reactivex.rxjava3.core.Observable

import java.io.File
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * As a Kotlin object there is exactly one instance, created on first access, so every caller
 * shares the same five service references below and no method can be configured per call.
 */
object HttpSourceImpl : IHttpSource {
    /**
     * Backs most methods in this object; any endpoint not routed to one of the four fields below
     * goes through this one.
     */
    private val mApiService = HttpRequest.getService(IApiService::class.java)
    /**
     * Used only by getBannerList, getInformation, getModuleList, getTaskStatistics and
     * getUndoneTask.
     */
    private val mWorkBenchService = HttpRequest.getService(IWorkBenchService::class.java)
    /**
     * Used only by getUnitIdentity, applyIdentity, getSwitchUnitList, switchUnitIdentity and
     * joinBusiness.
     */
    private val mBusinessService = HttpRequest.getService(IBusinessService::class.java)
    /**
     * Used only by the add, list and delete methods for territories and district borders.
     */
    private val mMapService = HttpRequest.getService(IMapService::class.java)
    /**
     * Used by the contact, personal info, organize, group list and group membership methods;
     * requestJoinGroup, groupReport and userReport go through mApiService instead.
     */
    private val mRongImService = HttpRequest.getService(IRongImService::class.java)
    override fun getProvinces(): Observable<BaseEntity<List<ProvincesVO>>> {
        return mApiService.getProvinces()
    }

    /**
     * identityID is nullable and goes through as is; no default is put in its place when it is
     * null.
     */
    override fun queryUnitType(identityID: Int?): Observable<BaseEntity<List<UnitTypeVO>>> {
        return mApiService.getUnitType(identityID)
    }

    override fun getUnitNameList(
        name: String?,
        areaId: Int,
        typeAttribute: String?,
        unitTypeId: String?,
        identity: Int,
        isPage: Boolean,
        page: Int,
        limit: Int
    ): Observable<BaseEntity<Ipage<UnitNameVO>>> {
        // All eight filter and paging values are forwarded in the same order, and here the caller,
        // not this object, chooses isPage and limit.
        return mApiService.getUnitNameList(name, areaId, typeAttribute, unitTypeId, identity, isPage, page, limit)
    }

    override fun getRegUnitNameList(
        name: String?,
        areaId: Int,
        typeAttribute: String?,
        unitTypeId: String?,
        identity: Int,
        isPage: Boolean,
        page: Int,
        limit: Int
    ): Observable<BaseEntity<Ipage<UnitNameVO>>> {
        // Takes the same parameter list in the same order as getUnitNameList but calls a separate
        // service method, so the two signatures need to stay in step if the filter set changes.
        return mApiService.getRegUnitNameList(name, areaId, typeAttribute, unitTypeId, identity, isPage, page, limit)
    }

    override fun sendSmsCode(phone: String, type: Int?): Observable<BaseEntity<Boolean>> {
        // type is nullable and forwarded unchanged.
        return mApiService.sendSmsCode(phone, type)
    }

    override fun getAgreement(id: Long): Observable<BaseEntity<AgreementVO>> {
        return mApiService.getAgreement(id)
    }

    override fun register(dto: RegisterDTO): Observable<BaseEntity<Boolean>> {
        return mApiService.register(dto)
    }

    override fun login(dto: LoginDTO): Observable<BaseEntity<LoginVO>> {
        // Returns a LoginVO, the same result type bindPhone returns below.
        return mApiService.login(dto)
    }

    override fun cancelAccount(): Observable<BaseEntity<Any>> {
        return mApiService.cancelAccount()
    }

    override fun bindPhone(dto: BindPhoneDTO): Observable<BaseEntity<LoginVO>> {
        return mApiService.bindPhone(dto)
    }

    override fun modifyPassword(dto: ModifyPwdDTO): Observable<BaseEntity<Boolean>> {
        return mApiService.modifyPassword(dto)
    }

    override fun getUserInfo(): Observable<BaseEntity<UserInfoVO>> {
        return mApiService.getUserInfo()
    }

    override fun getNoticeTypeList(): Observable<BaseEntity<List<MessageTypeVo>>> {
        return mApiService.getNoticeTypeList()
    }

    override fun getNoticeByCode(code: Int, page: Int): Observable<BaseEntity<Ipage<MessageListVo>>> {
        // Only code and page are sent; no page size or isPage flag is passed from here.
        return mApiService.getNoticeByCode(code, page)
    }

    override fun getNoticeDetail(dto: MessageDTO): Observable<BaseEntity<MessageDetailVo>> {
        return mApiService.getNoticeDetail(dto)
    }

    override fun getTask(): Observable<BaseEntity<TaskConfigVo>> {
        return mApiService.getTask()
    }

    override fun getContacts(): Observable<BaseEntity<List<TaskContactVo>>> {
        return mApiService.getContacts()
    }

    override fun getAllHaveRead(): Observable<BaseEntity<Boolean>> {
        return mApiService.getAllHaveRead()
    }

    override fun getTaskAdd(dto: TaskAddDTO): Observable<BaseEntity<TaskGroupVO>> {
        // Answers with a TaskGroupVO, as getTaskAudit does, rather than the untyped Any most add
        // calls return.
        return mApiService.getTaskAdd(dto)
    }

    override fun getNeed(): Observable<BaseEntity<TaskConfigVo>> {
        return mApiService.getNeed()
    }

    override fun uploadImage(file: File): Observable<BaseEntity<String>> {
        // A FORM multipart body lets the file travel as a named form field rather than as the raw
        // request body.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The part is named "file" and keeps the local file name; asRequestBody reads the file
        // only when the body is written, so a missing or unreadable file fails when the request
        // runs, not at this line.
        builder.addFormDataPart("file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        // MultipartBody.Builder.build throws when no part has been added; exactly one part is
        // always added just above, so that cannot happen here.
        return mApiService.uploadImage(builder.build())
    }

    override fun putTaskList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseTaskVo>>> {
        // Paging is fixed: putTaskList(status = 2, page = 3) calls the service with (2, 3, true,
        // 10), so a caller cannot ask for a different page size through this method.
        return mApiService.putTaskList(status, page, true, 10)
    }

    override fun getCancelTask(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.getCancelTask(id)
    }

    override fun getEndTask(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.getEndTask(id)
    }

    override fun getRemoveTask(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.getRemoveTask(id)
    }

    override fun getTaskDelay(dto: TaskDelayDTO): Observable<BaseEntity<Any>> {
        return mApiService.getTaskDelay(dto)
    }

    override fun takePartTaskList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseTaskVo>>> {
        // Uses the same fixed (true, 10) paging as putTaskList; each list method has its own
        // literal, so changing one page size leaves the others as they are.
        return mApiService.takePartTaskList(status, page, true, 10)
    }

    override fun auditTaskList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseTaskVo>>> {
        // Fixed paging again: auditTaskList(0, 1) becomes (0, 1, true, 10).
        return mApiService.auditTaskList(status, page, true, 10)
    }

    override fun getTaskAudit(dto: AuditTaskDTO): Observable<BaseEntity<TaskGroupVO>> {
        return mApiService.getTaskAudit(dto)
    }

    override fun dealWithTask(dto: DealTaskDTO): Observable<BaseEntity<Any>> {
        return mApiService.dealWithTask(dto)
    }

    override fun getUserUnit(): Observable<BaseEntity<UserUnitVo>> {
        return mApiService.getUserUnit()
    }

    override fun getTaskDetail(id: Int): Observable<BaseEntity<TaskDetailVo>> {
        return mApiService.getTaskDetail(id)
    }

    override fun getSupply(): Observable<BaseEntity<TaskConfigVo>> {
        return mApiService.getSupply()
    }

    override fun equipmentAdd(dto: EquipmentAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.equipmentAdd(dto)
    }

    override fun getEquipmentList(key: String?, page: Int): Observable<BaseEntity<Ipage<DeviceInfoVo>>> {
        // key may be null and is forwarded as is, with paging fixed at true and 10.
        return mApiService.getEquipmentList(key, page, true, 10)
    }

    override fun getDeviceDetail(id: Int): Observable<BaseEntity<DeviceInfoVo>> {
        return mApiService.getDeviceDetail(id)
    }

    override fun equipmentEdit(dto: EquipmentAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.equipmentEdit(dto)
    }

    override fun getEquipmentDelete(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.getEquipmentDelete(id)
    }

    override fun supplyOrderAdd(dto: SupplyOrderAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.supplyOrderAdd(dto)
    }

    override fun pushSupplyPage(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>> {
        // Fixed at isPage true and 10 rows per page, like the other status-and-page list methods.
        return mApiService.pushSupplyPage(status, page, true, 10)
    }

    override fun getProduct(): Observable<BaseEntity<TaskConfigVo>> {
        return mApiService.getProduct()
    }

    override fun productAdd(dto: GoodsAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.productAdd(dto)
    }

    override fun getProductList(key: String?, page: Int): Observable<BaseEntity<Ipage<GoodsInfoVo>>> {
        // key may be null; paging is fixed at true and 10.
        return mApiService.getProductList(key, page, true, 10)
    }

    override fun productEdit(dto: GoodsAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.productEdit(dto)
    }

    override fun deleteProduct(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.deleteProduct(id)
    }

    override fun getGoodsDetail(id: Int): Observable<BaseEntity<GoodsInfoVo>> {
        return mApiService.getGoodsDetail(id)
    }

    override fun auditSupplyList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>> {
        return mApiService.auditSupplyList(status, page, true, 10)
    }

    override fun getBannerList(): Observable<BaseEntity<List<BannerVO>>> {
        return mWorkBenchService.getBannerList()
    }

    override fun getInformation(): Observable<BaseEntity<InformationVO>> {
        return mWorkBenchService.getInformation()
    }

    override fun getModuleList(): Observable<BaseEntity<List<CommonApplyListVO>>> {
        return mWorkBenchService.getModuleList()
    }

    override fun getSupplyAudit(dto: AuditTaskDTO): Observable<BaseEntity<Any>> {
        return mApiService.getSupplyAudit(dto)
    }

    override fun getSupplyOrderDetail(id: Int): Observable<BaseEntity<SupplyDetailVo>> {
        return mApiService.getSupplyOrderDetail(id)
    }

    override fun takePartSupplyList(
        key: String,
        page: Int,
        isPage: Boolean,
        limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseSupplyVo>>> {
        // Unlike pushSupplyPage, the caller supplies isPage and limit here, and key cannot be
        // null.
        return mApiService.takePartSupplyList(key, page, isPage, limit)
    }

    override fun addInquiry(dto: AddInquiryDTO): Observable<BaseEntity<Any>> {
        return mApiService.addInquiry(dto)
    }

    override fun getInquiryList(orderId: Int): Observable<BaseEntity<List<ViewInquiryVo>>> {
        return mApiService.getInquiryList(orderId)
    }

    override fun cancelSupplyOrder(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.cancelSupplyOrder(id)
    }

    override fun deleteSupplyOrder(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.deleteSupplyOrder(id)
    }

    override fun cancelNeedOrder(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.cancelNeedOrder(id)
    }

    override fun deleteNeedOrder(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.deleteNeedOrder(id)
    }

    override fun addNeedOrder(dto: ReleaseNeedsAddDTO): Observable<BaseEntity<Int>> {
        // Answers with an Int, unlike the other add and edit calls, which answer with Any.
        return mApiService.addNeedOrder(dto)
    }

    override fun operationPushNeedPage(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>> {
        // Paging is fixed at true and 10.
        return mApiService.operationPushNeedPage(status, page, true, 10)
    }

    override fun addConstructionNeedOrder(dto: ReleaseNeedsAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.addConstructionNeedOrder(dto)
    }

    override fun editConstructionNeedOrder(dto: ReleaseNeedsAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.editConstructionNeedOrder(dto)
    }

    override fun takePartNeedPage(
        key: String,
        page: Int,
        isPage: Boolean,
        limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>> {
        // Passes all four arguments through; key cannot be null and the caller controls paging.
        return mApiService.takePartNeedPage(key, page, isPage, limit)
    }

    override fun pushNeedPageList(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>> {
        // Fixed paging (true, 10), as in auditNeedPage below.
        return mApiService.pushNeedPageList(status, page, true, 10)
    }

    override fun auditNeedPage(status: Int, page: Int): Observable<BaseEntity<Ipage<ReleaseNeedsVO>>> {
        return mApiService.auditNeedPage(status, page, true, 10)
    }

    override fun getNeedOrderAudit(dto: AuditTaskDTO): Observable<BaseEntity<Any>> {
        return mApiService.getNeedOrderAudit(dto)
    }

    override fun getNeedOrderDetail(id: Int): Observable<BaseEntity<ReleaseNeedsVO>> {
        return mApiService.getNeedOrderDetail(id)
    }

    override fun getTaskStatistics(taskType: Int, timeType: Int): Observable<BaseEntity<HashMap<Int, TaskStatisticsVO>>> {
        // Both ints go through unchanged; the result is a HashMap keyed by Int with one
        // TaskStatisticsVO per key.
        return mWorkBenchService.getTaskStatistics(taskType, timeType)
    }

    override fun getUndoneTask(
        taskType: Int,
        timeType: Int,
        type: Int,
        isPage: Boolean,
        page: Int,
        limit: Int
    ): Observable<BaseEntity<Ipage<ReleaseTaskVo>>> {
        // All six arguments pass straight through in the same order, including the caller's isPage
        // and limit.
        return mWorkBenchService.getUndoneTask(taskType, timeType, type, isPage, page, limit)
    }

    override fun getUnitIdentity(): Observable<BaseEntity<List<IdentityVO>>> {
        return mBusinessService.getUnitIdentity()
    }

    override fun applyIdentity(identity: String): Observable<BaseEntity<Any>> {
        return mBusinessService.applyIdentity(identity)
    }

    override fun getSwitchUnitList(): Observable<BaseEntity<List<MyUnitListVO>>> {
        return mBusinessService.getSwitchUnitList()
    }

    override fun switchUnitIdentity(identity: String, unitId: Int): Observable<BaseEntity<IdentityVO>> {
        return mBusinessService.switchUnitIdentity(identity, unitId)
    }

    override fun joinBusiness(dto: JoinBusinessDTO): Observable<BaseEntity<Any>> {
        return mBusinessService.joinBusiness(dto)
    }

    override fun getLearningStudy(
        isPage: Boolean,
        page: Int,
        limit: Int
    ): Observable<BaseEntity<Ipage<StudyCenterVO>>> {
        // Parameters arrive as (isPage, page, limit) but the service is called with (page, isPage,
        // limit), so getLearningStudy(true, 2, 20) becomes getLearningStudy(2, true, 20);
        // reordering either signature means checking this call too.
        return mApiService.getLearningStudy(page, isPage, limit)
    }

    override fun updateUser(dto: ResetUserDTO): Observable<BaseEntity<Any>> {
        return mApiService.updateUser(dto)
    }

    override fun getAdvertiseList(isPage: Boolean, page: Int, limit: Int): Observable<BaseEntity<Ipage<AdvertiseVO>>> {
        // Same reordering as getLearningStudy: (isPage, page, limit) in, (page, isPage, limit)
        // out.
        return mApiService.getAdvertiseList(page, isPage, limit)
    }

    override fun addQuotedPrice(dto: AddQuotedPriceDTO): Observable<BaseEntity<Any>> {
        return mApiService.addQuotedPrice(dto)
    }

    override fun getQuotedPrice(id: Int): Observable<BaseEntity<List<NeedsQuotedVO>>> {
        return mApiService.getQuotedPrice(id)
    }

    override fun addTaskEvaluate(dto: MutableList<TaskEvaluateDTO>): Observable<BaseEntity<Any>> {
        // The whole list is sent in one call; an empty list is forwarded without any check.
        return mApiService.addTaskEvaluate(dto)
    }

    override fun getEvaluate(id: Int): Observable<BaseEntity<List<TaskEvaluateVO>>> {
        return mApiService.getEvaluate(id)
    }

    override fun getPmsServiceList(key: String?, page: Int, limit: Int): Observable<BaseEntity<Ipage<ServiceAddDTO>>> {
        // isPage is forced to true while limit comes from the caller, so getPmsServiceList(null,
        // 1, 20) becomes (null, 1, true, 20).
        return mApiService.getPmsServiceList(key, page, true, limit)
    }

    override fun getServiceTitle(): Observable<BaseEntity<List<ServiceTitleVO>>> {
        return mApiService.getServiceTitle()
    }

    override fun addServiceDevice(dto: ServiceAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.addServiceDevice(dto)
    }

    override fun editServiceDevice(dto: ServiceAddDTO): Observable<BaseEntity<Any>> {
        return mApiService.editServiceDevice(dto)
    }

    override fun getServiceDelete(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.getServiceDelete(id)
    }

    override fun getServiceDeviceDetail(id: Int): Observable<BaseEntity<ServiceAddDTO>> {
        return mApiService.getServiceDeviceDetail(id)
    }

    override fun addFeedback(content: String): Observable<BaseEntity<Any>> {
        return mApiService.addFeedback(content)
    }

    override fun getAppVersion(): Observable<BaseEntity<VersionUpdateVO>> {
        return mApiService.getAppVersion()
    }

    override fun getAdvertisingDetail(unitId: Int, page: Int): Observable<BaseEntity<AdvertiseDetailVO>> {
        // Only unitId and page come from the caller; paging is fixed at true and 10.
        return mApiService.getAdvertisingDetail(unitId, page, true, 10)
    }

    override fun getSupplyPrice(
        serverId: Int,
        startTime: String,
        endTime: String
    ): Observable<BaseEntity<Double>> {
        // startTime and endTime are passed as Strings with no parsing or format check here; the
        // answer is a single Double.
        return mApiService.getSupplyPrice(serverId, startTime, endTime)
    }

    override fun addBankCard(dto: AddBankDTO): Observable<BaseEntity<Any>> {
        return mApiService.addBankCard(dto)
    }

    override fun getBankCardList(page: Int, limit: Int): Observable<BaseEntity<Ipage<BankListVO>>> {
        // isPage is forced to true, while page and limit come from the caller.
        return mApiService.getBankCardList(page, true, limit)
    }

    override fun deleteBank(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.deleteBank(id)
    }

    override fun getWalletBillList(
        income: String,
        page: Int,
        limit: Int
    ): Observable<BaseEntity<Ipage<BalanceRecordVO>>> {
        // income is forwarded as a String; isPage is forced to true and limit comes from the
        // caller.
        return mApiService.getWalletBillList(income, page, true, limit)
    }

    override fun getWithdraw(dto: WithdrawDTO): Observable<BaseEntity<Any>> {
        return mApiService.getWithdraw(dto)
    }

    override fun findWithdrawByPage(
        status: Int,
        page: Int,
        limit: Int
    ): Observable<BaseEntity<Ipage<WithdrawRecordVO>>> {
        // Same pattern as getBankCardList, with status in front: findWithdrawByPage(1, 2, 15)
        // becomes (1, 2, true, 15).
        return mApiService.findWithdrawByPage(status, page, true, limit)
    }

    override fun getNeedPrice(): Observable<BaseEntity<Double>> {
        return mApiService.getNeedPrice()
    }

    override fun getRechargeList(): Observable<BaseEntity<List<RechargeInfoVO>>> {
        return mApiService.getRechargeList()
    }

    override fun sumitWxRecharge(id: Int): Observable<BaseEntity<WechatResponse>> {
        // Sends only the recharge id and answers with a WechatResponse; compare
        // submitAliPayRecharge at the end, which wraps its id in a request object.
        return mApiService.sumitWxRecharge(id)
    }

    override fun getAdvertisingIntro(id: Int): Observable<BaseEntity<AgreementVO>> {
        return mApiService.getAdvertisingIntro(id)
    }

    override fun getRongContact(name: String): Observable<BaseEntity<List<ContactUserVo>>> {
        // The two getRongContact overloads reach different service methods: the one-argument form
        // calls getRongContact, and the two-argument form below calls getContactList, so the
        // argument count picks the endpoint.
        return mRongImService.getRongContact(name)
    }

    override fun getRongContact(groupId: String, userName: String): Observable<BaseEntity<List<ContactUserVo>>> {
        // Forwards groupId and userName in the same order to getContactList.
        return mRongImService.getContactList(groupId, userName)
    }

    override fun getRyPersonalInfo(id: Int): Observable<BaseEntity<RyUserVo>> {
        return mRongImService.getRyPersonalInfo(id)
    }

    override fun getRongOrganize(): Observable<BaseEntity<List<OrganizeDeptRes>>> {
        return mRongImService.getRongOrganize()
    }

    override fun getCreateGroup(dto: CreateGroupDTO): Observable<BaseEntity<Any>> {
        return mRongImService.getCreateGroup(dto)
    }

    override fun getTaskCreateGroup(dto: TaskCreateGroupDTO): Observable<BaseEntity<Any>> {
        return mRongImService.getTaskCreateGroup(dto)
    }

    override fun getRongGroupList(): Observable<BaseEntity<List<RongGroupVO>>> {
        return mRongImService.getRongGroupList()
    }

    override fun getRongAllContact(): Observable<BaseEntity<List<ContactUserVo>>> {
        return mRongImService.getRongAllContact()
    }

    override fun addTerritory(dto: FileParseBean): Observable<BaseEntity<Any>> {
        return mMapService.addTerritory(dto)
    }

    override fun getTerritoryList(type: Int, page: Int, limit: Int, isPage: Boolean): Observable<BaseEntity<Ipage<TerritoryVO>>> {
        // Argument order (type, page, limit, isPage) matches the service exactly, unlike
        // getLearningStudy.
        return mMapService.getTerritoryList(type, page, limit, isPage)
    }

    override fun deleteTerritory(ids: Long): Observable<BaseEntity<Any>> {
        // Takes a single Long per call and forwards it unchanged.
        return mMapService.deleteTerritory(ids)
    }

    override fun addDistrictBorder(dto: DistrictBorderDTO): Observable<BaseEntity<Any>> {
        return mMapService.addDistrictBorder(dto)
    }

    override fun getDistrictBorderList(page: Int, limit: Int, isPage: Boolean): Observable<BaseEntity<Ipage<DistrictBorderDTO>>> {
        return mMapService.getDistrictBorderList(page, limit, isPage)
    }

    override fun deleteDistrictBorder(ids: Long): Observable<BaseEntity<Any>> {
        return mMapService.deleteDistrictBorder(ids)
    }

    override fun getInquiryPrice(): Observable<BaseEntity<Double>> {
        return mApiService.getInquiryPrice()
    }

    override fun getNeedQuote(): Observable<BaseEntity<Double>> {
        return mApiService.getNeedQuote()
    }

    override fun requestJoinGroup(id: Int): Observable<BaseEntity<Any>> {
        return mApiService.requestJoinGroup(id)
    }

    override fun addAdministrative(dto: AddAdministrativeDTO): Observable<BaseEntity<Any>> {
        return mApiService.addAdministrative(dto)
    }

    override fun getAppServiceId(): Observable<BaseEntity<ContactUserVo>> {
        // The interface method and the service method have different names here: getAppServiceId
        // is served by getImId.
        return mApiService.getImId()
    }

    override fun getExamineOperatorList(status: Int, page: Int, limit: Int): Observable<BaseEntity<Ipage<ExamineOperatorVo>>> {
        // Only status, page and limit are sent; no isPage flag is passed for this list or for
        // getExamineRecordList.
        return mApiService.getExamineOperatorList(status, page, limit)
    }

    override fun getExamineRecordList(status: Int, page: Int, limit: Int): Observable<BaseEntity<Ipage<ExamineRecordVo>>> {
        return mApiService.getExamineRecordList(status, page, limit)
    }

    override fun audit(id: Int, status: Int, remark: String): Observable<BaseEntity<Any>> {
        // The three loose values are packed by position into AuditDTO(id, status, remark), so
        // their order must match that constructor's parameters.
        return mApiService.audit(AuditDTO(id, status, remark))
    }

    override fun applyInfo(id: String): Observable<BaseEntity<ExamineInfoVo>> {
        return mApiService.applyInfo(id)
    }

    override fun groupListInfo(id: String): Observable<BaseEntity<GroupDetailVo>> {
        return mRongImService.groupListInfo(id)
    }

    override fun exitGroup(id: Int): Observable<BaseEntity<Any>> {
        // The Int id is turned into its decimal string, so 42 becomes "42", because the service
        // method takes a String.
        return mRongImService.exitGroup(id.toString())
    }

    override fun addGroup(
        groupId: String,
        userIds: String
    ): Observable<BaseEntity<Any>> {
        // groupId and userIds are both Strings passed unchanged; userIds is neither split nor
        // joined here.
        return mRongImService.addGroup(groupId, userIds)
    }

    override fun quitGroup(
        groupId: String,
        userIds: String
    ): Observable<BaseEntity<Any>> {
        // Same String pass-through as addGroup, sent to the quitGroup endpoint.
        return mRongImService.quitGroup(groupId, userIds)
    }

    override fun cleanGroup(groupId: Int): Observable<BaseEntity<Any>> {
        // Same Int-to-String conversion as exitGroup, so a groupId of 7 is sent as "7".
        return mRongImService.cleanGroup(groupId.toString())
    }

    override fun groupReport(dto: ReqGroupReportDTO): Observable<BaseEntity<Any>> {
        return mApiService.groupReport(dto)
    }

    override fun userReport(dto: ReqUserReportDTO): Observable<BaseEntity<Any>> {
        return mApiService.userReport(dto)
    }

    override fun submitAliPayRecharge(rechargeId: Int): Observable<BaseEntity<String>> {
        // Only rechargeId comes from the caller; rechargeType is always 2 here, set by named
        // argument, and the answer is a String.
        return mApiService.submitAliPayRecharge(
            AliPayRechargeReq(
                rechargeId,
                rechargeType = 2
            )
        )
    }
}

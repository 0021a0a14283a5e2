/*
 * Groups ARouter navigation helpers into nested objects by app area; each helper builds a path
 * string, attaches extras and calls navigation(). Extras go in either through a Bundle passed to
 * with() or through withInt, withString and withBoolean, and the target route must read the same
 * key names, which are case-sensitive, so "Id" and "id" are separate keys. The outer RouteManager
 * class holds no state, and callers use the nested objects directly, as in
 * RouteManager.Mine.intentToSupplyDetail(5). Only intentToLogin and intentToMain take a Context
 * and a callback; every other helper calls navigation() with no arguments.
 */
package com.sx.pipeline.arouth

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.sx.pipeline.repos.http.res.AgreementVO
import com.sx.pipeline.repos.http.res.TerritoryVO
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO

/**
 * @description:路由管理
 */
class RouteManager {

    object ForgetPwd {
        fun intentToForgetPwd() {
            ARouter.getInstance().build("/app/path/forgetPwd").navigation()
        }

    }

    object Register {
        fun intentToRegSelectTypeID() {
            ARouter.getInstance().build("/app/path/selectTypeID").navigation()
        }

        /**
         * The identity int goes into a fresh Bundle under "Id", so the UnitRegister route must
         * read an int by that exact key.
         */
        fun intentToRegUnit(identity: Int) {
            val bundle = Bundle()
            bundle.putInt("Id", identity)
            ARouter.getInstance().build("/app/path/UnitRegister").with(bundle).navigation()
        }

        fun intentToRegPersonal(identity: Int) {
            val bundle = Bundle()
            bundle.putInt("Id", identity)
            ARouter.getInstance().build("/app/path/personalRegister").with(bundle).navigation()
        }

        /**
         * putSerializable accepts only Serializable values, so AgreementVO must implement
         * Serializable for this line to compile; it is stored under "data".
         */
        fun intentToAgreement(agreement: AgreementVO) {
            ARouter.getInstance().build("/app/path/Agreement").
                    with(Bundle().apply { putSerializable("data", agreement) }).navigation()
        }

    }

    object Login {

        /**
         * navigation(context, callback) starts from the given Context and reports the routing
         * result to navCallback; the parameter is nullable, so callers may pass null and skip the
         * callbacks.
         */
        fun intentToLogin(context: Context, navCallback: NavCallback?) {
            ARouter.getInstance().build("/app/path/login").navigation(context, navCallback)
        }

        /**
         * Both extras share one Bundle: the openId string under "data" and the type int under
         * "type".
         */
        fun intentToBindPhone(openId: String, type: Int) {
            val bundle = Bundle()
            bundle.putString("data", openId)
            bundle.putInt("type", type)
            ARouter.getInstance().build("/app/path/bindPhone").with(bundle).navigation()
        }

    }

    object Main {
        /**
         * Unlike intentToLogin, the callback here is non-null and typed as the NavigationCallback
         * interface, so the caller must supply every callback method.
         */
        fun intentToMain(context: Context, navCallback: NavigationCallback) {
            ARouter.getInstance().build("/app/path/Main").navigation(context, navCallback)
        }

        fun intentToSearchLocation() {
            ARouter.getInstance().build("/app/path/SearchLocation").navigation()
        }

        /**
         * name defaults to null, and putString then stores null under "data", so a plain call
         * still puts the key in the Bundle, only with a null value.
         */
        fun intentToDistrictBorder(name: String? = null) {
            ARouter.getInstance().build("/app/path/DistrictBorder")
                    .with(Bundle().apply { putString("data", name) }).navigation()
        }

        fun intentToLearningCenter() {
            ARouter.getInstance().build("/app/path/learningcenter").navigation()
        }

        fun intentToAdvertising() {
            ARouter.getInstance().build("/app/path/advertise").navigation()

        }

        /**
         * Uses withInt instead of building a Bundle; the unitId int travels under "Id", the same
         * key the register routes use.
         */
        fun intentToAdvertisingGoods(unitId: Int) {
            ARouter.getInstance().build("/app/path/advertise/goods").withInt("Id", unitId).navigation()
        }

        fun intentToIdentityManage() {
            ARouter.getInstance().build("/app/path/identityManage").navigation()
        }

        fun intentToJoinBusiness() {
            ARouter.getInstance().build("/app/path/joinBusiness").navigation()
        }

    }

    object Message {
        /**
         * noticeNum travels as an int under "data", whereas other routes here use "data" for a
         * string or Serializable, so the receiver must read an int.
         */
        fun intentToMessageCenter(noticeNum: Int) {
            ARouter.getInstance().build("/app/path/message").withInt("data", noticeNum).navigation()
        }

        /**
         * Chains two extras on separate keys, int "code" and string "title"; each call writes its
         * own key, so their order has no effect.
         */
        fun intentToMessageList(code: Int, title: String) {
            ARouter.getInstance().build("/app/path/message/list").withInt("code", code).withString("title", title).navigation()
        }
    }

    object Service {
        /**
         * type and id go under "type" and "Id", the same key pair used by Mine.intentToDeviceAdd
         * and Mine.intentToGoodsAdd.
         */
        fun intentToServiceAdd(type: Int, id: Int) {
            ARouter.getInstance().build("/app/path/service/add").withInt("type", type).withInt("Id", id).navigation()
        }

        fun intentToServiceList() {
            ARouter.getInstance().build("/app/path/service/list").navigation()
        }
    }

    object Territory {
        /**
         * The index parameter is stored under the key "type"; with the default of 0, a plain call
         * opens the page with type 0.
         */
        fun intentToTerritoryPage(index: Int = 0) {
            ARouter.getInstance().build("/app/path/territory/page").
                    with(Bundle().apply { putInt("type", index) }).navigation()
        }

        /**
         * The TerritoryVO goes under "data" and the type int under "type", both in one Bundle
         * handed to with().
         */
        fun intentToTerritoryDetails(type: Int, territoryVO: TerritoryVO) {
            ARouter.getInstance()
                    .build("/app/path/territory/details")
                    .with(Bundle().apply {
                        putSerializable("data", territoryVO)
                        putInt("type", type)
                    })
                    .navigation()
        }
    }

    object LinePipe {
        fun intentToLinePipeFile() {
            ARouter.getInstance().build("/app/path/linePipe/file").navigation()
        }

        fun intentToLinePipePage() {
            ARouter.getInstance().build("/app/path/linePipe/page").navigation()
        }

        /**
         * Uses the same Bundle layout as Territory.intentToTerritoryDetails, but the Serializable
         * stored under "data" here is a PipeFileBeanDO.
         */
        fun intentToLinePipeDetails(type: Int, territoryVO: PipeFileBeanDO) {
            ARouter.getInstance()
                    .build("/app/path/linePipe/details")
                    .with(Bundle().apply {
                        putSerializable("data", territoryVO)
                        putInt("type", type)
                    })
                    .navigation()
        }
    }

    object Mine {
        fun intentToTaskReleaseAdd() {
            ARouter.getInstance().build("/app/path/release/add").navigation()
        }

        /**
         * Task detail routes in Mine pass the id as an int under capital "Id"; a receiver reading
         * lowercase "id" would find no value.
         */
        fun intentToReleaseTaskDetail(taskId: Int) {
            ARouter.getInstance().build("/app/path/release/detail").withInt("Id", taskId).navigation()
        }

        fun intentToParticipateTaskDetail(taskId: Int) {
            ARouter.getInstance().build("/app/path/participate/detail").withInt("Id", taskId).navigation()
        }

        /**
         * hasGroup is passed as the string extra "status", next to the task id under "Id".
         */
        fun intentToTaskProcess(taskId: Int, hasGroup: String) {
            ARouter.getInstance().build("/app/path/release/detail/process").withInt("Id", taskId).withString("status", hasGroup).navigation()
        }

        fun intentToTaskApproveDetail(taskId: Int) {
            ARouter.getInstance().build("/app/path/approved/detail").withInt("Id", taskId).navigation()
        }

        fun intentToTaskPostpone(taskId: Int) {
            ARouter.getInstance().build("/app/path/release/detail/postpone").withInt("Id", taskId).navigation()
        }

        fun intentToProvideInfo() {
            ARouter.getInstance().build("/app/path/provide/list").navigation()
        }

        fun intentToProvideDetail(taskId: Int) {
            ARouter.getInstance().build("/app/path/provide/detail").withInt("Id", taskId).navigation()
        }

        /**
         * orderId goes under "Id", the same key the task routes use for taskId, so the receiver
         * cannot tell them apart by key.
         */
        fun intentTViewInquiry(orderId: Int) {
            ARouter.getInstance().build("/app/path/viewinquiry/list").withInt("Id", orderId).navigation()
        }

        fun intentViewQuoted(orderId: Int) {
            ARouter.getInstance().build("/app/path/viewquote/list").withInt("Id", orderId).navigation()
        }

        fun intentToReleaseTaskList() {
            ARouter.getInstance().build("/app/path/release/list").navigation()
        }

        /**
         * The data string is passed unchanged under "data"; this method neither parses nor checks
         * it.
         */
        fun intentToEvaluationNow(data: String) {
            ARouter.getInstance().build("/app/path/release/evaluate/add").withString("data", data).navigation()
        }

        fun intentToEvaluationList(orderId: Int) {
            ARouter.getInstance().build("/app/path/release/evaluate/list").withInt("Id", orderId).navigation()
        }

        fun intentToParticipateTaskList() {
            ARouter.getInstance().build("/app/path/participate/list").navigation()
        }

        fun intentToApproveTaskList() {
            ARouter.getInstance().build("/app/path/approve/list").navigation()
        }

        fun intentToOperatorNeedsDetail(needsId: Int) {
            ARouter.getInstance().build("/app/path/operator/needs/detail").withInt("Id", needsId).navigation()
        }

        fun intentToConstructionNeedsAdd() {
            ARouter.getInstance().build("/app/path/construction/needs/add").navigation()
        }

        fun intentToReleaseRequire() {
            ARouter.getInstance().build("/app/path/release/require/list").navigation()
        }

        fun intentToConstructionNeedsDetail(needsId: Int) {
            ARouter.getInstance().build("/app/path/construction/needs/detail").withInt("Id", needsId).navigation()
        }

        fun intentToParticipationNeeds() {
            ARouter.getInstance().build("/app/path/participation/needs").navigation()
        }

        fun intenttoApprovalRequire() {
            ARouter.getInstance().build("/app/path/approval/needs").navigation()
        }

        fun intentToReleaseSupply() {
            ARouter.getInstance().build("/app/path/supply/list").navigation()
        }

        fun intentToApprovalSupply() {
            ARouter.getInstance().build("/app/path/approval/supply").navigation()
        }

        fun intentToReleaseSupplyAdd() {
            ARouter.getInstance().build("/app/path/supply/add").navigation()
        }

        fun intentToSupplyDetail(taskId: Int) {
            ARouter.getInstance().build("/app/path/supply/detail").withInt("Id", taskId).navigation()
        }

        fun intentToSupplyApprovalDetail(taskId: Int) {
            ARouter.getInstance().build("/app/path/supply/approval/detail").withInt("Id", taskId).navigation()
        }

        fun intentToSupplyNeedsList() {
            ARouter.getInstance().build("/app/path/supplier/participation/needs").navigation()
        }

        /**
         * type and id use the keys "type" and "Id", matching Service.intentToServiceAdd.
         */
        fun intentToDeviceAdd(type: Int, id: Int) {
            ARouter.getInstance().build("/app/path/ledger/deviceadd").withInt("type", type).withInt("Id", id).navigation()
        }

        /**
         * Sends three extras: int "Id", boolean "iscall" and boolean "isedit"; the boolean keys
         * are all lowercase, unlike the camel-case parameter names.
         */
        fun intentToDeviceDetail(id: Int, isedit: Boolean,isCall: Boolean) {
            ARouter.getInstance().build("/app/path/ledger/device/detail").withInt("Id", id).withBoolean("iscall",isCall).withBoolean("isedit", isedit).navigation()
        }

        fun intentToGoodsAdd(type: Int, id: Int) {
            ARouter.getInstance().build("/app/path/commodity/add").withInt("type", type).withInt("Id", id).navigation()
        }

        /**
         * isedit is an Int here, while intentToDeviceDetail sends a Boolean under the same key
         * name, so each target must read the matching type.
         */
        fun intentToGoodsDetail(id: Int, isedit: Int) {
            ARouter.getInstance().build("/app/path/commodity/detail").withInt("Id", id).withInt("isedit", isedit).navigation()
        }
        fun intentToOperatorNeedsAdd() {
            ARouter.getInstance().build("/app/path/operator/needs/add").navigation()
        }

        fun intentToOperatorExamineManager() {
            ARouter.getInstance().build("/app/path/operator/examine/manager").navigation()
        }

        /**
         * The id is a String under lowercase "id", unlike the int "Id" used by the other Mine
         * routes; option goes in as a boolean under "option".
         */
        fun intentToExaminePerson(id: String,option: Boolean) {
            ARouter.getInstance().build("/app/path/examine/info")
                    .withString("id",id)
                    .withBoolean("option",option)
                    .navigation()
        }

        /**
         * Opens the examine record route with no extras.
         */
        fun intentToExamineRecord() {
            ARouter.getInstance().build("/app/path/record/examine").navigation()
        }
    }

}

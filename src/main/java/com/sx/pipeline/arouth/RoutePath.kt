/*
 * Defines the route strings that name the app's screens as compile-time string constants, grouped
 * into nested objects by area. Every route is BASE_PATH followed by a screen-specific suffix, so
 * all of them begin with "/app/path/". The nested objects hold no state and only scope the names,
 * as in RoutePath.Mine.LEDGER. Because the values are const, code that uses them takes its own
 * copy of each string when it is built, so changing a value here means rebuilding the code that
 * uses it.
 */
package com.sx.pipeline.arouth

object RoutePath {
    /**
     * Middle segment of every route; changing it changes every value below, because BASE_PATH is
     * built from it.
     */
    const val PATH = "path"
    /**
     * Evaluates to "/app/path/". The trailing slash lets each suffix be appended directly, so
     * Main.MAIN becomes "/app/path/Main".
     */
    const val BASE_PATH = "/app/$PATH/"

    /**
     * Home-screen routes. Sub-pages extend their parent's suffix, so ADVERTISING is
     * "/app/path/advertise" and ADVERTISING_GOODS is "/app/path/advertise/goods". The suffixes
     * keep their own casing, such as "Main" against "advertise".
     */
    object Main {
        const val MAIN = "${BASE_PATH}Main" //首页
        const val SHOW_LOCATION = "${BASE_PATH}showLocation" //首页地址

        const val DISTRICT_BORDER: String = "${BASE_PATH}DistrictBorder"//详细地址—选择所在地区边界

        const val ADVERTISING: String = "${BASE_PATH}advertise"//广告加注界面

        const val ADVERTISING_GOODS: String = "${BASE_PATH}advertise/goods"//广告加注界面 商品

        const val LEARNING_CENTER: String = "${BASE_PATH}learningcenter"//学习

        const val IDENTITY_MANAGE = "${BASE_PATH}identityManage" //身份管理

        const val JOIN_BUSINESS = "${BASE_PATH}joinBusiness" //申请加入商圈

        const val SWITCH_BUSINESS = "${BASE_PATH}apple" //切换商圈

        const val SEARCH_LOCATION = "${BASE_PATH}SearchLocation"//搜索关键字提示
    }

    /**
     * Login and phone-binding routes. The password-reset route is kept in its own ForgetPwd object
     * rather than here.
     */
    object Login {
        const val LOGIN_PATH = "${BASE_PATH}login"//登录界面
        const val BIND_PHONE = "${BASE_PATH}bindPhone"/**绑定手机号*/
    }

    object ForgetPwd {
        const val FORGET_PWD = "${BASE_PATH}forgetPwd"/**忘记密码*/
    }

    /**
     * Registration routes for personal sign-up, unit sign-up, type selection and the agreement
     * page. Each is a single segment after the base path, for example
     * "/app/path/personalRegister".
     */
    object Register {
        /**个人注册*/
        const val REG_PERSONAL = "${BASE_PATH}personalRegister"

        //单位注册
        const val REG_UNIT = "${BASE_PATH}UnitRegister"

        //注册选择身份
        const val REG_SELECT_TYPE_ID = "${BASE_PATH}selectTypeID"


        const val USER_AGREEMENT = "${BASE_PATH}Agreement"
    }

    /**
     * The largest group, covering ledger, released and joined tasks, approvals, supply,
     * commodities and needs screens. Related screens share a middle segment: RELEASE_TASK_DETAIL
     * is "/app/path/release/detail", and TASK_PROCESS extends it to
     * "/app/path/release/detail/process". Every value in this file is distinct, which keeps any
     * two names from resolving to the same route string.
     */
    object Mine {

        const val LEDGER = "${BASE_PATH}ledger"

        const val EXAMINE_PERSON_INFO = "${BASE_PATH}examine/info"

        const val RELEASE_TASK_LIST = "${BASE_PATH}release/list"

        const val RELEASE_TASK_DETAIL = "${BASE_PATH}release/detail"

        const val RELEASE_RESULT = "${BASE_PATH}release/result"

        const val RELEASE_TASK_ADD = "${BASE_PATH}release/add"

        const val RELEASE_REQUIREMENT_LIST = "${BASE_PATH}release/require/list"

        const val TASK_PROCESS = "${BASE_PATH}release/detail/process"

        const val TASK_POSTPONE = "${BASE_PATH}release/detail/postpone"

        const val TASK_EVALUATE = "${BASE_PATH}release/evaluate/add"

        const val TASK_EVALUATE_LIST = "${BASE_PATH}release/evaluate/list"

        const val PARTICIPATE_TASK_LIST = "${BASE_PATH}participate/list"

        const val PARTICIPATE_TASK_DETAIL = "${BASE_PATH}participate/detail"

        const val APPROVE_TASK_LIST = "${BASE_PATH}approve/list"

        const val ARRROVED_TASK_DETAIL = "${BASE_PATH}approved/detail"

        const val APPROVE_NEEDS = "${BASE_PATH}approval/needs"

        const val APPROVE_SUPPLY = "${BASE_PATH}approval/supply"

        const val SUPPLY_TASK_LIST = "${BASE_PATH}supply/list"

        const val SUPPLY_ADD = "${BASE_PATH}supply/add"

        const val SUPPLY_DETAIL = "${BASE_PATH}supply/detail"

        const val SUPPLY_APPROVAL_DETAIL = "${BASE_PATH}supply/approval/detail"

        const val IMPORT_FILES = "${BASE_PATH}improt/files"

        const val VIEW_INQUIRY_LIST = "${BASE_PATH}viewinquiry/list"

        const val VIEW_QUOTE_LIST = "${BASE_PATH}viewquote/list"

        const val CHOOSE_DEVICE = "${BASE_PATH}choosedevice"//设备选择

        /**
         * Device routes nest under the ledger segment, giving "/app/path/ledger/deviceadd" and
         * "/app/path/ledger/device/detail".
         */
        const val DEVICE_ADD = "${BASE_PATH}ledger/deviceadd"
        const val DEVICE_DETAIL = "${BASE_PATH}ledger/device/detail"
        const val COMMODITY = "${BASE_PATH}commodity"//商品列表
        const val COMMODITY_ADD = "${BASE_PATH}commodity/add"//商品添加
        const val COMMODITY_DETAIL = "${BASE_PATH}commodity/detail"//商品详情

        //施工单位需求列表
        const val OPERATOR_NEEDS_LIST = "${BASE_PATH}operator/needs/list"
        /**
         * Detail route paired with OPERATOR_NEEDS_LIST above. Both sit under "operator/needs/", as
         * does OPERATOR_ADD_NEEDS.
         */
        const val OPERATOR_NEEDS_DETAIL = "${BASE_PATH}operator/needs/detail"

        /**录入记录*/
        const val OPERATOR_EXAMINE_MANAGER = "${BASE_PATH}operator/examine/manager"
        /**记录列表*/
        const val OPERATOR_EXAMINE_RECORD = "${BASE_PATH}record/examine"
        /**新增需求*/
        const val OPERATOR_ADD_NEEDS = "${BASE_PATH}operator/needs/add"

        /**施工机械设备需求详情*/
        const val CONSTRUCTION_NEEDS_DETAIL = "${BASE_PATH}construction/needs/detail"

        /**施工机械设备需求审核*/
        const val CONSTRUCTION_APPROVAL_NEEDS_DETAIL = "${BASE_PATH}construction/approval/needs/detail"

        //供应商参与列表
        const val SUPPLIER_PARTICIPATION_NEEDS = "${BASE_PATH}supplier/participation/needs"
        const val SUPPLIER_NEEDS_DETAIL = "${BASE_PATH}supplier/needs/detail"

        /**
         * 常用功能
         */
        //机械设备需求
        const val PARTICIPATION_NEEDS = "${BASE_PATH}participation/needs"
        const val CONSTRUCTION_NEEDS_ADD = "${BASE_PATH}construction/needs/add"

    }

    /**
     * Settings and profile-editing routes. Most are one segment; MODIFY_LOGIN_PASS has two and
     * resolves to "/app/path/modify/loginpass".
     */
    object Setting {

        //设置界面
        const val SETTING = "${BASE_PATH}setting"

        //个人资料详情界面
        const val PROFILE = "${BASE_PATH}profile"

        //联系我们界面
        const val CONTACT_SERVICE = "${BASE_PATH}contactservice"

        //意见反馈界面
        const val FEEDBACK = "${BASE_PATH}feedback"

        //修改登录密码界面
        const val MODIFY_LOGIN_PASS = "${BASE_PATH}modify/loginpass"

        //修改旧手机号
        const val UPDATE_SPRPRIOR_PHONE = "${BASE_PATH}surpriorphone"

        //关于应用
        const val ABOUT = "${BASE_PATH}about"

        //修改昵称
        const val UPDATENICK = "${BASE_PATH}changenick"
    }

    /**
     * Service routes share the "service/" segment, giving "/app/path/service/add",
     * "/app/path/service/choose" and "/app/path/service/list".
     */
    object Service {
        const val SERVICE_ADD = "${BASE_PATH}service/add"

        const val SERVICE_CHOOSE = "${BASE_PATH}service/choose"

        const val SERVICE_LIST = "${BASE_PATH}service/list"
    }

    /**
     * Chat routes all start with "/app/path/chat/". The group-member, group-manager and
     * group-option screens sit one level deeper, under "chat/group/".
     */
    object Chat {
        //聊天详情界面
        const val CHAT_DETAIL = "${BASE_PATH}chat/detail"

        //搜索聊天记录界面
        const val CHAT_SEARCH = "${BASE_PATH}chat/search"

        //聊天个人信息详情界面
        const val CHAT_PERSONAL = "${BASE_PATH}chat/personal"

        //聊天群信息详情界面
        const val CHAT_GROUP = "${BASE_PATH}chat/group"

        //聊天组织单位列表界面
        const val CHAT_ORGANIZE = "${BASE_PATH}chat/organize"

        //聊天群成员界面
        const val CHAT_GROUP_LIST = "${BASE_PATH}chat/group/list"

        //聊天管理群界面
        const val CHAT_GROUP_MANAGER = "${BASE_PATH}chat/group/manager"

        //聊天群配置界面
        const val CHAT_GROUP_OPTION = "${BASE_PATH}chat/group/option"

        //举报详情内容界面
        const val CHAT_REPORT = "${BASE_PATH}chat/report"

    }

    /**
     * Wallet routes. The balance account uses the suffix "wallet", while bank-card, withdrawal and
     * recharge screens nest their sub-pages under "bank", "withdraw" and "recharge".
     */
    object Wallet{

        const val BANK_CARD = "${BASE_PATH}bank"  // 银行卡列表

        const val BANK_CARD_ADD = "${BASE_PATH}bank/add"  // 添加银行卡

        const val WITHDRAW = "${BASE_PATH}withdraw"  // 提现

        const val WITHDRAW_DETAILS = "${BASE_PATH}withdraw/details"  // 提现记录

        const val BALANCE =  "${BASE_PATH}wallet"  // 余额账户

        const val RECHARGE =  "${BASE_PATH}recharge"  // 充值

        const val RECHARGE_RESULT =  "${BASE_PATH}recharge/result"  // 充值结果
    }

    /**
     * Message routes: the centre is at "/app/path/message", with list and detail nested beneath
     * it.
     */
    object Message {
        //消息中心
        const val MESSAGE_CENTER = "${BASE_PATH}message"

        const val MESSAGE_LIST = "${BASE_PATH}message/list"

        const val MESSAGE_DETAIL = "${BASE_PATH}message/detail"
    }

    /**
     * Region routes under "territory/", one for the list page and one for details.
     */
    object Territory {
        //地区列表
        const val TERRITORY_PAGE = "${BASE_PATH}territory/page"
        //地区详情
        const val TERRITORY_DETAILS = "${BASE_PATH}territory/details"
    }

    /**
     * Pipeline routes under the mixed-case segment "linePipe/": list page, details and file
     * download.
     */
    object LinePipe {
        //管线列表
        const val LINE_PIPE_PAGE = "${BASE_PATH}linePipe/page"
        //管线详情
        const val LINE_PIPE_DETAILS = "${BASE_PATH}linePipe/details"
        //资料下载
        const val LINE_PIPE_FILE = "${BASE_PATH}linePipe/file"
    }

    /**
     * Provide routes under "provide/", one for the list and one for detail.
     */
    object Provide {
        const val PROVIDE_LIST = "${BASE_PATH}provide/list"

        const val PROVIDE_DETAIL = "${BASE_PATH}provide/detail"
    }
}

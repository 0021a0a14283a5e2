/*
 * Shared-preference key names. SP_IDENTITY_TYPE is the "identity_type" key that the base screens
 * read. The unread-count key is stored as "tab_num".
 */
package com.sx.pipeline.app.config

object SPKey {
    /**
     * token
     */
    const val SP_TOKEN = "token"

    /**
     * 用户数据
     */
    const val SP_USER_JSON_DATA = "user_json_data"

    /**
     * 权限
     */
    const val SP_PERMISSION = "permission"

    /**
     * 消息红点
     */
    const val SP_NOTICE_UNREAD_NUM = "tab_num"

    /**
     * 是否设置支付密码
     */
    const val SP_SET_PAY = "setpay"

    /**
     * 用户身份
     */
    const val SP_IDENTITY_TYPE = "identity_type"
}

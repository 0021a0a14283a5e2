/*
 * Login methods numbered 0 to 3, each with a label.
 */
package com.sx.pipeline.app.config

enum class LoginType(val code: Int, val flag: String) {
    ACCOUNT_LOGIN(0, "账号登录"),
    VERIFY_CODE_LOGIN(1, "手机号登录/验证码登录"),
    WECHAT_LOGIN(2, "微信登录"),
    QQ_LOGIN(3, "QQ登录");
}

/*
 * SMS verification purposes coded 1 to 4; none uses 0.
 */
package com.sx.pipeline.app.config

enum class SmsCodeType(val code: Int, val flag: String) {
    REGISTER_SMS(1, "注册"),
    LOGIN_SMS(2, "登录"),
    FORGOT_PWD_SMS(3, "找回密码"),
    BIND_PHONE(4, "绑定手机号");
}

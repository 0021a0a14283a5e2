package com.sx.pipeline.repos.http.req

/**
 * 登录
 *
 */
data class LoginDTO(
    val loginType: String, //	登录类型	string
    val phone: String, //	绑定手机号 ，密码登录	string
    val code: String, //	绑定手机号 ，短信验证码	string
    val password: String, //	绑定手机号 ，登录密码	string
    val appCode: String= "", //	三方登录 授权 code	string
    val isBind: Boolean= false, //	手机号是否已经绑定 true 绑定 false未绑定
)

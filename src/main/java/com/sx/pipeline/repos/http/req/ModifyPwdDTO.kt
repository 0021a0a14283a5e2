package com.sx.pipeline.repos.http.req

/**
 * 修改密码
 *
 */
data class ModifyPwdDTO(
    val type: Int, //	修改密码类型
    val phone: String, //		string
    val code: String, //		string
    val password: String, //	新密码	string
)

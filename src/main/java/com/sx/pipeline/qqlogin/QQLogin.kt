/*
 * Gson target for the QQ login JSON response; field names match the JSON keys exactly, which is
 * why they stay in snake_case.
 */
package com.sx.pipeline.qqlogin

data class QQLogin(val ret: Int,
                   val openid: String,
                   val access_token: String,
                   val pay_token: String,
                   val expires_in: Int,
                   val pf: String,
                   val pfkey: String,
                   val msg: String,
                   val login_cost: Int,
                   val query_authority_cost: Int,
                   val authority_cost: Int,
                   val expires_time: Long)

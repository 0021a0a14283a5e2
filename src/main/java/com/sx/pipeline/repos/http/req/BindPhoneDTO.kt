/*
 * Groups an openid, phone and SMS code; type defaults to zero when omitted.
 */
package com.sx.pipeline.repos.http.req

data class BindPhoneDTO(
    val openid:String,
    val phone:String,
    val smsCode:String,
    val type:Int=0
)

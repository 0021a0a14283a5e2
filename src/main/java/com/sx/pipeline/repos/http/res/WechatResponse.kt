/*
 * Immutable data class of six fields, including a prepay ID, nonce, timestamp and signature.
 */
package com.sx.pipeline.repos.http.res

data class WechatResponse(
    val appid: String,
    val partnerid :String,
    val prepayid:String,
    val noncestr:String,
    val timestamp :Long,
    val sign:String
)

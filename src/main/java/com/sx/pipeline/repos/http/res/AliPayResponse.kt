/*
 * Holds four string fields from an Alipay payment response, all required and non-null.
 */
package com.sx.pipeline.repos.http.res

data class AliPayResponse(
    val sign: String,
    val notify_url: String,
    val app_id: String,
    val sign_type: String
)

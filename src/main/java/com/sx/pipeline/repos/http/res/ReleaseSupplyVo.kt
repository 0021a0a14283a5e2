/*
 * Immutable value holder for one supply record; Kotlin generates equals, hashCode and copy from
 * all thirteen properties.
 */
package com.sx.pipeline.repos.http.res

data class ReleaseSupplyVo(
    val addressDetail: String,
    val contact: String,
    val contactPhone: String,
    val createTime: String,
    val endTime: String,
    val id: Int,
    val quantity: Double,
    val startTime: String,
    val status: Int,
    val title: String,
    val payMoney: Double,
    val unit: String,
    val inquiryPrice: Double,
)

/*
 * Immutable value holding a supply order's fields; none has a default, so callers must pass all
 * ten.
 */
package com.sx.pipeline.repos.http.req

data class SupplyOrderAddDTO(
    val serverId: Int,
    val title: String,
    val supplyDescribe: String,
    val startTime: String,
    val endTime: String,
    val contact: String,
    val contactPhone: String,
    val paymentMethod: String,
    val annexUrl: String,
    val payPassWord: String
)

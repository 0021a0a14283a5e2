/*
 * Immutable quote record with contact details, period strings, unit ids and two Double prices;
 * nothing here computes totalPrice from price.
 */
package com.sx.pipeline.repos.http.res

data class NeedsQuotedVO(
    val contact: String,
    val contactPhone: String,
    val createTime: String,
    val endEnd: String,
    val id: Int,
    val orderId: Int,
    val price: Double,
    val startTime: String,
    val totalPrice: Double,
    val unitId: Int,
    val userUnitId: Int
)

/*
 * Immutable data class holding the price, total price and two time fields, all as plain strings.
 */
package com.sx.pipeline.repos.http.req

data class OrderQuotedPrice(
    val price: String,
    val totalPrice: String,
    val startTime: String,
    val endEnd: String,
)

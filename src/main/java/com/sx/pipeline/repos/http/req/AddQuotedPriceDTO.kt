/*
 * Holds an order's price quote: prices as strings, a time window and the payment password.
 */
package com.sx.pipeline.repos.http.req

import androidx.annotation.Keep

@Keep
data class AddQuotedPriceDTO(
    val orderId: Int,
    val price: String,
    val totalPrice: String,
    val startTime: String,
    val endEnd: String,
    val payPassword: String
)

/*
 * Groups an order's inquiry contact, quantity, unit, time window and payment password in one
 * object.
 */
package com.sx.pipeline.repos.http.req

import androidx.annotation.Keep

@Keep
data class AddInquiryDTO(
    val orderId: Int,
    val contact: String,
    val contactPhone: String,
    val quantity: String,
    val unit: String,
    val startTime: String,
    val endTime: String,
    val payPassword: String
)

/*
 * Plain class rather than a data class, so equality is by identity; quantity and both times stay
 * strings.
 */
package com.sx.pipeline.repos.http.res

class OmsSupplyInquiryBean (
    val contact: String,
    val contactPhone: String,
    val quantity: String,
    val unit: String,
    val startTime: String,
    val endTime: String,
)

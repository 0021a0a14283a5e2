/*
 * Pairs a string order id with string unit ids and a hasCreate flag.
 */
package com.sx.pipeline.repos.http.res

data class TaskGroupVO(
    val hasCreate: Boolean,
    val orderId: String,
    val userUnitIds: List<String>
)

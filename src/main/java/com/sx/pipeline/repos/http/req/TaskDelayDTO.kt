/*
 * Immutable holder pairing an Int id with a delay date string and a remark.
 */
package com.sx.pipeline.repos.http.req

data class TaskDelayDTO(
    val id: Int,
    val delayDate: String,
    val remark: String
)

/*
 * Immutable holder of three Int ids, an Int star value and text content.
 */
package com.sx.pipeline.repos.http.req

data class TaskEvaluateDTO(
    val id: Int,
    val orderId: Int,
    val unitId: Int,
    val star: Int,
    val content: String
)

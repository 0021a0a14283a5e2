/*
 * Immutable record of one evaluation tied to an order, with the star rating held as text.
 */
package com.sx.pipeline.repos.http.res

data class TaskEvaluateVO(
    val content: String,
    val createTime: String,
    val id: Int,
    val orderId: Int,
    val star: String,
    val type: Int,
    val unitName: String,
    val unitId: Int,
    val userUnitId: Int
)

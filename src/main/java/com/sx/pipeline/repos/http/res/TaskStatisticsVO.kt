/*
 * Immutable record of task counts: a total plus postponed, completed and undone quantities.
 */
package com.sx.pipeline.repos.http.res

data class TaskStatisticsVO(
    val sumQty: Int,
    val postponeTaskQty: Int,
    val completeTaskQty: Int,
    val undoneTaskQty: Int
)

/*
 * Immutable holder for an Int type, a name and a String orderId.
 */
package com.sx.pipeline.repos.http.req

data class TaskCreateGroupDTO(
    val type: Int,
    val name: String,
    val orderId: String
)

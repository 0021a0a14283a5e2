/*
 * Wraps a single required order id as its only field.
 */
package com.sx.pipeline.repos.http.req

data class JoinGroupDTO(
    val orderId: Int
)

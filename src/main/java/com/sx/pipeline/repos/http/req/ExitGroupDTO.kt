/*
 * Wraps a single required group id in a value object with data-class equality.
 */
package com.sx.pipeline.repos.http.req

data class ExitGroupDTO(
    val groupId: Int
)

/*
 * Identity and unit id are required; only remark is mutable, nullable and optional.
 */
package com.sx.pipeline.repos.http.req

data class JoinBusinessDTO(
    val identity: String,
    val unitId: Long,
    var remark: String? = ""
)

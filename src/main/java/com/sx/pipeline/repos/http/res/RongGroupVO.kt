package com.sx.pipeline.repos.http.res

/**
 * A group chat of the user, as the IM group cache keeps it.
 */
data class RongGroupVO(
    val id: String,
    val name: String
)

/*
 * Immutable data class holding the avatar, sex and user name for a user reset.
 */
package com.sx.pipeline.repos.http.req

/**
 * All three fields are required Strings with no defaults.
 */
data class ResetUserDTO(
    val avatar: String,
    val sex: String,
    val userName: String,
)

/*
 * Immutable pair of an identity string and its enabled flag.
 */
package com.sx.pipeline.repos.http.res

data class IdentityVO(
    val identity: String,
    val isEnabled: Boolean
)

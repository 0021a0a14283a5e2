/*
 * Login result in which token and openId are nullable, while isBind and userIdentity are declared
 * non-null.
 */
package com.sx.pipeline.repos.http.res

data class LoginVO(
    val token: String?,
    val openId: String?,
    val isBind: Boolean,
    val userIdentity: Int
)

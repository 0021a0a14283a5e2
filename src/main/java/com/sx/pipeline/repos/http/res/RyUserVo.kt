/*
 * Immutable holder for one user's profile fields and token string; no property accepts null.
 */
package com.sx.pipeline.repos.http.res

data class RyUserVo(
    val avatar: String,
    val deptName: String,
    val phone: String,
    val postName: String,
    val prentName: String,
    val prentPhone: String,
    val ryToken: String,
    val sex: String,
    val userName: String,
    val userUnitId: Int
)

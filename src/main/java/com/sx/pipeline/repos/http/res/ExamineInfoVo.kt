/*
 * Holds profile and unit details as an immutable value with generated equality, copy and toString.
 */
package com.sx.pipeline.repos.http.res

/**
 * Only sex lacks a null default, so every construction must pass it.
 */
data class ExamineInfoVo(
    val avatar: String? = null,
    val createTime: String? = null,
    val id: Int? = null,
    val identity: String? = null,
    val occupation: String? = null,
    val phone: String? = null,
    val remark: String? = null,
    val sex: Int,
    val status: Int? = null,
    val unitId: Int? = null,
    val unitName: String? = null,
    val updateTime: String? = null,
    val userName: String? = null,
    val reject: String? = null
)

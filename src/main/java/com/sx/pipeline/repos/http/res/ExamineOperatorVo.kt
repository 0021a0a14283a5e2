/*
 * Immutable operator profile value where status alone is non-null with no default, so callers must
 * always supply it.
 */
package com.sx.pipeline.repos.http.res

data class ExamineOperatorVo(
    val avatar: String? = null,
    val createTime: String? = null,
    val id: Int? = null,
    val occupation: String? = null,
    val phone: String? = null,
    val remark: String? = null,
    val sex: Int? = null,
    val status: Int,
    val updateTime: String? = null,
    val userName: String? = null
)

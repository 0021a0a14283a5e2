/*
 * Immutable record value; status and id are non-null without defaults, so both must always be
 * supplied.
 */
package com.sx.pipeline.repos.http.res

data class ExamineRecordVo(
    val createTime: String? = null,
    val identity: String? = null,
    val remark: String? = null,
    val status: Int,
    val unitId: Int? = null,
    val unitName: String? = null,
    val updateTime: String? = null,
    val id: Int
)

/*
 * Immutable notice record marked Serializable; its Int and String fields serialize as well.
 */
package com.sx.pipeline.repos.http.res

import java.io.Serializable

data class NoticeBean(
    val id: Int,
    val noticeId: Int,
    val noticeTitle: String,
    val noticeContent: String,
    val noticeType: String,
    val createTime: String,
):Serializable

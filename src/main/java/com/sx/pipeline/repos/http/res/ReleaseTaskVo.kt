/*
 * Immutable record of one released task; unit may be omitted and defaults to null, and hasGroup
 * and ryGroupId accept null.
 */
package com.sx.pipeline.repos.http.res

data class ReleaseTaskVo(
    val addressDetail: String,
    val contact: String,
    val id: Int,
    val name: String,
    val nature: String,
    val startTime: String,
    val status: Int,
    val title: String,
    val unit: String?=null,
    val evaluate: Boolean,
    val hasGroup: String?,
    val ryGroupId: String?,
    val takePartList: List<TakePartBean>,
    val workload: Int
)

/*
 * Holds the details of one task as an immutable data class, so equality, hashCode, toString and
 * copy all come from its constructor properties.
 */
package com.sx.pipeline.repos.http.res

/**
 * Every property is non-null. Times, coordinates and picture fields are plain strings rather than
 * parsed values, and the participating units arrive both as a list of TakePartBean and as the
 * string takePartUnitIds.
 */
data class TaskDetailVo(
    val unitName: String,
    val status: Int,
    val createBy: String,
    val title: String,
    val taskDescription: String,
    val name: String,
    val workload: String,
    val unit: String,
    val addressDetail: String,
    val nature: String,
    val startTime: String,
    val endTime: String,
    val contact: String,
    val contactPhone: String,
    val auditBy: String,
    val taskType: String,
    val taskCondition: String,
    val livePictures: String,
    val constructionDrawing: String,
    val formalities: String,
    val auditTime: String,
    val cancelTime: String,
    val takePartList: List<TakePartBean>,
    val evaluate: Boolean,
    val createTime: String,
    val delFlag: Boolean,
    val hasGroup: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val rejectDesc: String,
    val takePartUnitIds: String,
    val throughTime: String,
    val unitId: Int
)

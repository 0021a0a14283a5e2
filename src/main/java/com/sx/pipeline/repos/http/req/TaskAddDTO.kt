/*
 * Groups the values describing a task into one immutable data class; all eighteen fields are
 * Strings, coordinates and times included, and none has a default.
 */
package com.sx.pipeline.repos.http.req

data class TaskAddDTO(
    val title: String,
    val taskDescription: String,
    val name: String,
    val workload: String,
    val unit: String,
    val longitude: String,
    val latitude: String,
    val addressDetail: String,
    val nature: String,
    val startTime: String,
    val endTime: String,
    val contact: String,
    val contactPhone: String,
    val taskType: String,
    val taskCondition: String,
    val livePictures: String,
    val constructionDrawing: String,
    val formalities: String
)

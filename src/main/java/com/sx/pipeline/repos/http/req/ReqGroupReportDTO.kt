/*
 * Mutable data class carrying a report against a group, with text and image URL.
 */
package com.sx.pipeline.repos.http.req

/**
 * Callers that omit type get 2.
 */
data class ReqGroupReportDTO(
    var content: String,
    var groupId: String,
    var imgUrl: String,
    var type: Int = 2,
)

/*
 * Mutable data class carrying a report against a user unit, with text and image URL.
 */
package com.sx.pipeline.repos.http.req

/**
 * Unlike the group report, it has no type field.
 */
data class ReqUserReportDTO(
    var content: String,
    var userUnitId: String,
    var imgUrl: String,
)

/*
 * Carries an id, a required non-null remark and an integer status.
 */
package com.sx.pipeline.repos.http.req

data class AuditTaskDTO(
    val id:Int,
    val remark:String,
    val status:Int
)

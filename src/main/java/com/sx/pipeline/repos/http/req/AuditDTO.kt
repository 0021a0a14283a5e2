package com.sx.pipeline.repos.http.req

/**
 * Leaving out remark gives an empty string, but an explicit null stays null.
 */
data class AuditDTO(
    var id: Int,//	ID
    var status: Int, //	状态
    var remark: String?=""//	描述信息
)

package com.sx.pipeline.repos.http.req

/**
 * Only paymentAmount has a default, an empty string, so callers may omit it.
 */
data class OmsNeedServeDTO(
    val id: Int, // 施工单位的需求id
    val quantity: String, //	需求服务数量	string
    val unit: String, //	单位	string
    val startDate: String, //	需求时间开始	string
    val endDate: String, //	需求时间结束	string
    val nature: String, //	需求性质	string
    val paymentMethod: String, //	付款方式	string
    val appendixUrl: String, //	附件url	string
    val paymentAmount: String = "", //	付款金额/结转金额	string
)

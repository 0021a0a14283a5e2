package com.sx.pipeline.repos.http.res

/**
 * One inquiry's details; quantity is a Double counted in the unit given by unitId.
 */
data class ViewInquiryVo(
    val contact: String, //  联系人姓名
    val contactPhone: String, //  联系人电话
    val endTime: String, //  结束时间
    val id: Int, //  询价ID
    val orderId: Int, //  供求ID
    val quantity: Double, //  数量
    val startTime: String, //  开始时间
    val unit: String, //  计量单位
    val unitId: Int, //  计量单位id
    val userId: Int, //  用户ID
)

package com.sx.pipeline.repos.http.res

/**
 * One withdrawal record; the amount is held as a String, not a number.
 */
data class WithdrawRecordVO(
    val auditTime: String, //  审核时间
    val bankCardId: Int, //  0 :wx 其它是卡ID
    val createTime: String, //  提现时间
    val id: Int, //  ID
    val name: String, //  提现名称(微信/****卡）
    val reflectMoney: String, //  提现金额
    val remark: String,
    val status: Int, //  状态(0申请中，1提现成功，-1提现失败)
)

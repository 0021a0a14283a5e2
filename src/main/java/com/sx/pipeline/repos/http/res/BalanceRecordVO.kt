package com.sx.pipeline.repos.http.res

/**
 * 余额记录
 *
 * @property amount
 * @property income
 * @property billName
 * @property createTime
 */
data class BalanceRecordVO(
    val amount: String,
    val income: Boolean,
    val billName: String,
    val createTime: String
)

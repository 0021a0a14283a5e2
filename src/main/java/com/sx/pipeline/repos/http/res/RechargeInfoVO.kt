/*
 * Holds one recharge record's id plus its recharge and received amounts, both kept as strings.
 */
package com.sx.pipeline.repos.http.res

data class RechargeInfoVO(
    val amountReceived: String,
    val id: Int,
    val rechargeMoney: String
)

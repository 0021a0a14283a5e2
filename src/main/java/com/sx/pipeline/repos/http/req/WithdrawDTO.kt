/*
 * Immutable holder of a bank card id, a pay password and a withdrawal amount kept as a String.
 */
package com.sx.pipeline.repos.http.req

data class WithdrawDTO(
    val bankCardId: Int,
    val payPassword: String,
    val withdrawMoney: String
)

/*
 * Immutable record holding one user's bank account entry with identity details.
 */
package com.sx.pipeline.repos.http.res

data class BankListVO(
    val bank: String,
    val bankAccount: String,
    val createTime: String,
    val id: Int,
    val identityCard: String,
    val userId: Int,
    val userName: String
)

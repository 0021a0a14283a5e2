package com.sx.pipeline.repos.http.req

/**
 * Description : 银行卡信息
 **/
data class AddBankDTO(
    val userName: String,
    val identityCard: String,
    val bankAccount: String,
    val bank: String,
    val phone: String
)

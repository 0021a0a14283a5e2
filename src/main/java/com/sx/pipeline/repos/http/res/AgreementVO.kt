package com.sx.pipeline.repos.http.res

import java.io.Serializable

/**
 * 协议
 *
 * @property id
 * @property keyName
 * @property title
 * @property content
 */
data class AgreementVO(
    val id: Long,
    val keyName: String,
    val title: String,
    val content: String
) : Serializable

package com.sx.pipeline.repos.http.res

import java.io.Serializable

/**
 * 常用申请列表项
 */
data class CommonApplyListVO(
    val id: Long,
    val iconUrl: String,
    val jumpLink: String,
    val jumpType: Int,
    val name: String,
    val orderNum: Long,
    val status: Int,
    var num: Int? = null,
) : Serializable

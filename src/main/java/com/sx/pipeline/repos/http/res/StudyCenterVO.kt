package com.sx.pipeline.repos.http.res

/**
 * 类描述 ：      学习中心数据实体
 */

data class StudyCenterVO(
    val content: String,
    val delFlag: Boolean,
    val id: Int,
    val title: String,
    val titleImage: String ,
    val createTime: String
)

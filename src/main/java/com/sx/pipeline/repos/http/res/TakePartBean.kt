package com.sx.pipeline.repos.http.res

/**
 * Fields are non-null; imageUrls is one String, not a list.
 */
data class TakePartBean (
    val id: Int,
    val orderId: Int,//任务id
    val unitId: Int,//企业id
    val unitName: String,//企业名称
    val unitType: String,//企业类型
    val contact: String,//联系方式
    val contentDescribe: String,//内容描述
    val imageUrls: String,//图片地址
    val milieuDescribe: String,//环境描述
    val needNeed: String
)

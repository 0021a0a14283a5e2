package com.sx.pipeline.repos.http.res

/**
 * 广告
 *
 * @property unitId
 * @property createBy
 * @property searchValue
 * @property createTime
 * @property id
 * @property title
 * @property sort
 * @property startTime
 * @property endTime
 * @property content
 * @property image
 * @property productIds
 * @property type
 * @property auditTime
 * @property auditBy
 * @property rejectDesc
 * @property status
 * @property introduceImg
 */
data class AdvertiseDetailVO(
    val auditBy: String,
    val auditTime: String,
    val content: String,
    val createBy: String,
    val createTime: String,
    val endTime: String,
    val id: Int,
    val image: String,
    val introduceImg: Any,
    val productIds: String,
    val productList: List<GoodsInfoVo>,
    val rejectDesc: Any,
    val searchValue: Any,
    val sort: Int,
    val startTime: String,
    val status: Int,
    val title: String,
    val type: Any,
    val unitId: Int
)

package com.sx.pipeline.repos.http.res

/**
 * 广告
 *
 * @property unitId
 * @property id
 * @property title
 * @property image
 */
data class AdvertiseVO(
    val id: Int,
    val image: String,
    val title: String,
    val unitId: Int
)

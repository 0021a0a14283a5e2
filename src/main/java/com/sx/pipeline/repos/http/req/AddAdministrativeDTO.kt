package com.sx.pipeline.repos.http.req

import androidx.annotation.Keep

/**
 * 行政范围录入DTO
 */
@Keep
data class AddAdministrativeDTO(
    val provinceId: Int,
    val cityId: Int,
    val areaId: Int,
    val name: String
)

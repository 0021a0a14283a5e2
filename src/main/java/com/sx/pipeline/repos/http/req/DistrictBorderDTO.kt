package com.sx.pipeline.repos.http.req

/**
 * id is the only optional field and defaults to null when omitted.
 */
data class DistrictBorderDTO(
    val provinceId: Long,//	省份ID
    val cityId: Long,//	城市ID
    val areaId: Long,//	区域ID
    val provinceName: String,//	省份名称
    val cityName: String,//	城市名称
    val areaName: String,//	区域名称
    val addressDetail: String,//	详细地址
    val name: String,//	名称
    val id: Long? = null//	ID
)

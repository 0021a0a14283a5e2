/*
 * Immutable data class holding the fields of a need to add: title, type, location by province,
 * city, area and coordinates, and contact details.
 */
package com.sx.pipeline.repos.http.req

/**
 * Only id and payPassword have defaults; the three nested detail objects are nullable, so any of
 * them may be left null.
 */
data class ReleaseNeedsAddDTO(
    val id: Int? = 0, // 0
    val needDownType: Int, // 0
    val title: String, // string
    val name: String, // string
    val description: String, // string
    val needType: String, // string,
    val provinceId: Int, // 0
    val cityId: Int, // 0
    val areaId: Int, // 0
    val longitude: String, // string
    val latitude: String, // string
    val addressDetail: String, // string
    val address: String, // string
    val omsNeedEquipment: OmsNeedEquipment?,
    val omsNeedUnit: OmsNeedUnit?,
    val omsNeedServe: OmsNeedServeDTO?,
    val contact: String, // string
    val contactPhone: String, // string
    val payPassword: String = "", // string
)

package com.sx.pipeline.repos.http.res

/**
 * @description: 用户所属单位
 */
data class UserUnitVo(
    val name: String,
    val addressDetail: String,
    val phone: String,
    val areaId: Int,
    val cityId: Int,
    val deptId: Int,
    val id: Int,
    val logo: String,
    val provinceId: Int,
    val userId: Int
)

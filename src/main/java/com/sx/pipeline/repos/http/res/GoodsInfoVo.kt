/*
 * Immutable response model for one goods listing; all fields are declared non-null, and price,
 * latitude and longitude are kept as strings.
 */
package com.sx.pipeline.repos.http.res

data class GoodsInfoVo(
    val addressDetail: String,
    val areaId: Int,
    val cityId: Int,
    val contact: String,
    val contactPhone: String,
    val id: Int,
    val latitude: String,
    val longitude: String,
    val manufacturer: String,
    val name: String,
    val parameter: String,
    val price: String,
    val productImage: String,
    val productModel: String,
    val provinceId: Int,
    val salesClass: String,
    val unit: String,
    val unitId: Int
)

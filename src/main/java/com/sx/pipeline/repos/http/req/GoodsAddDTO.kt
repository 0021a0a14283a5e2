/*
 * Immutable holder for a goods listing with product details, price, location ids, coordinates and
 * contact, all required and non-null; price and coordinates stay strings and are not checked here.
 */
package com.sx.pipeline.repos.http.req

data class GoodsAddDTO(
    val id: Int,
    val name: String,
    val productModel: String,
    val parameter: String,
    val manufacturer: String,
    val price: String,
    val provinceId: Int,
    val cityId: Int,
    val areaId: Int,
    val longitude: String,
    val latitude: String,
    val addressDetail: String,
    val unit: String,
    val contact: String,
    val contactPhone: String,
    val salesClass: String,
    val productImage: String
)

package com.sx.pipeline.repos.http.req

/**
 * 添加产品请求体
 */
data class ProductAddDTO(
    val id:Int,
    val name: String,
    val manufacturer: String,
    val productModel: String,
    val price: String,
    val contact: String,
    val contactPhone: String,
    val productImage: String,
)

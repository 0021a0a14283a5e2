/*
 * Bundles a service listing's fields into an immutable value; id is nullable and defaults to 0,
 * while every other field must be passed.
 */
package com.sx.pipeline.repos.http.req

data class ServiceAddDTO(
    val id: Int? = 0,
    val titleId: Int,
    val title: String,
    val price: String,
    val serverDescribe: String,
    val provinceId: Int,
    val cityId: Int,
    val areaId: Int,
    val addressDetail: String,
    val contact: String,
    val contactPhone: String,
    val images: String
)

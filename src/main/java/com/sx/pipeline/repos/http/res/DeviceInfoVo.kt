/*
 * Immutable device record with product, maker, contact and owning unit details; images is one
 * string, not a list.
 */
package com.sx.pipeline.repos.http.res

data class DeviceInfoVo(
    val contact: String,
    val contactPhone: String,
    val id: Int,
    val manufacturer: String,
    val name: String,
    val productImage: String,
    val productModel: String,
    val productNumber: String,
    val productionDate: String,
    val unitId: Int,
    val unitName: String,
    val images: String,
    val title: String
)

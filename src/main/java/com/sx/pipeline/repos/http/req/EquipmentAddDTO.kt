/*
 * Immutable holder for one equipment record; all ten fields are required, non-null constructor
 * arguments, including the date and image kept as strings.
 */
package com.sx.pipeline.repos.http.req

data class EquipmentAddDTO(
    val id: Int,
    val name: String,
    val manufacturer: String,
    val productModel: String,
    val productNumber: String,
    val productionDate: String,
    val unitId: Int,
    val contact: String,
    val contactPhone: String,
    val productImage: String
)

/*
 * Immutable holder of a name, an Int type and a list of AreaList entries.
 */
package com.sx.pipeline.repos.http.req

data class TerritoryDTO(
    val name: String,
    val type: Int,
    val centerList: List<AreaList>
)

/*
 * Territory record with id, name, type and CenterList entries; Java serialization of it succeeds
 * only if CenterList is serializable too.
 */
package com.sx.pipeline.repos.http.res

import java.io.Serializable

data class TerritoryVO(
    val id: Long,
    val name: String,
    val type: Int,
    val centerList: List<CenterList>
) : Serializable

/*
 * Bundles a type, a name, an orderId string and a list of userUnitIdList strings.
 */
package com.sx.pipeline.repos.http.req

data class CreateGroupDTO(
    val type:Int,
    val name:String,
    val orderId:String,
    val userUnitIdList:List<String>
)

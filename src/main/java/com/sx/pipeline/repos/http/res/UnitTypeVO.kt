/*
 * Holds a unit type, its optional attributes and a selection flag.
 */
package com.sx.pipeline.repos.http.res

/**
 * Only isSelect is var, so selection can change after creation.
 */
data class UnitTypeVO(
    val id: Long,
    val name:String,
    val attributeTitle:String,
    val attributeList:List<AttributeList>?,
    var isSelect:Boolean
)

/*
 * Holds one configuration field entry with a numeric id, name and integer type.
 */
package com.sx.pipeline.repos.http.res

data class TaskConfig(
    val id: Int,//字段编号
    val name: String,//字段名称
    val type: Int
)

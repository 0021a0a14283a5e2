package com.sx.pipeline.repos.http.res

/**
 * 产品属性
 * @property attributeName
 * @property iconUrl
 */
data class AttributeList(
    val attributeName: String,
    val iconUrl: String
)

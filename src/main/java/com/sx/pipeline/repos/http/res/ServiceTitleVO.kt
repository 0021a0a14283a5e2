/*
 * Immutable id, title and price triple, with price kept as text.
 */
package com.sx.pipeline.repos.http.res

data class ServiceTitleVO(
    val id: Int,
    val title: String,
    val price: String
)

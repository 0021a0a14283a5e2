package com.sx.pipeline.repos.http.res

import java.io.Serializable

/**
 * Banner
 */
data class BannerVO(
    val id: Long,
    val name: String,
    val imageUrl: String,
    val descInfo: String,
    val isValid: Boolean,
    val type: Int,
    val redirectUrl: String,
    val eventName: String,
) : Serializable

/*
 * Serializable coordinate pair that keeps longitude and latitude as strings.
 */
package com.sx.pipeline.repos.http.res

import java.io.Serializable

data class CenterList(
    val longitude: String,//经度
    val latitude: String//纬度
) : Serializable

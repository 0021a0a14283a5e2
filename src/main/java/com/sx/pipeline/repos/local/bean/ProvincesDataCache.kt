/*
 * Serializable wrapper holding a ProvincesVO list as one cacheable object.
 */
package com.sx.pipeline.repos.local.bean

import com.sx.pipeline.repos.http.res.ProvincesVO
import java.io.Serializable

data class ProvincesDataCache(val provincesList: List<ProvincesVO>) : Serializable

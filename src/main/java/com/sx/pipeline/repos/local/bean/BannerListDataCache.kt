/*
 * Serializable wrapper holding a BannerVO list as one cacheable object.
 */
package com.sx.pipeline.repos.local.bean

import com.sx.pipeline.repos.http.res.BannerVO
import java.io.Serializable

data class BannerListDataCache(val bannerList: List<BannerVO>) : Serializable

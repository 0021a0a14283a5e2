/*
 * Serializable wrapper holding a CommonApplyListVO list as one cacheable object.
 */
package com.sx.pipeline.repos.local.bean

import com.sx.pipeline.repos.http.res.CommonApplyListVO
import java.io.Serializable

data class CommonApplyListDataCache(val commonApplyList: List<CommonApplyListVO>) : Serializable

/*
 * Serializable wrapper holding a single UserInfoVO as one cacheable object.
 */
package com.sx.pipeline.repos.local.bean

import com.sx.pipeline.repos.http.res.UserInfoVO
import java.io.Serializable

data class UserInfoDataCache(val userInfo: UserInfoVO) : Serializable

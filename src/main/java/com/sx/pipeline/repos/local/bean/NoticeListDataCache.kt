/*
 * Serializable wrapper holding a NoticeBean list as one cacheable object.
 */
package com.sx.pipeline.repos.local.bean

import com.sx.pipeline.repos.http.res.NoticeBean
import java.io.Serializable

data class NoticeListDataCache(val noticeList: List<NoticeBean>) : Serializable

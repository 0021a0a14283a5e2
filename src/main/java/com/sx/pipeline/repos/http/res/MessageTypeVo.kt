/*
 * Immutable message category carrying a code, name, image URL, count and new-notification flag.
 */
package com.sx.pipeline.repos.http.res

data class MessageTypeVo(
    val code:Int,
    val imageUrl:String,
    val isNewNotification:Boolean,
    val name:String,
    val noticeQty:Int
)

/*
 * Immutable list entry with two integer ids, a title, a creation time and a read flag.
 */
package com.sx.pipeline.repos.http.res

data class MessageListVo(
    val createTime:String,
    val haveRead:Boolean,
    val id:Int,
    val noticeId:Int,
    val title:String,
)

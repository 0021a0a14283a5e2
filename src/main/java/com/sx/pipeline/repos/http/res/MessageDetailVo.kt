/*
 * Immutable value holding one message's title, content and creation time as strings.
 */
package com.sx.pipeline.repos.http.res

data class MessageDetailVo(
    val title:String,
    val content:String,
    val createTime:String,
)

package com.sx.pipeline.repos.http.req

/**
 * 设置消息 已读未读
 *
 */
data class MessageDTO(
    val id: Int, //	消息ID
    val noticeId: Int, // 消息公告id
)

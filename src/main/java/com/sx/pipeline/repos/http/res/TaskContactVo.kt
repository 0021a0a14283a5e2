package com.sx.pipeline.repos.http.res

/**
 * Contact details tied to a user; the phone is a String.
 */
data class TaskContactVo(
    val contacts: String,//联系人
    val contactsPhone: String,//联系人电话
    val userId: Int//用户ID
)

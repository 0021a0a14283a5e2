package com.sx.pipeline.repos.http.req

import androidx.annotation.Keep

/**
 * Description : 添加人/添加分组
 **/
@Keep
data class AddGroupDTO(
    var groupId: Int,
    var userIds: String
)

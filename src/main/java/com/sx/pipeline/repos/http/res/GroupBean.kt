/*
 * Holds an optional contact as a multi-type list item; itemType reads tempType on every access, so
 * reassigning tempType changes the item type.
 */
package com.sx.pipeline.repos.http.res

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GroupBean(
    val contact: ContactUserVo? = null,
    var tempType: Int = 0
) : MultiItemEntity {
    override val itemType: Int
        get() = tempType

}

/*
 * Group details in which every field is nullable and defaults to null.
 */
package com.sx.pipeline.repos.http.res

data class GroupDetailVo(
    val contactList: List<ContactUserVo>? = null,
    val hasAdmin: Boolean? = null,

    val id: Int? = null
)

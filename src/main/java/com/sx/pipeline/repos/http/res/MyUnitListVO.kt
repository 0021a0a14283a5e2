/*
 * Unit entry with its identity list; only isExpand is mutable, and it defaults to true.
 */
package com.sx.pipeline.repos.http.res

data class MyUnitListVO(
    val identity: List<IdentityVO>,
    val unitId: Int,
    val unitName: String,
    val isEnabled: Boolean,
    var isExpand:Boolean = true
)

/*
 * Carries a notice count next to the list of notices, both non-null.
 */
package com.sx.pipeline.repos.http.res

data class InformationVO(
    val noticeQty: Int,
    val noticeList: List<NoticeBean>
)

/*
 * Immutable data class describing one app version: download link, release notes, numeric and
 * display version, and a forced-update flag.
 */
package com.sx.pipeline.repos.http.res

data class VersionUpdateVO(
    val id: Long,
    val downloadUrl: String, // 下载地址
    val remark: String, //  版本说明
    val type: Int,
    val typeName: String,
    val platform: Int,
    val version: Int,
    val versionName: String,
    val forceUpdate: Boolean, //  是否强制更新
    val createTime: String,

)

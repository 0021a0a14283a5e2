/*
 * Response wrapper exposing msg, which may be null, code and data through IBaseResponse.
 */
package com.sx.pipeline.app.config

import com.sx.mvvmlibs.http.impl.IBaseResponse

data class BaseEntity<T>(
        var msg: String?,
        var code: Int,
        var data: T
) : IBaseResponse<T> {
    override fun code() = code

    override fun msg() = msg

    override fun data() = data
}

package com.sx.mvvmlibs.http.impl

/**
 * code() is nullable, so callers must allow for a response without a status code.
 */
interface IBaseResponse<out T> {
    /**
     * 服务器返回的业务数据
     *
     * @return 业务数据
     */
    fun data(): T

    /**
     * 服务器返回状态码
     *
     * @return 状态码
     */
    fun code(): Int?

    /**
     * 服务器返回的错误消息
     *
     * @return 错误消息
     */
    fun msg(): String?
}

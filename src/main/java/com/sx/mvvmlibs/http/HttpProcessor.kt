/*
 * Callback-based helpers map an IBaseResponse or an exception to success and failure lambdas,
 * without the dialogs or popups used by CommonObserverNull. The constants are the synthetic codes
 * passed to onFailed when there is no server or HTTP code.
 */
package com.sx.mvvmlibs.http

import android.util.Log
import com.sx.mvvmlibs.http.impl.IBaseResponse
import retrofit2.HttpException

object HttpProcessor {
    /**
     * 如果实体为 null, 则通过 onFailed 回调, 第一个参数值为 -1
     */
    const val entityNullable = -1
    /**
     * 如果实体状态码为 null, 则通过 onFailed 回调, 第一个参数值为 -2
     */
    const val entityCodeNullable = -2
    /**
     * 如果网络请求报错但不是 [HttpException], 则通过 [onFailed] 回调, 第一个参数值为 -100
     */
    const val notHttpException = -100
    /**
     * 处理请求
     * @param onSuccess 请求成功时的回调
     * @param onResult 请求结果实体，只在[ResultEnum.SUCCESS]时接收结果
     * @param onFailed 请求异常或结果码不是成功时的回调，接收 错误码 和 错误消息
     */
    fun <T> handleResult(
        entity: IBaseResponse<T>?,
        onSuccess: (() -> Unit)? = null,
        onResult: (T) -> Unit,
        onFailed: ((Int, String?) -> Unit)? = null
    ) {
        // A null entity is reported as -1 before any field is read.
        if (entity == null) {
            onFailed?.invoke(entityNullable, "实体为 null")
            return
        }
        val resultCode: Int? = entity.code()
        val msg: String? = entity.msg()
        if (resultCode == null) {
            onFailed?.invoke(entityCodeNullable, "实体状态码为 null")
            return
        }
        if (resultCode == ResultEnum.SUCCESS.code) {
            onSuccess?.invoke()
            // onSuccess has already run, and a null data value skips onResult without reporting a
            // failure.
            entity.data()?.let { onResult(it) }
        } else {
            if (resultCode == ResultEnum.UNAUTHORIZED.code) {
            }
            // With no onFailed lambda, failures are dropped silently.
            onFailed?.invoke(resultCode, msg)
        }
    }
    /**
     * 当网络请求报错时调用
     */
    fun handleException(e: Exception, onFailed: (Int, String?) -> Unit) {
        if (e is HttpException) {
            // Uses Retrofit's HTTP status message, not the error body's message field that
            // CommonObserverNull.onError reads.
            onFailed(e.code(), e.message())
        } else {
            // The full stack trace is preferred; e.message is used only when the trace string is
            // empty.
            val stackTraceString = Log.getStackTraceString(e)
            onFailed(
                notHttpException,
                "网络请求发生错误，但错误不是 HttpException, 具体错误是\n" + if (stackTraceString.isEmpty()) e.message else stackTraceString
            )
        }
    }
}

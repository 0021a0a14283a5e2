package com.sx.mvvmlibs.http.interceptor

import androidx.collection.ArrayMap
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the default headers to every request. The map is read per request, so later changes apply.
 */
class HeaderInterceptor(private val headers: ArrayMap<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        for (i in 0 until headers.size) {
            builder.header(headers.keyAt(i), headers.valueAt(i) ?: "")
        }
        return chain.proceed(builder.build())
    }
}

package com.sx.pipeline.utils

import okhttp3.OkHttpClient

/**
 * The update library's download connection over OkHttp; its Creator keeps the client settings.
 */
class OkHttp3Connection(val client: OkHttpClient) {
    class Creator(private val builder: OkHttpClient.Builder) {
        fun create() = OkHttp3Connection(builder.build())
    }
}

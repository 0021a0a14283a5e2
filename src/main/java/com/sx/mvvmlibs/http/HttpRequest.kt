/*
 * Builds and caches Retrofit service instances that share a base URL, default headers, a timeout
 * and a key pair handed to the request converter. The one-argument getService checks mBaseUrl,
 * wraps any headers from addDefaultHeader in a HeaderInterceptor and forwards to the
 * three-argument overload. That overload builds an OkHttp client and a Retrofit instance the first
 * time an interface is requested and stores the result by class name. Set mBaseUrl, the keys, the
 * timeout and the headers before the first request for an interface, because later calls return
 * the cached instance.
 */
package com.sx.mvvmlibs.http

import androidx.collection.ArrayMap
import com.google.gson.GsonBuilder
import com.sx.mvvmlibs.config.GlobalConfig
import com.sx.mvvmlibs.http.interceptor.HeaderInterceptor
import com.sx.mvvmlibs.http.interceptor.logging.Level
import com.sx.mvvmlibs.http.interceptor.logging.LoggingInterceptor

import com.sx.mvvmlibs.http.tools.encrypts.EDRequestConverterFactory
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.internal.platform.Platform
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object HttpRequest {
    /**
     * Must be assigned before the one-argument getService is called, or that call throws a
     * RuntimeException.
     */
    lateinit var mBaseUrl: String

    /**
     * Stays null until the first addDefaultHeader call, and while it is null no HeaderInterceptor
     * is added.
     */
    private var mHeader: ArrayMap<String, String>? = null

    /**
     * Maps an interface class name to its Retrofit proxy. The key is the name only, so a later
     * call with another apiUrl or other interceptors still gets the first instance.
     */
    private val mServiceMap = ArrayMap<String, Any>()

    // 默认超时时间，单位：秒
    var mDefaultTimeout: Int = 15

    // client_private_key
    var clientPriKey: String = ""

    // server_public_key
    var serverPubKey: String = ""

    /**
     * 添加默认的头部
     *
     * @param name  请求参数KYE名称
     * @param value 请求参数值
     */
    @JvmStatic
    fun addDefaultHeader(name: String, value: String) {
        if (mHeader == null) {
            mHeader = ArrayMap()
        }
        mHeader?.put(name, value)
    }

    /**
     * Passed only to EDRequestConverterFactory. The plain GsonConverterFactory added after it uses
     * its own default Gson.
     */
    private val GSON = GsonBuilder()
        .setDateFormat("yyyy-MM-dd HH:mm:ss")  // 设置date的格式
        .setLenient()  // 是否允许lenient
        .create()

    /**
     * 获取对应服务接口
     *
     * @param serviceClass 业务接口类型
     * @param apiUrl       请求服务器的地址
     * @param addInterceptor  可变参数 拦截器
     * @param <T>          业务接口类型
     */
    @JvmStatic
    fun <T> getService(serviceClass: Class<T>, apiUrl: String, vararg addInterceptor: Interceptor?): T {
        val key = serviceClass.name
        var service = mServiceMap[key]
        if (service == null) {
            val httpClient = OkHttpClient.Builder()
            // The timeout is read from mDefaultTimeout when the client is built and applies to
            // connect, read and write, so 15 gives 15 seconds for each phase.
            httpClient.connectTimeout(mDefaultTimeout.toLong(), TimeUnit.SECONDS)
            httpClient.readTimeout(mDefaultTimeout.toLong(), TimeUnit.SECONDS)
            httpClient.writeTimeout(mDefaultTimeout.toLong(), TimeUnit.SECONDS)
            // Null entries are skipped. The header-less overload relies on this when it passes a
            // single null.
            for (interceptor in addInterceptor) {
                if (interceptor != null) {
                    httpClient.addInterceptor(interceptor)
                }
            }
            val loggingInterceptor: Interceptor = LoggingInterceptor.Builder()
                .loggable(GlobalConfig.gIsSaveLog)
                .setLevel(Level.BASIC)
                .log(Platform.INFO)
                .request("Request")
                .response("Response")
                .build()

            // Added after the caller's interceptors, so it runs later in the chain and sees the
            // request as they left it.
            httpClient.addInterceptor(loggingInterceptor)

            // Retrofit asks converter factories in the order they were added, so the encrypting
            // factory gets the first chance at each type and Gson is the fallback.
            val retrofit = Retrofit.Builder()
                .client(httpClient.build())
                .baseUrl(apiUrl)
                .addConverterFactory(
                    EDRequestConverterFactory.create(
                        GSON,
                        clientPriKey,
                        serverPubKey
                    )
                )
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(getRxJavaAdapter() as CallAdapter.Factory)
                .build()
            service = retrofit.create(serviceClass)
            mServiceMap[key] = service!!
        }
        return service as T
    }

    /**
     * 获取对应服务接口
     *
     * @param serviceClass 业务接口类型
     * @param <T>          业务接口类型
     */
    @JvmStatic
    fun <T> getService(serviceClass: Class<T>): T {
        if (!this::mBaseUrl.isInitialized) {
            throw RuntimeException("必须初始化 mBaseUrl")
        }
        val service: T
        if (mHeader != null) {
            val headerInterceptor: Interceptor = HeaderInterceptor(mHeader!!)
            service = getService(serviceClass, mBaseUrl, headerInterceptor)
        } else {
            service = getService(serviceClass, mBaseUrl, null)
        }
        return service
    }

    /**
     * Catches any Throwable raised while creating the RxJava 3 adapter factory, prints it and
     * returns null.
     */
    private fun getRxJavaAdapter(): Any? {
        try {
            return RxJava3CallAdapterFactory.create()
        } catch (ignore: Throwable) {
            ignore.printStackTrace()
        }
        return null
    }
}

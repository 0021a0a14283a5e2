/*
 * Tests the HTTP layer with real requests and canned replies. The first test runs a JDK HttpServer
 * that echoes the token request header back as JSON, points HttpRequest at it and checks that a
 * default header reaches the wire. The second test feeds IBaseResponse envelopes and an error
 * through CommonObserver and records which of onResult and onFailed fire.
 */
package com.sx.mvvmlibs.http

import com.sun.net.httpserver.HttpServer
import com.sx.mvvmlibs.base.BaseViewModel
import com.sx.mvvmlibs.http.impl.IBaseResponse
import io.reactivex.rxjava3.core.Observable
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import com.sx.pipeline.AppTest
import org.junit.Test
import retrofit2.http.GET

class HttpTest : AppTest() {

    interface EchoService {
        @GET("/echo")
        fun echo(): Observable<Map<String, String>>
    }

    @Test
    fun serviceSendsTheDefaultTokenHeader() {
        // Port 0 lets the system pick a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/echo") { exchange ->
            val body = "{\"token\":\"${exchange.requestHeaders.getFirst("token")}\"}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            HttpRequest.mBaseUrl = "http://127.0.0.1:${server.address.port}"
            HttpRequest.addDefaultHeader("token", "abc123")
            val reply = HttpRequest.getService(EchoService::class.java).echo().blockingFirst()
            assertEquals("abc123", reply["token"])
        } finally {
            // Stopping in finally frees the port even when the assertion fails.
            server.stop(0)
        }
    }

    private class Reply(val code: Int?, val msg: String, val data: String?) : IBaseResponse<String?> {
        override fun data() = data
        override fun code() = code
        override fun msg() = msg
    }

    private class Recorder : CommonObserver<String?, BaseViewModel<*>>() {
        val calls = mutableListOf<String>()
        override fun onResult(result: String?) {
            calls.add("result:$result")
        }

        override fun onFailed(code: Int, msg: String?) {
            super.onFailed(code, msg)
            calls.add("failed:$code:$msg")
        }
    }

    @Test
    fun commonObserverSplitsSuccessFromFailure() {
        // Observable.just emits on subscribe in the calling thread, so calls is complete when
        // subscribeWith returns.
        val ok = Observable.just<IBaseResponse<String?>>(Reply(200, "ok", "payload")).subscribeWith(Recorder())
        assertEquals(listOf("result:payload"), ok.calls)
        // A 200 envelope with null data calls neither callback.
        val noData = Observable.just<IBaseResponse<String?>>(Reply(200, "ok", null)).subscribeWith(Recorder())
        assertEquals(emptyList<String>(), noData.calls)
        val failed = Observable.just<IBaseResponse<String?>>(Reply(201, "参数错误", null)).subscribeWith(Recorder())
        assertEquals(listOf("failed:201:参数错误"), failed.calls)
        // The test expects a null code to fail as -2 and a socket timeout as -100, each with its
        // own message.
        val noCode = Observable.just<IBaseResponse<String?>>(Reply(null, "", null)).subscribeWith(Recorder())
        assertEquals(listOf("failed:-2:实体状态码为 null"), noCode.calls)
        val broken = Observable.error<IBaseResponse<String?>>(java.net.SocketTimeoutException()).subscribeWith(Recorder())
        assertEquals(listOf("failed:-100:连接超时"), broken.calls)
    }
}

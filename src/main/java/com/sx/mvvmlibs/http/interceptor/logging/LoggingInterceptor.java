/*
 * An OkHttp interceptor that writes one log entry for the outgoing request and one for its
 * response, with detail set by the Builder's level. When logging is off or the level is NONE the
 * request passes straight through. Otherwise the request line, headers and body are logged under
 * requestTag, the call proceeds and is timed, and the status, URL, elapsed time, headers and body
 * are logged under responseTag.
 */
package com.sx.mvvmlibs.http.interceptor.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Logs each request and its response at the chosen level: BASIC the lines, HEADERS also the
 * headers, BODY also the bodies.
 */
public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // loggable starts false, so nothing is logged until the builder enables it, whatever the
        // level.
        if (!builder.loggable || builder.level == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder req = new StringBuilder(request.method()).append(' ').append(request.url());
        if (builder.level != Level.BASIC) {
            req.append('\n').append(request.headers());
        }
        if (builder.level == Level.BODY && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a local buffer so it can be read as UTF-8 text.
            request.body().writeTo(buffer);
            req.append('\n').append(buffer.readUtf8());
        }
        builder.logger.log(builder.type, builder.requestTag, req.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates: 2,700,000 ns of waiting logs as 2ms.
        long ms = (System.nanoTime() - start) / 1000000;
        StringBuilder res = new StringBuilder().append(response.code()).append(' ')
                .append(request.url()).append(" (").append(ms).append("ms)");
        if (builder.level != Level.BASIC) {
            res.append('\n').append(response.headers());
        }
        if (builder.level == Level.BODY) {
            // peekBody reads a copy of the body, so the returned response can still be read by the
            // caller.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            res.append('\n').append(body.string());
        }
        builder.logger.log(builder.type, builder.responseTag, res.toString());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        /**
         * BASIC unless setLevel is called; type stays 0 unless log is called.
         */
        private Level level = Level.BASIC;
        private int type;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Logger logger = Logger.DEFAULT;

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * The platform log priority, e.g. Platform.INFO.
         */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}

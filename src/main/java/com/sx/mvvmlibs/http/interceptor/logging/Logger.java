/*
 * One method takes a level, a tag and a message. DEFAULT passes the message and the level to
 * OkHttp's Platform logger.
 */
package com.sx.mvvmlibs.http.interceptor.logging;

import okhttp3.internal.platform.Platform;

public interface Logger {

    void log(int level, String tag, String msg);

    Logger DEFAULT = new Logger() {
        @Override
        public void log(int level, String tag, String msg) {
            // The tag is dropped, and a null throwable is passed.
            Platform.get().log(msg, level, null);
        }
    };

}

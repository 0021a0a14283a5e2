/*
 * Static bridge that writes a string to a java.util.logging Logger named loggerName. It maps the
 * android Log.INFO level to INFO and every other level to WARNING.
 */
package com.sx.mvvmlibs.http.interceptor.logging;

import android.util.Log;

class I {

    protected I() {
        // The constructor throws even when called from a subclass, so the class cannot be
        // instantiated.
        throw new UnsupportedOperationException();
    }

    static void log(final int source, final String loggerName, final String string) {
        final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(loggerName);
        switch (source) {
            case Log.INFO:
                logger.log(java.util.logging.Level.INFO, string);
                break;
            // Any level other than INFO, such as Log.DEBUG or Log.ERROR, is logged as WARNING.
            default:
                logger.log(java.util.logging.Level.WARNING, string);
        }
    }

}

/*
 * Four detail settings in declared order, from NONE to BODY.
 */
package com.sx.mvvmlibs.http.interceptor.logging;

public enum Level {

    NONE, BASIC, HEADERS, BODY

}

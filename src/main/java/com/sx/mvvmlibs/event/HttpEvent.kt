package com.sx.mvvmlibs.event

/**
 * Description:标准事件变换类
 */
data class HttpEvent(val code: Int, val msg: String)

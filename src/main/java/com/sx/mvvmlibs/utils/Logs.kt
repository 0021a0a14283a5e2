/*
 * Writes tagged messages to Logcat and, when file logging is enabled, appends them to a per-day
 * file on a background thread. Each public method forwards to printLog with its level. printLog
 * returns at once unless logging is on; otherwise it builds a prefix of source file, line and
 * method from the call stack, logs at the matching level, and posts the line to mHandler. The
 * first message while GlobalConfig.gIsSaveLog is true calls initLogHandler, which opens the day's
 * file and starts the writer thread. That thread then does every file write and switches files
 * when the date changes.
 */
package com.sx.mvvmlibs.utils

import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.sx.mvvmlibs.config.GlobalConfig
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object Logs  {
    /**
     * These levels map one to one onto Log.v, d, i, w, e and wtf in printLog. Any other value logs
     * nothing to Logcat.
     */
    private const val LEVEL_VERBOSE = 1
    private const val LEVEL_DEBUG = 2
    private const val LEVEL_INFO = 3
    private const val LEVEL_WARN = 4
    private const val LEVEL_ERROR = 5
    private const val LEVEL_ASSERT = 6
    /**
     * Turns on Logcat output even when gIsSaveLog is false. File output still needs gIsSaveLog to
     * be true.
     */
    var mIsForceLog: Boolean = false // 强制输出log，仅供dubug
    /**
     * Read once, when the object is first used, so later changes to GlobalConfig.gIsSaveLog do not
     * change what isLog returns.
     */
    private val mIsLog: Boolean = GlobalConfig.gIsSaveLog
    fun isLog(): Boolean = mIsForceLog || mIsLog

    @JvmStatic
    fun v(msg: Any?) {
        printLog(LEVEL_VERBOSE, null, msg)
    }

    @JvmStatic
    fun v(tag: String, msg: String) {
        printLog(LEVEL_VERBOSE, tag, msg)
    }

    @JvmStatic
    fun d(msg: Any?) {
        printLog(LEVEL_DEBUG, null, msg)
    }

    @JvmStatic
    fun d(tag: String, msg: Any?) {
        printLog(LEVEL_DEBUG, tag, msg)
    }

    @JvmStatic
    fun i(msg: Any?) {
        printLog(LEVEL_INFO, null, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: Any?) {
        printLog(LEVEL_INFO, tag, msg)
    }

    @JvmStatic
    fun w(msg: Any?) {
        printLog(LEVEL_WARN, null, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: Any?) {
        printLog(LEVEL_WARN, tag, msg)
    }

    @JvmStatic
    fun e(msg: Any?) {
        printLog(LEVEL_ERROR, null, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: Any?) {
        printLog(LEVEL_ERROR, tag, msg)
    }

    @JvmStatic
    fun a(msg: Any?) {
        printLog(LEVEL_ASSERT, null, msg)
    }

    @JvmStatic
    fun a(tag: String, msg: Any?) {
        printLog(LEVEL_ASSERT, tag, msg)
    }

    /**
     * 打印log
     *
     * @param type   log类型
     * @param tagStr tag
     * @param objectMsg    msg  如果为null  显示 带有空对象的日志
     */
    private fun printLog(type: Int, tagStr: String?, objectMsg: Any?) {
        if (isLog().not())
            return

        // The fixed index 4 is read as the caller's frame, so the call depth from the public
        // methods into printLog must stay as it is.
        val elements = Thread.currentThread().stackTrace
        val className = elements[4].fileName
        var methodName = elements[4].methodName
        val lineNumber = elements[4].lineNumber
        // Without an explicit tag, the caller's source file name, such as MainActivity.kt, becomes
        // the tag.
        val tag = tagStr
            ?: className

        // Names of generated members such as onCreate$lambda$0 are cut at the first '$', leaving
        // onCreate.
        if (methodName!!.contains("$")) {
            methodName = methodName!!.split("$").toTypedArray()[0]
        } else {
            methodName!!.substring(0, 1).uppercase(Locale.getDefault()) +
                    methodName!!.substring(1)
        }

        val sb = StringBuilder()
        // The prefix looks like [(MainActivity.kt:42)#onCreate], and the message follows it.
        sb.append("[(")
            .append(className)
            .append(":")
            .append(lineNumber)
            .append(")#")
            .append(methodName)
            .append("] ")
        // A null message is still logged, using a fixed placeholder text.
        val msg = objectMsg?.toString() ?: "带有空对象的日志"

        sb.append(msg)
        val logStr = sb.toString()
        when (type) {
            LEVEL_VERBOSE -> Log.v(tag, logStr)
            LEVEL_DEBUG -> Log.d(tag, logStr)
            LEVEL_INFO -> Log.i(tag, logStr)
            LEVEL_WARN -> Log.w(tag, logStr)
            LEVEL_ERROR -> Log.e(tag, logStr)
            LEVEL_ASSERT -> Log.wtf(tag, logStr)
            else -> {}
        }

        // 输出log到文件
        if (mHandler == null && GlobalConfig.gIsSaveLog) {
            initLogHandler()
        }
        // mHandler stays null when file logging is off or the file could not be opened, and then
        // only Logcat gets the line.
        mHandler?.let {
            val msgHandler = Message.obtain()
            msgHandler.obj = "$tag = $logStr"
            it.sendMessage(msgHandler)
        }
    }

    /** 输出到文件 */
    private var mHandler: Handler? = null
    private var mBufferWrite: BufferedWriter? = null
    private lateinit var mCurDateTime: String
    /**
     * Opens the current day's file in append mode under FileTools.getAppLogDir, named with the
     * yyyy-MM-dd date plus .log. It writes the device header before any message.
     */
    private fun initLogHandler() {
        if (mHandler != null)
            return
        mCurDateTime = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        try {
            val logfile = FileOutputStream(FileTools.getAppLogDir()
                    + mCurDateTime
                    + ".log", true)
            mBufferWrite = BufferedWriter(OutputStreamWriter(logfile))
            mBufferWrite!!.write(getDeviceInfo())
        } catch (e: IOException) {
            // On an IOException mHandler stays null, so the next printLog call while gIsSaveLog is
            // true tries again.
            return
        }
        // One HandlerThread performs every write, so lines reach the file one at a time in the
        // order they were posted.
        val mThread = HandlerThread("logbook")
        mThread.start()

        mHandler = object : Handler(mThread.looper) {
            override fun handleMessage(msg: Message) {
                val tmp = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                // Comparing day strings makes the first message of a new day close the old writer
                // and start a new file with its own device header.
                if (tmp != mCurDateTime) {
                    mBufferWrite?.close()
                    mCurDateTime = tmp
                    val logfile = FileOutputStream(FileTools.getAppLogDir()
                            + mCurDateTime
                            + ".log", true)
                    mBufferWrite = BufferedWriter(OutputStreamWriter(logfile))
                    mBufferWrite!!.write(getDeviceInfo())
                }
                // Each line is a millisecond timestamp and a slash, followed by the tag and the
                // formatted message.
                mBufferWrite!!.write(
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(
                        Date()
                    ) + "/"
                )
                mBufferWrite!!.write(msg.obj.toString())
                mBufferWrite!!.newLine()
                // Flushing after every line keeps the file current, at the cost of one write to
                // the stream per message.
                mBufferWrite!!.flush()
            }
        }
    }

    /** 获取系统和app信息 */
    private fun getDeviceInfo(): String {
        // Builds a header of version name and code, OS release, manufacturer and model, each on
        // its own CRLF line, followed by two blank lines.
        val sb = StringBuilder()
        sb.append("\r\nappVerName:")
            .append(AppUtils.getAppVersionName())
            .append("\r\n")
            .append("appVerCode:")
            .append(AppUtils.getAppVersionCode())
            .append("\r\n")
            .append("OsVer:")
            .append(Build.VERSION.RELEASE)
            .append("\r\n")
            .append("vendor:")
            .append(Build.MANUFACTURER)
            .append("\r\n")
            .append("model:")
            .append(Build.MODEL)
            .append("\r\n")

        sb.append("\r\n\r\n")
        return sb.toString()
    }
}

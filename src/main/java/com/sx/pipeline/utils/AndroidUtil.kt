/*
 * Helpers for an Android app: they read the package's version name and code, mask card and phone
 * numbers, convert between date strings and timestamps, join lists, open the dialer and install an
 * APK file. The only state kept between calls is the last-click timestamp that isFastClick both
 * reads and writes. tryInstallApk gets its URI from getUri, and both switch behaviour at Android
 * 7.0, so a change to that split must be made in both places.
 */
package com.sx.pipeline.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat

object AndroidUtil {
    /**
     * Epoch milliseconds of the previous isFastClick read. It starts at 0, so the first read
     * always returns true.
     */
    private var lastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME = 500 // ms
    /**
     * Returns the installed package's versionName, or "Unknown" when the lookup throws anything.
     */
    fun getVersionName(context: Context): String? {
        var version = "Unknown"
        try {
            version =               context.packageManager
                .getPackageInfo(context.packageName, 0).versionName.toString()
        } catch (e: Exception) {
        }
        return version
    }

    /**
     * Returns false when read within 500 ms of the previous read and true otherwise. Every read
     * stores the current time, even a rejected one. For example, reads 300 ms and then 900 ms
     * after a passing read give false, then true, because 900 − 300 = 600.
     */
    val isFastClick: Boolean
        get() {
            var flag = true
            val currentClickTime = System.currentTimeMillis()
            if (currentClickTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                flag = false
            }
            lastClickTime = currentClickTime
            return flag
        }

    /**
     * Only input of exactly 19 characters is masked; any other length comes back unchanged. A
     * 19-character number keeps its first and last four characters and shows 11 asterisks in
     * between.
     */
    fun hideCardNo(cardNo: String): String? {
        if (cardNo.length != 19) {
            return cardNo
        }
        val iLen = cardNo.length
        val sbu = StringBuffer()
        for (i in 0 until iLen) {
            if (i < 4 || i >= iLen - 4) {
                sbu.append(cardNo[i])
            } else {
                sbu.append("*")
            }
        }
        return sbu.toString()
    }

    /**
     * Uses versionCode below API 28 and longVersionCode from API 28 on, then narrows the result to
     * Int. Returns 0 when the package is not found.
     */
    fun getAppVersionCode(context: Context): Int {
        var appVersionCode: Long = 0
        try {
            val packageInfo = context.applicationContext.packageManager
                .getPackageInfo(context.packageName, 0)
            appVersionCode = (if (Build.VERSION.SDK_INT < 28) packageInfo.versionCode else packageInfo.longVersionCode).toLong()
        } catch (e: PackageManager.NameNotFoundException) {
            e.message?.let { Log.e("", it) }
        }
        return appVersionCode.toInt()
    }

    /**
     * Stars out indices 3 to 6, so "13812345678" becomes "138****5678". Empty input, or input of
     * six characters or fewer, yields an empty string rather than the input.
     */
    fun phoneHide(phone: String): String? {
        val sb4 = StringBuilder()
        if (!TextUtils.isEmpty(phone)) {
            if (phone.length > 6) {
                for (i in 0 until phone.length) {
                    val c = phone[i]
                    if (i in 3..6) {
                        sb4.append('*')
                    } else {
                        sb4.append(c)
                    }
                }
            }
        }
        return sb4.toString()
    }

    /**
     * Creates a Sandbox folder under the external files directory when it is absent, and returns
     * its path ending in a separator.
     */
    private fun getSandboxPath(mContext: Context): String {
        val dir: File? = mContext.getExternalFilesDir("")
        val file: File = File(dir?.absolutePath, "Sandbox")
        if (!file.exists()) file.mkdirs()
        return file.absolutePath + File.separator
    }

    /*
    * 将时间字符串按指定格式转换为秒级时间戳
    */
    fun date2TimeStamp(date: String?, format: String?): String? {
        // Parses the text in the default time zone and divides the epoch milliseconds by 1000,
        // which truncates to whole seconds. Any failure, such as a null argument or text that
        // doesn't match the pattern, prints the stack trace and returns an empty string.
        return try {
            val sdf = SimpleDateFormat(format)
            (sdf.parse(date).time / 1000).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /*
    * 将时间戳转换为时间
    */
    fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        //前面提到的时间戳是秒，而这里的时间戳为毫秒，故13位
        return DateFormat.format(format, time).toString()
    }

    /*
    * 将list转换成以","分隔的字符串
    */
    fun listToString(list: List<String?>?): String? {
        // A null list gives null and an empty list gives "". Null elements are written as the text
        // "null", so ["a", null, "b"] becomes "a,null,b".
        if (list == null) {
            return null
        }
        val result = StringBuilder()
        var first = true
        for (string in list) {
            if (first) {
                first = false
            } else {
                result.append(",")
            }
            result.append(string)
        }
        return result.toString()
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    fun toCallPhone(phone: String, context: Context) {
        val intent = Intent(Intent.ACTION_DIAL)
        val data = Uri.parse("tel:$phone")
        intent.data = data
        context.startActivity(intent)
    }

    /**
     * 安装应用
     *
     * @param activity
     * @param file
     */
    fun tryInstallApk(activity: Activity, file: File) {
        if (!file.exists()) return
        val install = Intent(Intent.ACTION_VIEW)
        val uri: Uri = getUri(activity, file)
        //7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //8.0解决安装未知来源的问题
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !activity.packageManager.canRequestPackageInstalls()) {
                // From Android 8.0, if the app may not install unknown apps, the user is sent to
                // that settings page with request code 1. The install is then abandoned, and the
                // method has to be called again afterwards.
                val packageURI =
                    Uri.parse("package:" + activity.packageName)
                val intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    packageURI
                )
                activity.startActivityForResult(intent, 1)
                return
            }
            // From 7.0 the URI is a FileProvider content URI, so the installer must be granted
            // read access to it.
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        install.setDataAndType(uri, "application/vnd.android.package-archive")
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(install)
    }

    /**
     * 获取对应文件的uri
     * @param context
     * @param file
     * @return
     */
    fun getUri(context: Context, file: File?): Uri {
        var uriFromFile: Uri? = null
        //7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile fails if no FileProvider with this authority covers the file, and a
            // null file fails at the !!. Below 7.0 a plain file URI is used instead.
            val authority = context.packageName + ".fileprovider"
            uriFromFile = FileProvider.getUriForFile(context, authority, file!!)
        } else {
            uriFromFile = Uri.fromFile(file)
        }
        return uriFromFile
    }
}

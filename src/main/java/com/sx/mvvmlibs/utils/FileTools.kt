/*
 * Resolves the directory that log files are written to, and creates it if it is absent.
 */
package com.sx.mvvmlibs.utils

import android.os.Environment
import com.sx.mvvmlibs.base.BaseApp
import java.io.File

object FileTools {
    fun getAppLogDir(): String {
        // When external storage is mounted, the path is under the external cache dir, or the
        // internal cache dir if that is null. Otherwise it is under the internal files dir. The
        // path always ends in a slash, so callers can append a file name.
        val path: String = if (isSDCardMount()) {
            getCacheDir().absolutePath + "/Log/"
        } else {
            BaseApp.instance.filesDir.absolutePath + "/Log/"
        }
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return path
    }
    //SD卡是否存在
    private fun isSDCardMount(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }
    //获取SD卡的缓存目录，不可用时使用内部缓存目录
    private fun getCacheDir(): File {
        return BaseApp.instance.externalCacheDir ?: BaseApp.instance.cacheDir
    }
}

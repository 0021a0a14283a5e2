/*
 * Measures and clears the app's cache. getTotalCacheSize adds up the internal cache directory,
 * plus the external one when storage is mounted, by walking them with getFolderSize, and formats
 * the total with getFormatSize. clearAllCache removes the same directories through the recursive
 * deleteDir.
 */
package com.sx.pipeline.utils

import android.content.Context
import android.os.Environment
import java.io.File

object CacheDataManager {
    @Throws(Exception::class)
    fun getTotalCacheSize(context: Context): String? {
        var cacheSize = getFolderSize(context.cacheDir)
        if (Environment.getExternalStorageState() ==
            Environment.MEDIA_MOUNTED
        ) {
            cacheSize += getFolderSize(context.externalCacheDir)
        }
        return getFormatSize(cacheSize)
    }

    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        // A null file or a failed listing throws inside this try. That subtree then counts as 0,
        // or as whatever had been summed before the failure.
        try {
            val fileList = file!!.listFiles()
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size = size + getFolderSize(fileList[i])
                } else {
                    size = size + fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     *
     * @param size
     * @return
     */
    fun getFormatSize(size: Long): String? {
        // The part after the dot is the leftover kilobytes, not a decimal fraction. For example,
        // 1,560,576 bytes is 1524 KB and prints as "1.500M".
        val kiloByte = size / 1024.toLong()
        return (kiloByte / 1024.toLong()).toInt().toString() + "." + (kiloByte % 1024.toLong()).toInt() + "M"
    }

    /**
     * 清除缓存数据
     *
     * @param context
     */
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.getExternalStorageState() ==
            Environment.MEDIA_MOUNTED
        ) {
            deleteDir(context.externalCacheDir)
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        // Children are deleted first, and the walk stops at the first failure. The directory
        // itself is deleted last, so clearing also removes the cache directories themselves.
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        return dir!!.delete()
    }
}

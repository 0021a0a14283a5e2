/*
 * Lets Room keep a list of FileNodesBeanDO in one JSON text column and read it back, using the
 * shared Gson instance both ways.
 */
package com.sx.pipeline.repos.local.db.table

import androidx.room.TypeConverter
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

class FileNodesBeanConverter {
    @TypeConverter
    fun objectToString(list: List<FileNodesBeanDO>?): String? {
        return GsonUtils.getGson().toJson(list)
    }

    @TypeConverter
    fun stringToObject(json: String): List<FileNodesBeanDO>? {
        // The TypeToken keeps the list's generic element type, which a plain class literal would
        // lose to erasure.
        val type =
            object : TypeToken<List<FileNodesBeanDO?>?>() {}.type
        return GsonUtils.getGson().fromJson<List<FileNodesBeanDO>>(json, type)
    }
}

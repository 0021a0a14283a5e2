package com.sx.pipeline.repos.local.db

import androidx.room.Room
import androidx.room.RoomDatabase
import com.sx.mvvmlibs.base.BaseApp

/**
 * Builds the app's Room databases in the application's storage.
 */
object RoomUtils {
    fun <T : RoomDatabase> getDB(clazz: Class<T>, name: String, callback: RoomDatabase.Callback): T {
        return Room.databaseBuilder(BaseApp.instance, clazz, name).addCallback(callback).build()
    }
}

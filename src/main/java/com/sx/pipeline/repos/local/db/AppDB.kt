/*
 * Declares the app's Room database at version 1 with one entity table. getInstance builds it
 * lazily, once per process, and callers reach its DAOs, such as pipeFileBeanDao, through that
 * shared instance.
 */
package com.sx.pipeline.repos.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.repos.local.db.dao.PipeFileBeanDao
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO

@Database(
    entities = [
        PipeFileBeanDO::class,
    ], version = 1
)
abstract class AppDB : RoomDatabase() {

    abstract fun pipeFileBeanDao(): PipeFileBeanDao


    companion object {
        @Volatile
        private var instance: AppDB? = null


        fun getInstance(): AppDB {
            // The fast path skips the lock once instance is set. Inside the lock, the second null
            // check stops two racing threads from each building a database, and @Volatile makes
            // the stored reference visible to other threads.
            return instance ?: synchronized(this) {
                val db = instance ?: RoomUtils.getDB(AppDB::class.java, "pipeLine-db",
                    object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            Logs.d("onCreate RoomDatabase " + db.path)
                        }
                    })
                instance = db
                db
            }
        }
    }

}

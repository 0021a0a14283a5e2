/*
 * Generic Room DAO base that concrete DAOs extend with their entity type, returning RxJava Singles
 * for insert, delete, update and query. Inserts abort on conflict and updates replace. The query
 * helpers build SQL text from a table name found by reflection on the subclass's type argument,
 * then pass it to the protected @RawQuery methods that Room implements.
 */
package com.sx.pipeline.repos.local.db.dao

import android.util.Log
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.ParameterizedType

abstract class CYBaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(vararg obj: T): Single<LongArray>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(obj: T): Single<Long>

    @Insert(onConflict = OnConflictStrategy.ABORT)
    abstract fun insert(dataList: List<T>): Single<List<Long>>

    @Delete
    abstract fun delete(obj: T): Single<Int>

    /**
     * A delete returns no row, so the result is an empty list, as for doDeleteByParams.
     */
    fun deleteAll(): Single<List<T>> {
        return doDeleteAll(SimpleSQLiteQuery("delete from " + tableName))
    }

    fun doDeleteByParams(key: Any, value: Any): Single<List<T>> {
        // The key is pasted into the SQL text and the value is bound as a string. For example,
        // ("id", 5) gives "delete from PipeFileBeanDO where id == ?" with the argument "5".
        return doDeleteByParams(SimpleSQLiteQuery("delete from " + tableName + " where " + key + " == ?", arrayOf<Any?>(value.toString())))
    }

    @RawQuery
    protected abstract fun doDeleteAll(query: SupportSQLiteQuery): Single<List<T>>

    @RawQuery
    protected abstract fun doDeleteByParams(query: SupportSQLiteQuery): Single<List<T>>

    fun findAll(): Single<List<T>> {
        return doFindAll(SimpleSQLiteQuery("select * from $tableName"))
    }

    fun findAll(vararg value: Any?): Single<List<T>> {
        // value[0] is the column name and value[1] is the bound value, turned into text so that
        // null becomes "null". Fewer than two arguments throws an index error.
        return doFindAll(SimpleSQLiteQuery("SELECT * FROM $tableName WHERE ${value[0]} = ?", arrayOf<Any?>("${value[1]}")))
    }

    fun find(vararg value: Any?): Single<T> {
        return doFind(SimpleSQLiteQuery("SELECT * FROM $tableName WHERE ${value[0]} = ?", arrayOf<Any?>("${value[1]}")))
    }

    @RawQuery
    protected abstract fun doFindAll(query: SupportSQLiteQuery): Single<List<T>>

    @RawQuery
    protected abstract fun doFind(query: SupportSQLiteQuery): Single<T>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(vararg obj: T): Single<Int>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateList(t: List<T>): Single<Int>


    // The table name is the simple name of the entity type argument given to the concrete DAO's base class
    private val tableName: String
        get() {
            var tableName: String
            // javaClass is the runtime class that implements the concrete DAO, so its superclass
            // is, for example, PipeFileBeanDao. That class's generic superclass is
            // CYBaseDao<PipeFileBeanDO>, which yields the table name "PipeFileBeanDO".
            val genericSuperclass = javaClass.superclass.genericSuperclass
            val actualTypeArguments =
                (genericSuperclass as ParameterizedType).actualTypeArguments
            val type = actualTypeArguments[0]
            // Both casts throw if the DAO hierarchy has another shape or if the first type
            // argument is not a plain class.
            tableName = (type as Class<*>).simpleName
            Log.d("ez", "getTableName: -->$tableName")
            return tableName
        }
}

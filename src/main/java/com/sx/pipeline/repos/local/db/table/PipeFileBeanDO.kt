package com.sx.pipeline.repos.local.db.table

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import java.io.Serializable

@Entity
data class PipeFileBeanDO(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val userId: String,
    val fileName: String,
    val fileType: Int,
    @field:TypeConverters(FileNodesBeanConverter::class)
    val fileNodesBeanDO: List<FileNodesBeanDO>?,
) : Serializable {
}

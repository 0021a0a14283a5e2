package com.sx.pipeline.repos.local.db.table

import java.io.Serializable

/**
 * Node rows are stored only as JSON inside the PipeFileBeanDO table. Serializable lets them travel
 * with the parent record.
 */
data class FileNodesBeanDO(
    val type: Int,
    val longitude: Double,
    val latitude: Double
) : Serializable{
}

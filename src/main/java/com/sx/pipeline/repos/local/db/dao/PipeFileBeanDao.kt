/*
 * Room DAO for PipeFileBeanDO rows, inheriting every operation from CYBaseDao.
 */
package com.sx.pipeline.repos.local.db.dao

import androidx.room.Dao
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO

@Dao
abstract class PipeFileBeanDao : CYBaseDao<PipeFileBeanDO>()

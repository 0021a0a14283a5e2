/*
 * Asynchronous storage of pipe file records, where each operation returns an RxJava Single with
 * ids, records or a count.
 */
package com.sx.pipeline.repos.local

import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO
import io.reactivex.rxjava3.core.Single

interface IPipeFile {

    fun saveFileBean(fileBeanDO: PipeFileBeanDO): Single<Long>

    fun savaFileBeanAll(fileBeanDOList: List<PipeFileBeanDO>): Single<List<Long>>

    fun getFileBeanAll(fileType:Int): Single<List<PipeFileBeanDO>>

    fun deleteFileBean(fileBeanDO: PipeFileBeanDO):Single<Int>
}

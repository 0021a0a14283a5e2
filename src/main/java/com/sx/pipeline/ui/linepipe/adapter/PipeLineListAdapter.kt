/*
 * Binds each PipeFileBeanDO to an item_territory_list row and shows only its fileName in tv_name.
 * The list passed in becomes the adapter's backing data.
 */
package com.sx.pipeline.ui.linepipe.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.local.db.table.PipeFileBeanDO

class PipeLineListAdapter(dataList: MutableList<PipeFileBeanDO>)
    : BaseQuickAdapter<PipeFileBeanDO, BaseViewHolder>(R.layout.item_territory_list, dataList){
    override fun convert(holder: BaseViewHolder, item: PipeFileBeanDO) {
        holder.setText(R.id.tv_name,item.fileName)
    }
}

/*
 * Shows each TerritoryVO in the item_territory_list row layout; only the tv_name text is set from
 * the record's name, so other views in the row keep their layout defaults.
 */
package com.sx.pipeline.ui.territory.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.TerritoryVO

class TerritoryListAdapter(dataList: MutableList<TerritoryVO>) :
    BaseQuickAdapter<TerritoryVO, BaseViewHolder>(R.layout.item_territory_list, dataList) {

    override fun convert(holder: BaseViewHolder, item: TerritoryVO) {
        holder.setText(R.id.tv_name, item.name)
    }

}

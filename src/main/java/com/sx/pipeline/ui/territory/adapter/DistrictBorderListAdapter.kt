/*
 * Binds each DistrictBorderDTO to the item_territory_list row layout, setting only the tv_name
 * text to the record's name.
 */
package com.sx.pipeline.ui.territory.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.req.DistrictBorderDTO

class DistrictBorderListAdapter(dataList: MutableList<DistrictBorderDTO>) :
    BaseQuickAdapter<DistrictBorderDTO, BaseViewHolder>(R.layout.item_territory_list, dataList) {

    override fun convert(holder: BaseViewHolder, item: DistrictBorderDTO) {
        holder.setText(R.id.tv_name, item.name)
    }

}

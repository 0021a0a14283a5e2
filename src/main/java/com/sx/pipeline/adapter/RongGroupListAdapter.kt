/*
 * Binds each RongGroupVO to a group row by writing its name into tv_name. The list given to the
 * constructor becomes the adapter's data and is passed straight to BaseQuickAdapter.
 */
package com.sx.pipeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLImageView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.RongGroupVO

class RongGroupListAdapter(dataList : MutableList<RongGroupVO>) : BaseQuickAdapter<RongGroupVO, BaseViewHolder>(R.layout.item_rong_group, dataList){
    override fun convert(holder: BaseViewHolder, item: RongGroupVO) {
        holder.setText(R.id.tv_name, item.name)

        val img  = holder.getView<BLImageView>(R.id.iv_head)
    }

}

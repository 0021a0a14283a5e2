/*
 * Renders AttributeList rows, each with an icon loaded through GlideEngine and a radio indicator.
 * Only one row is selected at a time, tracked by its adapter position in clickId. setSelectClickId
 * stores a new position and redraws every row, so both the old and the new row update.
 */
package com.sx.pipeline.ui.register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.AttributeList
import com.sx.pipeline.utils.GlideEngine

class SelectUnitNameAdapter(data: MutableList<AttributeList>) :
    BaseQuickAdapter<AttributeList, BaseViewHolder>(R.layout.item_select_unit_name, data) {

    /**
     * Starts at 0, so the first row shows as checked before any click.
     */
    var clickId = 0

    override fun convert(holder: BaseViewHolder, item: AttributeList) {
        GlideEngine.createGlideEngine().loadImage(context, item.iconUrl, holder.getView(R.id.image_unit_name))
        if (clickId == holder.layoutPosition) {
            holder.setImageResource(R.id.image_select, R.drawable.icon_radio_button_checked)
        } else {
            holder.setImageResource(R.id.image_select, R.drawable.icon_radio_button_dischecked)
        }
    }

    fun setSelectClickId(position: Int) {
        clickId = position
        notifyDataSetChanged()
    }
}

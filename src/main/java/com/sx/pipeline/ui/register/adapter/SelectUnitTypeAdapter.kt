/*
 * Lists UnitTypeVO names with a radio indicator in one of two modes fixed at construction. In
 * multi-select mode each row mirrors its own item's isSelect flag. In single-select mode only the
 * row whose position equals clickId is marked.
 */
package com.sx.pipeline.ui.register.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.UnitTypeVO

class SelectUnitTypeAdapter(data: MutableList<UnitTypeVO>,isMultiSelect: Boolean) : BaseQuickAdapter<UnitTypeVO, BaseViewHolder>(R.layout.item_select_unit_type, data) {

    /**
     * Read only in single-select mode; it defaults to 0, so the first row starts checked.
     */
    var clickId = 0
    private val isMultiSelect = isMultiSelect

    override fun convert(holder: BaseViewHolder, item: UnitTypeVO) {
        holder.setText(R.id.tv_unit_type,item.name)
        if (isMultiSelect){
            if (item.isSelect){
                holder.setImageResource(R.id.image_select, R.drawable.icon_radio_button_checked)
            }else{
                holder.setImageResource(R.id.image_select, R.drawable.icon_radio_button_dischecked)
            }
        }else{
            if (clickId == holder.layoutPosition) {
                holder.setImageResource(R.id.image_select, R.drawable.icon_radio_button_checked)
            } else {
                holder.setImageResource(R.id.image_select, R.drawable.icon_radio_button_dischecked)
            }
        }


    }

    /**
     * Redraws all rows; in multi-select mode the stored position has no effect, so what changes
     * there comes only from the items' isSelect flags.
     */
    fun setSelectClickId(position: Int) {
        clickId = position
        notifyDataSetChanged()
    }
}

/*
 * Binds each identity item to a list row: the item's code picks an icon and a label, and its
 * enabled flag together with the stored position picks the check mark. The hosting screen calls
 * setSelectClickId on a tap, which stores the position and redraws every row so that only that row
 * is drawn as checked.
 */
package com.sx.pipeline.ui.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.IdentityVO

class IdentityListAdapter(dataList: MutableList<IdentityVO>) :
    BaseQuickAdapter<IdentityVO, BaseViewHolder>(
        R.layout.item_identity_list,
        dataList
    ) {
    /**
     * Position of the picked row; -1 matches no layout position, so no row is checked until the
     * first tap.
     */
    var clickId = -1
    override fun convert(holder: BaseViewHolder, item: IdentityVO) {
        // Codes other than 0, 1 and 2 set neither icon nor label, so the row keeps whatever the
        // layout or a reused view left there.
        when (item.identity) {
            "0" -> {
                holder.setImageResource(R.id.image_icon,R.drawable.icon_identity_operate)
                holder.setText(R.id.tv_identity,"运营单位")
            }
            "1" -> {
                holder.setImageResource(R.id.image_icon,R.drawable.icon_identity_build)
                holder.setText(R.id.tv_identity,"施工单位")
            }
            "2" -> {
                holder.setImageResource(R.id.image_icon,R.drawable.icon_identity_supply)
                holder.setText(R.id.tv_identity,"供应商")
            }
            else -> {}
        }
        if(item.isEnabled){
            if (clickId == holder.layoutPosition) {
                holder.setImageResource(R.id.image_check,R.drawable.icon_radio_button_checked)
            }else{
                holder.setImageResource(R.id.image_check,R.drawable.icon_radio_button_dischecked)
            }
        }else{
            holder.setImageResource(R.id.image_check,R.drawable.icon_not_choice)
            holder.getView<ImageView>(R.id.image_check).isEnabled=false

        }

    }

    fun setSelectClickId(position: Int) {
        clickId = position
        notifyDataSetChanged()
    }

}

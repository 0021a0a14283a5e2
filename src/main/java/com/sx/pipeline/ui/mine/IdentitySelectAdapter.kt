/*
 * Binds rows the same way as the identity list adapter, but is built without an initial list so
 * data is supplied later, and it logs the stored and current positions for enabled rows. A caller
 * stores the picked position through setSelectClickId, which redraws all rows so the check mark
 * follows that position.
 */
package com.sx.pipeline.ui.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.IdentityVO

class IdentitySelectAdapter : BaseQuickAdapter<IdentityVO, BaseViewHolder>(
        R.layout.item_identity_list
    ) {
    /**
     * -1 matches no layout position, so no row starts checked.
     */
    var clickId = -1
    override fun convert(holder: BaseViewHolder, item: IdentityVO) {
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
            Logs.d("IdentitySelectAdapter "+clickId + " === "+holder.layoutPosition)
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

    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position, and state set on one row, such as a disabled check image, stays with that
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

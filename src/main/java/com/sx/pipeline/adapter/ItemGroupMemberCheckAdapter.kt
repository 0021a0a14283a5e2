/*
 * Lists contacts with an avatar, a name and a selection mark. The data starts empty and is filled
 * through the adapter, while the selection state comes from the separate checkList.
 */
package com.sx.pipeline.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ContactUserVo

/**
 * checkList is held by reference. Marks reflect changes to it only when rows are rebound, so
 * callers must refresh the adapter after changing it.
 */
class ItemGroupMemberCheckAdapter(var checkList:List<ContactUserVo>) :
    BaseQuickAdapter<ContactUserVo, BaseViewHolder>(R.layout.item_group_member_check,ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: ContactUserVo) {
        holder.setText(R.id.tv_name,item.userName)
        if(!TextUtils.isEmpty(item.avatar)){
            Glide.with(context)
                .load(item.avatar)
                .into(holder.getView<ImageView>(R.id.image_head))
        }else{
            // Clearing keeps a recycled row from showing the previous contact's avatar.
            Glide.with(context).clear(holder.getView<ImageView>(R.id.image_head))
        }
        val imageCheck = holder.getView<ImageView>(R.id.image_check)

        // A contact with hasGroup set always gets the unchecked icon, whether or not it is in
        // checkList.
        if(item.hasGroup){
            imageCheck.setImageResource(R.drawable.icon_radio_button_unchecked)
        }else{
            // contains relies on ContactUserVo equality, so selected entries must compare equal to
            // the bound items.
            if(checkList.contains(item)){
                imageCheck.setImageResource(R.drawable.icon_radio_button_checked)
            }else{
                imageCheck.setImageResource(R.drawable.icon_radio_button_dischecked)
            }
        }
    }
}

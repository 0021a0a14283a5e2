/*
 * Multi-type adapter for a group member grid. Type 0 is a member cell with avatar, name and role
 * badge. Types 1 and 2 share one option layout that shows an add or a minus icon. An optional
 * maxCount caps how many items the RecyclerView is told about without trimming the data itself.
 */
package com.sx.pipeline.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.GroupBean
import com.sx.pipeline.utils.GlideEngine

class GroupManagerAdapter(val  maxCount:Int?=null) :
    BaseMultiItemQuickAdapter<GroupBean, BaseViewHolder>() {
    init {
        // Types 1 and 2 use the same layout; convert tells them apart only by the icon it sets.
        addItemType(0, R.layout.item_group_manager)
        addItemType(1, R.layout.item_group_option)
        addItemType(2, R.layout.item_group_option)

    }

    override fun convert(holder: BaseViewHolder, item: GroupBean) {

        if(item.itemType == 0){
            GlideEngine.createGlideEngine().loadImage(context, item.contact?.avatar?:"",
                holder.getView(R.id.iv_head))
            holder.setText(R.id.tv_name,item.contact?.userName?:"")
            // userType 1 shows the owner badge and 2 shows the admin badge. Any other value hides
            // the badge, which also resets a recycled view.
            if(item.contact?.userType==1){
                holder.setText(R.id.tv_admin,"群主")
                holder.getView<TextView>(R.id.tv_admin).visibility =View.VISIBLE
            }else if(item.contact?.userType==2){
                holder.setText(R.id.tv_admin,"管理员")
                holder.getView<TextView>(R.id.tv_admin).visibility=View.VISIBLE
            }else{
                holder.getView<TextView>(R.id.tv_admin).visibility=View.GONE
            }
        }else if(item.itemType==1){
            holder.setImageResource(R.id.iv_option,R.mipmap.ic_add)
        }else if(item.itemType==2){
            holder.setImageResource(R.id.iv_option,R.mipmap.ic_minus)
        }

    }

    /**
     * With maxCount set, items past that count are never bound, whatever their type. For example,
     * 12 items with maxCount 10 report 10, so indices 10 and 11 stay hidden.
     */
    override fun getItemCount(): Int {
        val realCount = super.getItemCount()
        return if (maxCount == null) {
            realCount
        } else {
            //返回最大显示数量
            if (realCount > maxCount) {
                maxCount
            } else {
                realCount
            }
        }
    }

}

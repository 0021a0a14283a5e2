/*
 * Binds a message to a row with its title and time, and shows a marker view only for unread
 * messages.
 */
package com.sx.pipeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.MessageListVo

class MessageListAdapter(dataList:MutableList<MessageListVo>): BaseQuickAdapter<MessageListVo, BaseViewHolder>(R.layout.item_message_list,dataList) {
    override fun convert(holder: BaseViewHolder, item: MessageListVo) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_time,item.createTime)
        // haveRead false shows the marker and true hides it, so a recycled row never keeps the old
        // state.
        if(!item.haveRead!!){
            holder.setVisible(R.id.tv_involved_num,true)
        }else{
            holder.setVisible(R.id.tv_involved_num,false)
        }
    }

}

/*
 * Binds each MessageTypeVo row: the name goes in the title, and isNewNotification decides the
 * content text and the count badge.
 */
package com.sx.pipeline.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.MessageTypeVo

/**
 * 消息类型列表适配器
 */
class MessageTypeAdapter(dataList: MutableList<MessageTypeVo>) :
    BaseQuickAdapter<MessageTypeVo,BaseViewHolder>(R.layout.item_message_type,dataList) {

    override fun convert(holder: BaseViewHolder, item: MessageTypeVo) {
        holder.setText(R.id.tv_title, item.name)
        val tvNum = holder.getView<TextView>(R.id.tv_involved_num)
        // For a new notification, noticeQty is shown as text in the badge. Otherwise the badge is
        // set to GONE, so it takes no space in the row.
        if (item.isNewNotification){
            holder.setText(R.id.tv_content, context.getString(R.string.txt_new_message))
            holder.setText(R.id.tv_involved_num, item.noticeQty.toString())
            //可见
            tvNum.visibility=View.VISIBLE
        }else{
            holder.setText(R.id.tv_content, context.getString(R.string.txt_no_message))
            //隐藏
            tvNum.visibility=View.GONE
        }
    }
}

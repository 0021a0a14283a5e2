/*
 * Binds operator review requests into rows with time, status label, avatar, name and phone. Reject
 * and agree buttons appear only for requests still awaiting review. Taps on reject, agree and the
 * row body all go to the adapter's single item-click listener. The listener tells them apart by
 * the clicked view and reads the row from holder.layoutPosition at tap time.
 */
package com.sx.pipeline.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ExamineOperatorVo

class ExamineOperatorAdapter : BaseQuickAdapter<ExamineOperatorVo, BaseViewHolder>
(R.layout.item_examine_operator,ArrayList<ExamineOperatorVo>()) {

    override fun convert(holder: BaseViewHolder, item: ExamineOperatorVo) {
        // status indexes this list directly: 0 not reviewed, 1 approved, 2 rejected, 3 cancelled.
        // For example, status 2 shows the rejected label. A status outside 0..3 throws
        // IndexOutOfBoundsException.
        val statusList: MutableList<String> = mutableListOf("未审核", "审核通过", "审核驳回", "已取消")
        holder.setText(R.id.tv_time,item?.createTime?:"")
        holder.setText(R.id.tv_status,statusList.get(item.status))
        // Only status 0 shows the option layout with reject and agree. Every other status hides it
        // with GONE, so it takes no space.
        if (item.status ==  0){
            holder.getView<LinearLayoutCompat>(R.id.layout_option).visibility = View.VISIBLE
        }else{
            holder.getView<LinearLayoutCompat>(R.id.layout_option).visibility = View.GONE
        }
        var headImage = item.avatar
        // When the avatar is null or empty, no load is started and any earlier image is cleared.
        if (!TextUtils.isEmpty(headImage)){

            Glide.with(context).load(headImage).into(holder.getView<ImageView>(R.id.image_head))
        }else{
            Glide.with(context).clear(holder.getView<ImageView>(R.id.image_head))
            holder.getView<ImageView>(R.id.image_head).setImageDrawable(null)
        }
        holder.setText(R.id.tv_name,item?.userName?:"")
        holder.setText(R.id.tv_phone,item?.phone?:"")
        // The three listeners share one callback, and the view passed as it identifies which
        // control was tapped.
        holder.getView<BLTextView>(R.id.tv_reject).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this,it,holder.layoutPosition)
        }
        holder.getView<BLTextView>(R.id.tv_agree).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this,it,holder.layoutPosition)
        }
        holder.getView<LinearLayoutCompat>(R.id.layout_contain).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this,it,holder.layoutPosition)
        }
    }
}

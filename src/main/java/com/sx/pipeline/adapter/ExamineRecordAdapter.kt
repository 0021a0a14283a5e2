/*
 * Binds each review record to a row showing its time, status label, rejection remark, unit name
 * and applied identity. The retry and cancel buttons appear only for status 0. Both forward their
 * clicks to the adapter's single item click listener, so that listener has to tell them apart by
 * the view it receives.
 */
package com.sx.pipeline.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.ExamineRecordVo

class ExamineRecordAdapter : BaseQuickAdapter<ExamineRecordVo, BaseViewHolder>(R.layout.item_examine_record,mutableListOf()) {
    override fun convert(holder: BaseViewHolder, item: ExamineRecordVo) {
        // status is used directly as an index into this list, so codes 0 to 3 map to the labels in
        // order; for example, status 2 picks the third label.
        val list = mutableListOf("待审核", "审核通过", "审核驳回","已取消")
        holder.setText(R.id.tv_time, item.createTime ?: "")
        holder.setText(R.id.tv_status, list[item.status])
        holder.setText(R.id.tv_remark, "驳回原因：${item.remark ?:""}")
        // Retry and cancel are offered only while the record is still at status 0, the first
        // label.
        holder.getView<BLTextView>(R.id.tv_again).visibility = if(item.status==0) View.VISIBLE else View.GONE
        holder.getView<BLTextView>(R.id.tv_cancel).visibility = if(item.status==0) View.VISIBLE else View.GONE
        // The remark row shows only for status 2.
        holder.getView<TextView>(R.id.tv_remark).visibility = if(item.status==2) View.VISIBLE else View.GONE
        // A null unit name becomes an empty string, so a recycled row does not keep the previous
        // name.
        holder.getView<TextView>(R.id.tv_name).text= item.unitName ?: ""
        // identity is a string code. Any value other than "0", "1" or "2" leaves tv_identity with
        // whatever text the view already holds.
        when(item.identity){
            "0"->{
                holder.setText(R.id.tv_identity, "申请身份:运营单位")
            }
            "1"->{
                holder.setText(R.id.tv_identity, "申请身份:施工单位")
            }
            "2"->{
                holder.setText(R.id.tv_identity, "申请身份:供应商")
            }
        }
        // The clicked button is passed as the view. layoutPosition is read when the click happens,
        // not when the row is bound, so it follows later moves of the row.
        holder.getView<BLTextView>(R.id.tv_again).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this,it,holder.layoutPosition)
        }
        holder.getView<BLTextView>(R.id.tv_cancel).setOnClickListener {
            getOnItemClickListener()?.onItemClick(this,it,holder.layoutPosition)
        }
    }

}

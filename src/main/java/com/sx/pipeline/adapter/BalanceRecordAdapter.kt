/*
 * Shows balance records as rows with name, time and a signed, coloured amount chosen by the income
 * flag.
 */
package com.sx.pipeline.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.BalanceRecordVO

class BalanceRecordAdapter(
    dataList: MutableList<BalanceRecordVO>
) : BaseQuickAdapter<BalanceRecordVO, BaseViewHolder>(R.layout.item_balance_record, dataList) {

    override fun convert(holder: BaseViewHolder, item: BalanceRecordVO) {
        holder.setText(R.id.tv_remark, item.billName)
        holder.setText(R.id.tv_time, item.createTime)
        // The sign and colour come from income alone. For example, amount 12.5 with income true
        // shows "+12.5" in the shared grey colour. With income false it shows "-12.5" in red.
        if (item.income) {
            holder.setText(R.id.tv_money, "+" + item.amount)
            holder.setTextColor(R.id.tv_money, ContextCompat.getColor(context, com.sx.mvvmlibs.R.color.c_333333))

        } else {
            holder.setText(R.id.tv_money, "-" + item.amount)
            holder.setTextColor(R.id.tv_money, Color.parseColor("#F21212"))
        }
    }

}

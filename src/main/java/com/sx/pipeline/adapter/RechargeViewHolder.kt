/*
 * Holds the root layout and the two text views of an amount option. They are looked up once when
 * RechargeAdapter creates the holder.
 */
package com.sx.pipeline.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.sx.pipeline.R

/**
 * 余额提现选择金额 holder
 */
class RechargeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tabRoot: BLLinearLayout
    var tvNum: BLTextView
    var tvMoney: BLTextView


    /**
     * These IDs must exist in item_recharge, or findViewById returns null.
     */
    init {
        tabRoot = itemView.findViewById(R.id.tab_root)
        tvNum = itemView.findViewById(R.id.tv_num)
        tvMoney = itemView.findViewById(R.id.tv_money)
    }
}

/*
 * Fills the balance amount-selection grid from RechargeInfoVO entries, one per row. Each bind tags
 * the row root with its index, shows amountReceived, and shows rechargeMoney with the suffix 元.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.RechargeInfoVO

/**
 * 余额提现列表适配器
 */
class RechargeAdapter(private val contexts: Context, private val footPrintData: MutableList<RechargeInfoVO>) :
    EasyAdapter<String, RechargeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeViewHolder {
        val inflate = View.inflate(contexts, R.layout.item_recharge, null)
        return RechargeViewHolder(inflate)
    }

    override fun getItemCount(): Int = footPrintData.size

    override fun whenBindViewHolder(holder: RechargeViewHolder?, position: Int) {
        holder!!.tabRoot.tag = position
        holder.tvNum.text = footPrintData[position].amountReceived
        // For example, a rechargeMoney of 100 is shown as "100元".
        holder.tvMoney.text = "${footPrintData[position].rechargeMoney}元"
    }
}

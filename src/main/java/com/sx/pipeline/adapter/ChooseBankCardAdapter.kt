/*
 * Shows a fixed list of strings as bank-card choices. EasyAdapter creates rows, counts them from
 * the list size and binds each string to its row's title.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R

class ChooseBankCardAdapter(
    private val contexts: Context,
    private val footPrintData: List<String>,
) : EasyAdapter<String, ChooseBankCardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseBankCardViewHolder {
        val view: View = View.inflate(contexts, R.layout.item_choose_bank_card, null)
        return ChooseBankCardViewHolder(view)
    }

    override fun getItemCount(): Int {

        return footPrintData.size;
    }


    override fun whenBindViewHolder(holder: ChooseBankCardViewHolder?, position: Int) {
        val title = footPrintData[position]
        // The row position is stored as the tag of tabRoot, so a listener that reads the view's
        // tag can recover which entry was chosen.
        holder!!.tabRoot.setTag(position)
        holder.tvName.text = title;
    }


}

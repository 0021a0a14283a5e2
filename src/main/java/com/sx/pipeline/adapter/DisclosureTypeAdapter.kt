package com.sx.pipeline.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.TakePartBean

class DisclosureTypeAdapter(
    private val contexts: Context,
    private val releaseType: List<TakePartBean>,
) : EasyAdapter<String, DisclosureTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisclosureTypeViewHolder {
        val view: View = View.inflate(contexts, R.layout.item_disclosure_unit, null)
        return DisclosureTypeViewHolder(view)
    }

    override fun getItemCount(): Int {

        return releaseType.size;
    }


    /**
     * Each row shows the unitType of the TakePartBean at its position. The position is kept as the
     * tag of the same text view, so a click on it can be mapped back to releaseType.
     */
    override fun whenBindViewHolder(holder: DisclosureTypeViewHolder?, position: Int) {
        var data = releaseType.get(position)
        holder!!.tvName.setTag(position)
        holder.tvName.text = data.unitType;
    }


}

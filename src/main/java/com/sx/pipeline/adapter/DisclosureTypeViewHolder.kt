/*
 * Holds the single name view of a disclosure-unit row.
 */
package com.sx.pipeline.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLTextView
import com.sx.pipeline.R

class DisclosureTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvName: BLTextView

    init {
        tvName = itemView.findViewById(R.id.tv_name)

    }
}

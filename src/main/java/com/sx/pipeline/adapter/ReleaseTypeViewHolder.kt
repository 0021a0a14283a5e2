/*
 * Holds the name view of a release type row, looked up once so that binding does not repeat
 * findViewById.
 */
package com.sx.pipeline.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLTextView
import com.sx.pipeline.R

class ReleaseTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvName: BLTextView

    init {
        tvName = itemView.findViewById<View>(R.id.tv_name) as BLTextView
    }
}

/*
 * Caches the tv_name BLTextView of a push-range row so that binding does not search the view
 * again.
 */
package com.sx.pipeline.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.noober.background.view.BLTextView
import com.sx.pipeline.R

class PushRangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
    var tvName: BLTextView

    init {
        tvName = itemView.findViewById(R.id.tv_name)
    }
}

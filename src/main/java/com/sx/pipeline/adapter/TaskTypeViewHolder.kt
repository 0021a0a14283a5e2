/*
 * Holds the row's BLTextView, looked up once by id when the holder is created.
 */
package com.sx.pipeline.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLTextView
import com.sx.pipeline.R

class TaskTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tvName: BLTextView = itemView.findViewById(R.id.tv_name)
}

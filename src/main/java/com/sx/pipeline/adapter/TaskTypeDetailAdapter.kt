/*
 * Shows a fixed list of strings in a RecyclerView, inflating item_task_type_detail for each row
 * and putting the string into TaskTypeViewHolder's tvName.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R

class TaskTypeDetailAdapter(

    private val contexts: Context,
    private val releaseType: List<String>

) : EasyAdapter<String, TaskTypeViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskTypeViewHolder {
        val view = View.inflate(contexts, R.layout.item_task_type_detail, null)
        return TaskTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return releaseType.size
    }

    override fun whenBindViewHolder(holder: TaskTypeViewHolder?, position: Int) {
        val s = releaseType[position]
        // Stores the row index as tvName's tag, so code holding only the view can find its
        // position; the !! throws if the holder is null.
        holder!!.tvName.tag = position
        holder.tvName.text = s
    }
}

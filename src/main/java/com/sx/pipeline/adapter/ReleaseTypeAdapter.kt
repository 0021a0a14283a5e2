/*
 * Shows one row per TaskConfig from the list passed to the constructor, each displaying its name.
 * The item count comes from that list's size rather than from EasyAdapter's own data.
 */
package com.sx.pipeline.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.TaskConfig

class ReleaseTypeAdapter(
    private val contexts: Context,
    private val releaseType: List<TaskConfig>
) : EasyAdapter<String, ReleaseTypeViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReleaseTypeViewHolder {
        val view = View.inflate(contexts, R.layout.item_release_type, null)
        return ReleaseTypeViewHolder(view)
    }

    override fun getItemCount(): Int {
        return releaseType.size
    }

    override fun whenBindViewHolder(holder: ReleaseTypeViewHolder?, position: Int) {
        val taskConfig = releaseType[position]
        // The row position is stored as the name view's tag so it can be read back from the view.
        holder!!.tvName.tag = position
        holder.tvName.text = taskConfig.name
    }
}

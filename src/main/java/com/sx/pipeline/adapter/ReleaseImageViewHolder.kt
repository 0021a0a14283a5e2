/*
 * Caches the iv_img ImageView of an image row, which ReleaseImageAdapter loads and makes
 * clickable.
 */
package com.sx.pipeline.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.sx.pipeline.R

class ReleaseImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivImg: ImageView

    init {
        ivImg = itemView.findViewById(R.id.iv_img)
    }
}

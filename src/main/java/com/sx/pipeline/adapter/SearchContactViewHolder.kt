/*
 * Holds the check icon, avatar and name views of a search contact row. They are looked up once at
 * construction so that binding does not repeat findViewById.
 */
package com.sx.pipeline.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLImageView
import com.sx.pipeline.R

class SearchContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivChecked: ImageView
    var ivImg: BLImageView
    var tvName: TextView

    init {
        // Each cast throws if the layout's view with that id has an incompatible type.
        ivChecked = itemView.findViewById<View>(R.id.iv_checked) as ImageView
        ivImg = itemView.findViewById<View>(R.id.iv_img) as BLImageView
        tvName = itemView.findViewById<View>(R.id.tv_name) as TextView
    }
}

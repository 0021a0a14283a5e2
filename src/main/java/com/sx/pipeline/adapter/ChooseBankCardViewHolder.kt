/*
 * Holds the bank-card row views: root, logo and title. They are looked up once when the holder is
 * created, and ChooseBankCardAdapter reuses them on each bind.
 */
package com.sx.pipeline.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.widget.layout.CircleImageView
import com.noober.background.view.BLRelativeLayout
import com.sx.pipeline.R

class ChooseBankCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var tabRoot: BLRelativeLayout
    var ivLogo: CircleImageView
    var tvName: TextView


    init {
        tabRoot = itemView.findViewById(R.id.tab_root)
        ivLogo = itemView.findViewById(R.id.iv_logo)
        tvName = itemView.findViewById(R.id.tv_title)

    }
}

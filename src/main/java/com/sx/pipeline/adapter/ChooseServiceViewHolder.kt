/*
 * Holds the views of a service row (check mark, image, name and price), found once at creation for
 * ChooseServiceAdapter to fill on each bind.
 */
package com.sx.pipeline.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLImageView
import com.sx.pipeline.R
import android.view.View

class ChooseServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var ivChecked: ImageView
    var ivImg: BLImageView
    var tvDeviceName: TextView
    var tvPrice: TextView

    init {
        ivChecked = itemView.findViewById(R.id.iv_checked)
        ivImg = itemView.findViewById(R.id.iv_img)
        tvDeviceName = itemView.findViewById(R.id.tv_device_name)
        tvPrice = itemView.findViewById(R.id.tv_price)

    }
}

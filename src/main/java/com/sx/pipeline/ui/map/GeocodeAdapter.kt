/*
 * Lists PoiItem search results with their title and distance, and shows a check mark on the row
 * whose layout position equals clickId.
 */
package com.sx.pipeline.ui.map

import android.view.View
import android.widget.ImageView

import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R

class GeocodeAdapter(data: MutableList<PoiItem>) :
    BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.item_search_location, data) {
    //选中的位置
    var clickId: Int = 0;

    override fun convert(holder: BaseViewHolder, item: PoiItem) {
        holder.setText(R.id.tv_address_title, item.title)
        holder.setText(R.id.tv_distance, "${item.distance}m | ${item.snippet}")
        // PoiItem distance is an Int in metres, so the km text uses integer division: 2500 shows
        // as 2km.
        if (item.distance > 1000) {
            holder.setText(
                R.id.tv_distance,
                "${item.distance / 1000}km | ${item.snippet}"
            )
        }
        if (clickId == holder.layoutPosition) {
            holder.getView<ImageView>(R.id.image_check).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.image_check).visibility = View.INVISIBLE
        }
    }

    /**
     * Rebinds every row so the old check mark hides and the new one shows; clickId starts at 0, so
     * the first row is checked before any selection.
     */
    fun setSelectClickId(position: Int) {
        clickId = position
        notifyDataSetChanged()
    }

}

/*
 * Shows a bubble popup attached to a view, holding a four-column grid of entries from applyList,
 * each drawn with its icon and name. onCreate wires the grid and its tap handler. Tapping an entry
 * reports its position and data to the listener, then closes the popup.
 */
package com.sx.pipeline.custom.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.CommonApplyListVO

class CustomBubbleAttachPopup(
    context: Context,
    private val applyList: List<CommonApplyListVO>,
    val listener: ItemClickListener
) :
    BubbleAttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bubble_attach_popup
    }

    interface ItemClickListener {
        fun onClickItem(position: Int, itemData: CommonApplyListVO)
    }

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_icon)
        recyclerView!!.layoutManager = GridLayoutManager(context, 4)
        val applyListAdapter = IconAdapter(applyList as MutableList<CommonApplyListVO>)
        // The item passed to the listener is read back from adapter.data at the tapped position.
        // dismiss runs only after the callback returns, so the callback runs while the popup is
        // still showing.
        applyListAdapter.setOnItemClickListener { adapter, view, position ->
            listener.onClickItem(position, adapter.data[position] as CommonApplyListVO)
            dismiss()
        }
        recyclerView.adapter = applyListAdapter
    }

    class IconAdapter(dataList: MutableList<CommonApplyListVO>) : BaseQuickAdapter<CommonApplyListVO, BaseViewHolder>(
        R.layout.item_home_icon,
        dataList
    ) {

        /**
         * Icon and name are each set only when non-empty; an empty value skips that set call. If
         * the image fails to load, ic_mine_release is shown instead.
         */
        override fun convert(holder: BaseViewHolder, item: CommonApplyListVO) {
            if (!TextUtils.isEmpty(item.iconUrl))
                Glide.with(context).load(item.iconUrl).error(R.drawable.ic_mine_release)
                    .into(holder.getView<ImageView>(R.id.image_icon))
            if (!TextUtils.isEmpty(item.name))
                holder.setText(R.id.tv_name, item.name)
        }
    }
}

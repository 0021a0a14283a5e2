/*
 * Binds one row per unit, each holding a nested RecyclerView of that unit's identities driven by
 * its own IdentitySelectAdapter. Taps in a nested list update that list's selection and are
 * relayed to the registered OnNestChildClickListener with the unit and both positions. Every
 * nested adapter created is kept in identityStack so removeSelection can reset them all at once.
 */
package com.sx.pipeline.ui.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.sx.pipeline.R
import com.sx.pipeline.repos.http.res.IdentityVO
import com.sx.pipeline.repos.http.res.MyUnitListVO

class SwitchBusinessAdapter(dataList: MutableList<MyUnitListVO>) :
    BaseQuickAdapter<MyUnitListVO, BaseViewHolder>(
        R.layout.item_switch_business,
        dataList
    ) {

    private var mOnNestChildClickListener: OnNestChildClickListener? = null
    /**
     * Grows by one on every convert call, including rebinds of recycled rows, and is never
     * trimmed, so removeSelection also touches adapters no longer on screen.
     */
    private val identityStack = mutableListOf<IdentitySelectAdapter>()

    override fun convert(
        holder: BaseViewHolder,
        item: MyUnitListVO,
    ) {
        holder.setText(R.id.tv_unit_name,item.unitName)
        val labelView = holder.getView<TextView>(R.id.tv_label)

        // The label is shown only for disabled units.
        if (!item.isEnabled){
            labelView.visibility = View.VISIBLE
        }else{
            labelView.visibility = View.GONE
        }

        val recyclerView = holder.getView<RecyclerView>(R.id.recycler_identity)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(context)

        val identitySelectAdapter = IdentitySelectAdapter()
        // The cast assumes item.identity is already a mutable list; the nested adapter works on
        // that same list, not a copy.
        identitySelectAdapter.data = item.identity as MutableList<IdentityVO>
        recyclerView.adapter = identitySelectAdapter
        identityStack.add(identitySelectAdapter)

        identitySelectAdapter.setOnItemClickListener { adapter, view, position ->
            identitySelectAdapter.setSelectClickId(position)

            val iconView = holder.getView<View>(R.id.image_check)
            // Passes the child position, not the row position, to the outer adapter's item-click
            // dispatch.
            setOnItemClick(iconView, position)
            if (mOnNestChildClickListener != null) {
                // layoutPosition is read at tap time, so it reflects the row's current place in
                // the list.
                mOnNestChildClickListener!!.onItemClickListener(item, holder.layoutPosition, position)
            }
        }
    }

    /**
     * item 监听
     */
    interface OnNestChildClickListener {
        fun onItemClickListener(item: MyUnitListVO, parentPosition: Int, childPosition: Int)
    }

    fun setOnNestChildClickListener(onNestChildClickListener: OnNestChildClickListener) {
        mOnNestChildClickListener = onNestChildClickListener
    }

    fun removeSelection() {
        for (identitySelectAdapter in identityStack) {
            // Sets each nested clickId to -1 and redraws it; called when the switch popup is
            // cancelled.
            identitySelectAdapter.clickId = -1
            identitySelectAdapter.notifyDataSetChanged()
        }
    }

}

/*
 * Shows every item of a LinearLayoutAdapter as a child view, rebuilding all children whenever the
 * adapter is set or reports a change. Assigning adapter makes this layout the adapter's change
 * listener, so later notifyDataSetChanged calls reach onChanged and redraw.
 */
package com.sx.pipeline.view.linearlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * 充当 RecyclerView，只是目标作为简单的支持在有限数量 item View 显示的场景
 *
 * 由于只是简单实现，并未支持复用，不建议 item 过多时使用。
 */
class AdapterLinearLayout< T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr), LinearLayoutAdapter.OnDataChangedListener {

    var adapter: LinearLayoutAdapter< T>? = null
        set(value) {
            field = value
            value?.apply {
                mOnDataChangedListener = this@AdapterLinearLayout
            }
            changeAdapter()
        }

    /**
     * Read only while children are built, so setting it after the adapter takes effect only on the
     * next rebuild.
     */
    var onItemClickListener: OnItemClickListener< T>? = null

    private fun changeAdapter() {
        // Old children are dropped first and a fresh view is made per item each time; none are
        // reused.
        removeAllViews()
        adapter?.apply {
            for (i in 0 until getCount()) {
                //循环遍历进行展示
                val data = getItem(i)
                val view: View = getView(this@AdapterLinearLayout, i, data)
                onItemClickListener?.apply {
                    view.setOnClickListener {
                        onItemClick(this@AdapterLinearLayout, i, data, it)
                    }
                }
                addView(view)
            }
        }
    }

    override fun onChanged() {
        changeAdapter()
    }

    interface OnItemClickListener< T> {
        fun onItemClick(parent: AdapterLinearLayout< T>, position: Int, data: T, itemView: View)
    }
}

/*
 * Keeps its own copy of the items and turns each into a view for AdapterLinearLayout; setData
 * replaces the copy and notifies the registered listener to rebuild.
 */
package com.sx.pipeline.view.linearlayout

import android.view.View

abstract class LinearLayoutAdapter< T>(data: Collection< T>? = null) {

    interface OnDataChangedListener {
        fun onChanged()
    }

    var mOnDataChangedListener: OnDataChangedListener? = null

    var mData: ArrayList< T> = ArrayList()

    /**
     * A null list keeps the current items but still notifies.
     */
    fun setData(data: List< T>? = null) {
        data?.apply {
            mData.clear()
            mData.addAll(this)
        }
        notifyDataSetChanged()
    }

    init {
        data?.apply {
            mData.clear()
            mData.addAll(this)
        }
    }

    abstract fun getView(parent: AdapterLinearLayout< T>, position: Int, data: T): View

    fun getCount(): Int {
        return mData.size
    }

    fun getItem(position: Int): T {
        return mData[position]
    }

    /**
     * Yields null when no listener is registered.
     */
    fun notifyDataSetChanged(): Unit? {
        return mOnDataChangedListener?.run {
            onChanged()
        }
    }
}

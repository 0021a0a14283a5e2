/*
 * Binds each need's title, creation time and status, and shows either a cancel or a delete action
 * depending on whether its status equals PUBLISHED's code. The two setters store the callbacks,
 * which the row's click listeners invoke with the need id.
 */
package com.sx.pipeline.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLTextView
import com.sx.pipeline.R
import com.sx.pipeline.app.config.OperatorNeedsType
import com.sx.pipeline.repos.http.res.ReleaseNeedsVO

/**
 * 运营商需求列表适配器: a published need offers cancel, a cancelled one offers delete. Both
 * callbacks receive the need id.
 */
class OperatorNeedsListAdapter(dataList: MutableList<ReleaseNeedsVO>) :
    BaseQuickAdapter<ReleaseNeedsVO, BaseViewHolder>(R.layout.item_operator_needs_list, dataList) {
    private var cancelCallback: ((needId: Int) -> Unit)? = null
    private var deleteCallback: ((needId: Int) -> Unit)? = null

    fun setCancelCallback(callback: (needId: Int) -> Unit) {
        cancelCallback = callback
    }

    fun setDeleteCallback(callback: (needId: Int) -> Unit) {
        deleteCallback = callback
    }

    override fun convert(holder: BaseViewHolder, item: ReleaseNeedsVO) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_time, item.createTime)
        // Both buttons are set on every bind, since holders are recycled.
        val published = item.status == OperatorNeedsType.PUBLISHED.code
        holder.setText(R.id.tv_status, context.getString(if (published) R.string.txt_published else R.string.txt_cancelled))
        holder.setText(R.id.tv_action, context.getString(R.string.txt_cancel_require))
        holder.setText(R.id.tv_delete, context.getString(R.string.txt_delete_needs))
        holder.setGone(R.id.tv_action, !published)
        holder.setGone(R.id.tv_delete, published)
        // The listener reads the callback field at tap time, so a callback set after binding still
        // applies, and taps do nothing while it is null.
        holder.getView<BLTextView>(R.id.tv_action).setOnClickListener { cancelCallback?.invoke(item.id) }
        holder.getView<BLTextView>(R.id.tv_delete).setOnClickListener { deleteCallback?.invoke(item.id) }
    }
}

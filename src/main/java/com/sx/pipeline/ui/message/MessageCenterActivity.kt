/*
 * Lists notice types with their unread counts from MessageVM and opens a type's message list on
 * tap. Counts are fetched on every onResume and again once the mark-all-read call reports success.
 * Each result replaces the adapter's whole list.
 */
package com.sx.pipeline.ui.message

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.sx.pipeline.R
import com.sx.pipeline.adapter.MessageTypeAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActMessageCenterBinding
import com.sx.pipeline.repos.http.res.MessageTypeVo

/**
 * 消息中心: the notice types with their unread counts; the title bar's right text marks all read.
 */
@Route(path = RoutePath.Message.MESSAGE_CENTER)
class MessageCenterActivity :
    CYDataBindingBaseActivity<ActMessageCenterBinding, MessageVM>(R.layout.act_message_center) {
    /**
     * Starts empty and is filled only by messageTypeListEvent.
     */
    private val mAdapter = MessageTypeAdapter(mutableListOf())

    override fun initData() {
        super.initData()
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        mBinding.titleBar.rightView.setOnClickListener { mViewModel.getAllHaveRead() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            // The row's code and name are passed on to the message list screen.
            RouteManager.Message.intentToMessageList(item.code, item.name)
        }
    }

    override fun onResume() {
        super.onResume()
        // Counts change after reading a list, so they are requested again on return.
        mViewModel.getNoticeTypeList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.messageTypeListEvent) {
            // The list is replaced, not appended, so a reload never duplicates rows.
            mAdapter.setNewInstance(it as MutableList<MessageTypeVo>)
        }
        observe(mViewModel.messageReadEvent) {
            mViewModel.getNoticeTypeList()
        }
    }
}

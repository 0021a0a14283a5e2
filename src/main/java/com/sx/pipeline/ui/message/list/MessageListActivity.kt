/*
 * Shows a paged list of messages for one code, with pull-to-refresh and load-more, and opens a
 * detail screen when a message is tapped. Paging state lives in mPage. onResume and refresh reset
 * it to 1, load-more advances it, and setMessageList reads it to decide whether a result replaces
 * or extends the list. Tapping an item asks the view model for the notice detail, and the
 * resulting messageDetailEvent navigates to the detail route with title, content and createTime
 * extras.
 */
package com.sx.pipeline.ui.message.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.MessageListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActMessageListBinding
import com.sx.pipeline.repos.http.res.MessageListVo
import com.sx.pipeline.ui.message.MessageVM

/**
 * 消息列表
 */
@Route(path = RoutePath.Message.MESSAGE_LIST)
class MessageListActivity :
    CYDataBindingBaseActivity<ActMessageListBinding, MessageVM>(R.layout.act_message_list),
    View.OnClickListener {
    /**
     * Created on the first non-empty result, so later results are handled by whether it is
     * initialized yet.
     */
    private lateinit var mAdapter: MessageListAdapter

    /**
     * Passed with every list request; set from the "code" intent extra and stays 0 when that extra
     * is absent.
     */
    @JvmField
    var code: Int = 0

    @JvmField
    var title: String? = null

    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
        mBinding.titleBar.title = title
        mBinding.titleBar.leftView.setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Resets paging and requests the list again each time the screen resumes.
        mPage = 1
        mViewModel.getNoticeByCode(code)
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                mViewModel.getNoticeByCode(code, mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mViewModel.getNoticeByCode(code, mPage)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        observe(mViewModel.mUI.initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it!!)
        }
        observe(mViewModel.mUI.initLoadEvent()) {
            // A failed load-more steps mPage back, so the next load-more asks for the same page
            // again; page 1 is never decremented.
            if (it == false && mPage > 1) mPage--
            mBinding.refreshLayout.finishLoadMore(it!!)
        }
        setMessageList()
        observe(mViewModel.messageDetailEvent) {
            // These extra keys must match the ones the detail screen's injector reads.
            ARouter.getInstance().build("/app/path/message/detail")
                .withString("title", it?.title)
                .withString("content", it?.content)
                .withString("createTime", it?.createTime).navigation()
        }
    }


    private fun setMessageList() {
        observe(mViewModel.messageListEvent) {
            // A null response or one with no records turns off load-more and replaces the list
            // with the empty view.
            if (it == null || it.records.isNullOrEmpty()) {
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
                mBinding.recyclerView.visibility = View.GONE
                return@observe
            }
            mBinding.emptyView.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
            if (!::mAdapter.isInitialized) {
                mBinding.recyclerView.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                mAdapter = MessageListAdapter(it.records as MutableList<MessageListVo>)
                mBinding.refreshLayout.setEnableLoadMore(true)
                mBinding.recyclerView.adapter = mAdapter
                mAdapter.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.data[position] as MessageListVo
                    mViewModel.getNoticeDetail(item.id, item.noticeId)
                }
            } else {
                mBinding.refreshLayout.setEnableLoadMore(true)
                when (mPage) {
                    // Page 1 replaces the adapter data, so a refresh discards earlier pages;
                    // higher pages append.
                    1 -> mAdapter.setNewInstance(it.records as MutableList<MessageListVo>)
                    else -> mAdapter.addData(it.records)
                }
            }
            // Load-more stops once the shown count equals the server total. For example, with
            // pages of 10, 10 and 5 records and a total of 25, it turns off after the third page.
            if (mAdapter.data.size == it.total.toInt()) {
                mBinding.refreshLayout.setEnableLoadMore(false)
            }
        }
    }
}

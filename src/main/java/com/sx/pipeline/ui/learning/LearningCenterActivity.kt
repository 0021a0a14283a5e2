/*
 * Shows a paged list of study-center records with pull-to-refresh and load-more. mPage, from the
 * base activity, is the page cursor. initData requests the current page, refresh resets the cursor
 * to 1, load-more advances it, and a failed load-more moves it back. Results arrive through
 * learningCenterListEvent: page 1 replaces the adapter's rows and later pages are appended.
 * Load-more is switched off once the adapter holds as many rows as the response's total. Tapping a
 * row opens the message detail route with that row's title, content and creation time.
 */
package com.sx.pipeline.ui.learning

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.pipeline.R
import com.sx.pipeline.adapter.LearningCenterAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActLearningCenterBinding
import com.sx.pipeline.repos.http.res.StudyCenterVO

@Route(path = RoutePath.Main.LEARNING_CENTER)
class LearningCenterActivity :
    CYDataBindingBaseActivity<ActLearningCenterBinding, LearningCenterVM>(R.layout.act_learning_center),
    View.OnClickListener {

    /**
     * Created on the first non-empty result, not in initData.
     */
    private var mAdapter: LearningCenterAdapter? = null

    override fun initData() {
        super.initData()
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        mViewModel.getLearningStudy(mPage)
    }

    override fun initListener() {
        //刷新及加载更多
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request and moved back at the load callback if
                // the load fails.
                mPage++
                mViewModel.getLearningStudy(mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                mViewModel.getLearningStudy(mPage)
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {}
        }
    }

    /**
     * 绑定订阅Vm 数据关联
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // it is the success flag, passed on to finishRefresh.
        observe(mViewModel.mUI.initRefreshEvent()) {
            mBinding.refreshLayout.finishRefresh(it)
        }
        observe(mViewModel.mUI.initLoadEvent()) {
            // If loading page 3 fails, mPage goes back to 2, so the next load-more asks for page 3
            // again; page 1 is never decremented.
            if (!it && mPage > 1) {
                mPage--
            }
            mBinding.refreshLayout.finishLoadMore(it)
        }
        setMessageList()
    }

    private fun setMessageList() {
        observe(mViewModel.learningCenterListEvent) {
            // A null or empty result turns off load-more and shows the empty view. On page 1 the rows
            // already in the adapter are cleared.
            if (it == null || it.records.isEmpty()) {
                // On a later page, an empty result keeps the rows already shown and only stops
                // further load-more.
                if (mPage == 1) {
                    mAdapter?.setNewInstance(mutableListOf())
                }
                mBinding.refreshLayout.setEnableLoadMore(false)
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
                // The first non-empty result sets up the layout manager, the adapter and the click
                // listener once; later results reuse them.
                if (mAdapter == null) {
                    mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                    mAdapter = LearningCenterAdapter(it.records as MutableList<StudyCenterVO>)
                    mBinding.recyclerView.adapter = mAdapter
                    mAdapter?.setOnItemClickListener { _, _, position ->
                        val item = mAdapter!!.data[position]
                        ARouter.getInstance().build("/app/path/message/detail")
                            .withString("title", item.title)
                            .withString("content", item.content)
                            .withString("createTime", item.createTime)
                            .navigation()
                    }
                } else {
                    // Each non-empty result after the first turns load-more back on, undoing an
                    // earlier switch-off.
                    mBinding.refreshLayout.setEnableLoadMore(true)
                    if (mPage == 1) {
                        mAdapter?.setNewInstance(it.records as MutableList<StudyCenterVO>)
                    } else {
                        mAdapter?.addData(it.records)
                    }
                }
                // For example, with total 25, load-more stops once the adapter holds 25 rows. The
                // check counts the rows held, not the pages fetched.
                if (mAdapter?.data?.size == it.total) {
                    mBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
    }

}

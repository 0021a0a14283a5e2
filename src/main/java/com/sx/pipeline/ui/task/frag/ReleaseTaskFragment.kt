/*
 * Shows a paged list of released tasks for a status passed in at creation, and lets the user
 * cancel, end or delete a task after a confirm dialog. initData reads the status and asks
 * ReleaseTaskVM for page one, whose releaseTaskListEvent feeds initRv and the observer that
 * replaces or appends rows. Refresh, load-more, a RefreshEvent on RxBus and a true
 * successTaskEvent all set mViewModel.page before calling putTaskList, because the observer reads
 * that shared page value to decide how to merge results.
 */
package com.sx.pipeline.ui.task.frag

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sx.mvvmlibs.bus.RxBus
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ReleaseTaskListAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseFragment
import com.sx.pipeline.app.event.RefreshEvent
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.databinding.FragReleaseTaskBinding
import com.sx.pipeline.repos.http.res.ReleaseTaskVo
import com.sx.pipeline.ui.task.ReleaseTaskVM
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ReleaseTaskFragment :
    CYDataBindingBaseFragment<FragReleaseTaskBinding, ReleaseTaskVM>(R.layout.frag_release_task),
    View.OnClickListener {
     private var releaseTaskAdapter: ReleaseTaskListAdapter?=null
    private  var status:Int=0
    private var refreshDisposable: Disposable? = null
    companion object {
        /**
         * Stores the position under the key Id; initData reads it back as the status passed to
         * every putTaskList call.
         */
        fun newInstance(position: Int): ReleaseTaskFragment {
            val fragment = ReleaseTaskFragment()
            val bundle = Bundle()
            bundle.putInt("Id", position)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initData() {
        // data binding variable id 3 receives the click handler
        mBinding.setVariable(3, this)

         // getInt gives 0 when the key is absent, while the non-null assertion throws if no
         // arguments bundle was set, as happens without newInstance.
         status=arguments?.getInt("Id")!!

        mViewModel.putTaskList(status)

        // Disposing first keeps a repeated initData from leaving two subscriptions that would each
        // reload the list.
        refreshDisposable?.dispose()
        refreshDisposable = RxBus.getDefault().toObservable(RefreshEvent::class.java).subscribeOn(Schedulers.io()).subscribe {
            // Each RefreshEvent resets to the first page so the observer replaces the rows instead
            // of appending.
            mViewModel.page = 1
            mViewModel.putTaskList(status)
        }
    }

    /**
     * Runs on every list emission: the adapter and layout manager are created only the first time,
     * but the handlers are reassigned on each call.
     */
    private fun initRv() {
        if (releaseTaskAdapter == null) {
            releaseTaskAdapter = ReleaseTaskListAdapter()
            mBinding.recyclerView.layoutManager=LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        }

        releaseTaskAdapter!!.setOnItemClickListener { baseQuickAdapter:BaseQuickAdapter<*, *>, view, i ->
            val item=baseQuickAdapter.data[i] as ReleaseTaskVo
            RouteManager.Mine.intentToReleaseTaskDetail(item.id);
        }

        mBinding.recyclerView.adapter = releaseTaskAdapter
        //取消发布
        releaseTaskAdapter!!.cancelPostCallback = {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    getString(R.string.hint),
                    getString(R.string.txt_cancel_post_task_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    {
                        // The confirm button forwards the callback's argument to the view model;
                        // no cancel listener is given, so cancelling just dismisses the dialog.
                        mViewModel.getCancelTask(it)
                    }, null, false
                )
                .show()

        }
        //结束任务
        releaseTaskAdapter!!.endTaskCallback = {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    getString(R.string.hint),
                    getString(R.string.txt_end_task_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    {
                        mViewModel.getEndTask(it)
                    }, null, false
                )
                .show()

        }
        //删除任务
        releaseTaskAdapter!!.deleteTaskCallback = {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asConfirm(
                    getString(R.string.hint),
                    getString(R.string.txt_delete_task_tips),
                    getString(R.string.cancel),
                    getString(R.string.confirm),
                    {
                        mViewModel.getRemoveTask(it)
                    }, null, false
                )
                .show()

        }

    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.releaseTaskListEvent.observe(this) {
            initRv()
            // Page 1 replaces the data: a refresh returning three tasks shows them and hides the
            // empty view, while an empty result shows the empty view instead.
            if (mViewModel.page == 1) {
                if (it.isNotEmpty()) {
                    releaseTaskAdapter!!.data = it as MutableList<ReleaseTaskVo>
                    mBinding.recyclerView.visibility=View.VISIBLE
                    mBinding.emptyView.visibility=View.GONE
                } else {
                    mBinding.recyclerView.visibility=View.GONE
                    mBinding.emptyView.visibility=View.VISIBLE

                }
                mBinding.refreshLayout?.finishRefresh()
            } else {
                // On later pages an empty or null result, say page 3 with nothing, marks load-more
                // as exhausted; otherwise the rows are appended.
                if (it.isNullOrEmpty()) {
                    mBinding.refreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    releaseTaskAdapter!!.addData(it)
                    mBinding.refreshLayout?.finishLoadMore()
                }
            }
        }

        observe(mViewModel.successTaskEvent) {
            // A true value resets to page 1 and reloads with the same status; other values are
            // ignored.
            if (it==true){
                mViewModel.page=1
                mViewModel.putTaskList(status)
            }
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding?.refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request so the observer sees a page above 1 and
                // appends, e.g. page 2 becomes 3.
                mViewModel.page++
                mViewModel.putTaskList(status)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.page = 1
                mViewModel.putTaskList(status)
            }
        })
        mBinding.tvAdd.setOnClickListener {
            RouteManager.Mine.intentToTaskReleaseAdd()
        }
    }

    override fun onDestroy() {
        // Releases the RxBus subscription so later events no longer trigger reloads on a destroyed
        // fragment.
        refreshDisposable?.dispose()
        refreshDisposable = null
        super.onDestroy()
    }

    /**
     * Reached through the handler bound in initData; tv_add opens the same add screen as the
     * listener set in initListener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_add -> {
                RouteManager.Mine.intentToTaskReleaseAdd()
            }
        }
    }
}

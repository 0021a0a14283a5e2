/*
 * Shows one released task: initData requests its detail by id, and the observer on
 * taskDetailDataEvent fills every row, list and tab from the returned object. The status field
 * decides the status label and what the single action button says and does; onClick reads the same
 * cached detail to pick the route or confirmation. After a successful end or extension event the
 * detail is requested again, so the whole observer body runs a second time on the same views. Each
 * list section builds a fresh adapter per load, and the decoration guards stop spacing from
 * stacking on reloads.
 */
package com.sx.pipeline.ui.task.detail

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.mvvmlibs.view.SpaceItemDecoration
import com.sx.pipeline.R
import com.sx.pipeline.adapter.DisclosureTypeAdapter
import com.sx.pipeline.adapter.ReleaseImageAdapter
import com.sx.pipeline.adapter.TaskTypeDetailAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.ReleaseTaskType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseDetailBinding
import com.sx.pipeline.repos.http.res.TakePartBean
import com.sx.pipeline.ui.task.ReleaseTaskVM

@Route(path = RoutePath.Mine.RELEASE_TASK_DETAIL)
class ReleaseTaskDetailActivity() :
    CYDataBindingBaseActivity<ActReleaseDetailBinding, ReleaseTaskVM>(
        R.layout.act_release_detail
    ), View.OnClickListener {
    /**
     * Filled by ARouter from the "Id" extra; only null skips the load, so the
     * default 0 still sends a request.
     */
    @Autowired(name = "Id")
    @JvmField
    var taskId: Int? = 0
    /**
     * Assigned only in initTaskType, so it stays uninitialised when the detail has no taskType;
     * nothing else reads it.
     */
    private lateinit var mAdapter: TaskTypeDetailAdapter
    private var mAdapterCondition: TaskTypeDetailAdapter? = null
    /**
     * These image adapters are nullable because each section is built only when its
     * comma-separated URL field is non-empty.
     */
    private var mAdapterExplorationPhotos: ReleaseImageAdapter? = null
    private var mAdapterConstructionDrawings: ReleaseImageAdapter? = null
    private var mAdapterApprovalProcedures: ReleaseImageAdapter? = null
    private var mAdapterConfessionPhotos: ReleaseImageAdapter? = null
    /**
     * Holds the participating units shown as a horizontal single-select strip; the selected entry
     * drives the unit, worker, content and photo rows below it.
     */
    private var mAdapterDisclosure: DisclosureTypeAdapter? = null


    override fun initData() {
        super.initData()
        // Puts the location icon on the left side of the address row's right-hand text, marking
        // the row as tappable for the map route handled in onClick.
        mBinding.sbAddress.rightView.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(R.drawable.ic_mine_location),
            null,
            null,
            null
        )
        // binds this activity as the layout's click handler
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        // A null id skips the request entirely, leaving all detail rows empty.
        taskId?.let {
            mViewModel.getTaskDetail(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Runs on the first load and again after each success event; views switched to VISIBLE
        // here are never set back to GONE on a later run.
        observe(mViewModel.taskDetailDataEvent) {
            when (it?.status) {
                // Only the status label changes here, so the action button keeps whatever
                // visibility the layout or an earlier run gave it.
                ReleaseTaskType.PENDING_REVIEW.code -> {//待审核
                    mBinding.tvStatus.setText(R.string.txt_pending_review)

                }
                // The button text set here must match onClick's AGENCY branch, which asks for
                // confirmation and then ends the task.
                ReleaseTaskType.AGENCY.code -> {//待办
                    mBinding.tvStatus.setText(R.string.txt_upcoming)
                    mBinding.tvAction.setText(getString(R.string.txt_end_task))
                    mBinding.tvAction.visibility = View.VISIBLE
                    mBinding.sbPassTime.setRightText(it?.throughTime)
                    mBinding.sbPassTime.visibility = View.VISIBLE
                }
                ReleaseTaskType.IN_PROGRESS.code -> {//进行中
                    mBinding.tvStatus.setText(R.string.txt_in_progress)
                    mBinding.tvAction.setText(getString(R.string.txt_apply_extension))
                    mBinding.tvAction.visibility = View.VISIBLE
                }
                // The evaluate flag picks between writing a review and viewing existing ones;
                // onClick re-reads the same flag to choose the route.
                ReleaseTaskType.COMPLETED.code -> {//已完成
                    mBinding.tvStatus.setText(R.string.txt_completed)
                    if (!it.evaluate) {//评价
                        mBinding.tvAction.setText(getString(R.string.txt_immediately_evaluate))
                    } else {
                        mBinding.tvAction.setText(getString(R.string.txt_view_reviews))
                    }
                    mBinding.tvAction.visibility = View.VISIBLE

                }
                ReleaseTaskType.OVER.code -> {//已结束
                    mBinding.tvStatus.setText(R.string.txt_over)
                    mBinding.tvAction.visibility = View.GONE
                }
                ReleaseTaskType.REJECTED.code -> {//驳回
                    mBinding.tvStatus.setText(R.string.txt_rejected)
                    mBinding.sbRejectReason.setRightText(it?.rejectDesc)
                    mBinding.sbRejectTime.setRightText(it?.auditTime)
                    mBinding.sbRejectReason.visibility = View.VISIBLE
                    mBinding.sbRejectTime.visibility = View.VISIBLE
                    mBinding.tvAction.visibility = View.GONE
                }
                ReleaseTaskType.CANCELLED.code -> {//已取消
                    mBinding.tvStatus.setText(R.string.txt_cancelled)
                    mBinding.tvAction.visibility = View.GONE
                }
            }
            mBinding.sbInitiatingUnit.setRightText(it?.unitName)//发起单位
            mBinding.sbTitle.setRightText(it?.title)//标题
            mBinding.sbDesc.setRightText(it?.taskDescription)//说明
            mBinding.sbProjectName.setRightText(it?.name)//项目名称
            mBinding.sbWorkload.setRightText(it?.workload)//工作量
            mBinding.sbUnit.setRightText(it?.unit)//单位
            mBinding.sbAddress.setRightText(it?.addressDetail)//所在地址
            mBinding.sbNature.setRightText(it?.nature)//项目性质
            mBinding.sbStartTime.setRightText(it?.startTime)//开始时间
            mBinding.sbEndTime.setRightText(it?.endTime)//结束时间
            mBinding.sbContact.setRightText(it?.contact)//联系人
            mBinding.sbContactNumber.setRightText(it?.contactPhone)//联系电话
            mBinding.sbAuditby.setRightText(it?.auditBy)//审核人员
            // split always yields at least one element, so an empty string becomes a one-item list
            // containing "" and still builds the grid.
            it?.taskType?.split(',')?.let {
                initTaskType(it)//作业类型
            }
            it?.taskCondition?.split(',')?.let {
                initTaskCondition(it)//作业条件
            }
            // For example "a.jpg,b.jpg" gives two thumbnails, while "" would split to [""]; the
            // isEmpty check keeps the tab hidden in that case instead of showing one blank image.
            it?.livePictures?.split(",")?.let { list ->
                if (!TextUtils.isEmpty(it?.livePictures)) {//现场勘察
                    initExplorationPhotos(list)
                    mBinding.tabExplorationPhotos.visibility = View.VISIBLE
                }
            }
            it?.constructionDrawing?.split(",")?.let { list ->
                if (!TextUtils.isEmpty(it?.constructionDrawing)) {//施工维检
                    initConstructionDrawings(list)
                    mBinding.tabConstructionDrawings.visibility = View.VISIBLE
                }
            }
            it?.formalities?.split(",")?.let { list ->
                if (!TextUtils.isEmpty(it?.formalities)) {//审批手续
                    initApprovalProcedures(list)
                    mBinding.tabApprovalProcedures.visibility = View.VISIBLE
                }
            }
            mBinding.sbCreateby.setRightText(it?.createBy)
            mBinding.sbCreateTime.setRightText(it?.createTime)
            // Repeats the AGENCY branch's pass-time fill for any status whose detail carries a
            // throughTime.
            if (it?.throughTime != null) {
                mBinding.sbPassTime.setRightText(it?.throughTime)
                mBinding.sbPassTime.visibility = View.VISIBLE
            }
            if (it?.cancelTime != null) {
                mBinding.sbCancelledTime.setRightText(it?.cancelTime)
                mBinding.sbCancelledTime.visibility = View.VISIBLE
            }
            if (it?.cancelTime != null) {
                mBinding.sbFinishTime.setRightText(it?.cancelTime)
                mBinding.sbFinishTime.visibility = View.VISIBLE
            }
            // The unit strip is rebuilt whenever the list is non-null, but its tabs only become
            // visible when it has entries.
            it?.takePartList?.let {
                initDiscolosureUnit(it)
            }
        }
        // Both success events trigger a reload so the status-dependent buttons and rows reflect
        // the server's new state.
        observe(mViewModel.successTaskDelayEvent) {
            if (it == true) {
                taskId?.let {
                    mViewModel.getTaskDetail(it)
                }
            }
        }
        observe(mViewModel.successTaskEvent) {
            if (it == true) {
                taskId?.let {
                    mViewModel.getTaskDetail(it)
                }
            }
        }
    }

    private fun initTaskType(data: List<String>) {
        mAdapter = TaskTypeDetailAdapter(this, data)
        // Three equal columns; the decoration is added only once so repeated loads do not widen
        // the spacing each time.
        mBinding.rvTaskType.layoutManager = GridLayoutManager(this, 3)
        if (mBinding.rvTaskType.itemDecorationCount == 0)
            mBinding.rvTaskType.addItemDecoration(SpaceItemDecoration(15))
        // Set before the adapter is attached, together with multi-select mode, for a display-only
        // tag grid.
        mAdapter.maxSelectedCount = 0
        mBinding.rvTaskType.adapter = mAdapter
        mAdapter.selectMode = EasyAdapter.SelectMode.MULTI_SELECT
    }

    private fun initTaskCondition(data: List<String>) {//作业条件
        mAdapterCondition = TaskTypeDetailAdapter(this, data)
        mBinding.rvPreliminarySurvey.layoutManager =
            GridLayoutManager(this, 3)
        // Without braces the if governs only the addItemDecoration call below, which is the whole
        // intended guarded step.
        if (mBinding.rvPreliminarySurvey.itemDecorationCount == 0)
        mBinding.rvPreliminarySurvey.addItemDecoration(
            SpaceItemDecoration(

                15
            )
        )
        mAdapterCondition?.maxSelectedCount = 0
        mBinding.rvPreliminarySurvey.adapter = mAdapterCondition
        mAdapterCondition?.selectMode = EasyAdapter.SelectMode.MULTI_SELECT
    }

    /**
     * Each call replaces the previous adapter, so a reload swaps in the new URL list rather than
     * appending to it.
     */
    fun initExplorationPhotos(data: List<String>) {//现场勘测照片
        mAdapterExplorationPhotos = ReleaseImageAdapter(this, data)
        mBinding.rvExplorationPhotos.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvExplorationPhotos.adapter = mAdapterExplorationPhotos
        mAdapterExplorationPhotos?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
    }

    fun initConstructionDrawings(data: List<String>) {//施工维检图
        mAdapterConstructionDrawings = ReleaseImageAdapter(this, data)
        mBinding.rvConstructionDrawings.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvConstructionDrawings.adapter = mAdapterConstructionDrawings
        mAdapterConstructionDrawings?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
    }

    fun initApprovalProcedures(data: List<String>) {//审批手续照片
        mAdapterApprovalProcedures = ReleaseImageAdapter(this, data)
        mBinding.rvApprovalProcedures.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvApprovalProcedures.adapter = mAdapterApprovalProcedures
        mAdapterApprovalProcedures?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
    }

    fun initDiscolosureUnit(data: List<TakePartBean>) {
        mAdapterDisclosure = DisclosureTypeAdapter(this, data)
        // Horizontal so that several units scroll sideways; the 28 spacing is likewise added only
        // on the first build.
        mBinding.rvDisclosure.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        if (mBinding.rvDisclosure.itemDecorationCount == 0)
            mBinding.rvDisclosure.addItemDecoration(SpaceItemDecoration(28))
        mBinding.rvDisclosure.adapter = mAdapterDisclosure
        mAdapterDisclosure?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
        // Called before the listener is registered, so the first entry's fields are filled by the
        // isNotEmpty block below rather than by the listener.
        mAdapterDisclosure?.setSelected(0)
        // pos indexes the same data list given to the adapter; isSelect is unused, so every
        // selection event rewrites the rows.
        mAdapterDisclosure?.setOnItemSingleSelectListener { pos, isSelect ->
            mBinding.sbWorkUnit.setRightText(data[pos].unitName)
            mBinding.sbWorkerName.setRightText(data[pos].contact)
            mBinding.tvWorkContent.text = data[pos].contentDescribe

            // Rebuilds the photo grid for the chosen unit; a unit with an empty string still gets
            // one blank cell, since there is no emptiness check here.
            data[pos]?.imageUrls?.split(",")?.let {
                initConfessionPhotos(it)
                mBinding.tabConfessionPhotos.visibility = View.VISIBLE

            }
        }
        // An empty list leaves the content and unit tabs hidden, so no participant section
        // appears.
        if (data.isNotEmpty()) {
            mBinding.sbWorkUnit.setRightText(data[0].unitName)
            mBinding.sbWorkerName.setRightText(data[0].contact)
            // The left labels are set only here, the first time entries exist.
            mBinding.sbWorkUnit.setLeftText(getString(R.string.txt_participate_in_disclosure_unit))
            mBinding.sbWorkerName.setLeftText(getString(R.string.txt_operator))
            mBinding.tvWorkContent.text = data[0].contentDescribe

            data[0].imageUrls.split(",").let {
                initConfessionPhotos(it)
                mBinding.tabConfessionPhotos.visibility = View.VISIBLE

            }
            mBinding.tabConfessionContent.visibility = View.VISIBLE
            mBinding.tabUnit.visibility = View.VISIBLE
        }
    }

    fun initConfessionPhotos(data: List<String>) {//交底照片
        mAdapterConfessionPhotos = ReleaseImageAdapter(this, data)
        mBinding.rvConfessionPhotos.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvConfessionPhotos.adapter = mAdapterConfessionPhotos
        mAdapterConfessionPhotos?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_action -> {
                // Reads the last cached detail, so the action always follows the status shown on
                // screen; statuses without a branch do nothing on tap.
                when (mViewModel.taskDetailDataEvent.value?.status) {
                    ReleaseTaskType.AGENCY.code -> {
                        // Uses XPopup's confirm dialog: only the confirm callback ends the task,
                        // the cancel button just dismisses, and the dialog is destroyed on
                        // dismiss.
                        XPopup.Builder(this).isDestroyOnDismiss(true)
                            .asConfirm(
                                getString(R.string.hint),
                                getString(R.string.txt_end_task_tips),
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                {
                                    taskId?.let {
                                        // On success successTaskEvent fires and the observer
                                        // reloads the detail.
                                        mViewModel.getEndTask(it)
                                    }
                                },
                                null,
                                false
                            )
                            .show()
                    }
                    ReleaseTaskType.IN_PROGRESS.code -> {
                        taskId?.let {
                            // Postponement screen gets only the id; a successful extension reports
                            // back through successTaskDelayEvent.
                            RouteManager.Mine.intentToTaskPostpone(it)
                        }
                    }
                    ReleaseTaskType.COMMENT.code -> {
                        // The evaluation screen receives the whole detail serialised with Gson
                        // rather than just the id.
                        RouteManager.Mine.intentToEvaluationNow(Gson().toJson(mViewModel.taskDetailDataEvent.value))
                    }
                    ReleaseTaskType.COMPLETED.code -> {
                        // The double-bang throws if the cached detail or its evaluate flag is
                        // null.
                        if (!mViewModel.taskDetailDataEvent.value?.evaluate!!) {
                            RouteManager.Mine.intentToEvaluationNow(Gson().toJson(mViewModel.taskDetailDataEvent.value))
                        } else {
                            taskId?.let {
                                RouteManager.Mine.intentToEvaluationList(it)
                            }
                        }
                    }
                }
            }
            R.id.sb_address -> {
                // Passes the coordinates and address as strings; any of them is null when no
                // detail has loaded yet.
                ARouter.getInstance().build("/app/path/showLocation")
                    .withString("lat", mViewModel.taskDetailDataEvent.value?.latitude)
                    .withString("lon", mViewModel.taskDetailDataEvent.value?.longitude)
                    .withString("address", mViewModel.taskDetailDataEvent.value?.addressDetail)
                    .navigation()
            }
        }
    }
}

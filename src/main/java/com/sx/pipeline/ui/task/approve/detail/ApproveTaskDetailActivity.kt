/*
 * Shows the full details of one task, looked up by an id passed in through the route, and changes
 * what the screen offers according to the task's status. initData asks the view model for the
 * detail, and the observer in initViewObservable fills every row from the result. Comma-separated
 * strings are split into lists for the grid adapters, and the list of participating units drives a
 * horizontal picker that rewrites the unit and worker rows. onClick reads the last value held in
 * taskDetailDataEvent, so its actions only do something once a detail has loaded. A true
 * successTaskDelayEvent fetches the detail again and refills the screen.
 */
package com.sx.pipeline.ui.task.approve.detail

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.mvvmlibs.view.SpaceItemDecoration
import com.sx.pipeline.R
import com.sx.pipeline.adapter.DisclosureTypeAdapter
import com.sx.pipeline.adapter.ReleaseImageAdapter
import com.sx.pipeline.adapter.TaskTypeDetailAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.app.config.ReleaseTaskType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReleaseDetailBinding
import com.sx.pipeline.repos.http.res.TakePartBean
import com.sx.pipeline.ui.task.ReleaseTaskVM

/**
 * Reached through ARouter at this path; the caller supplies the task id as the "Id" extra.
 */
@Route(path = RoutePath.Mine.ARRROVED_TASK_DETAIL)
class ApproveTaskDetailActivity : CYDataBindingBaseActivity<ActReleaseDetailBinding, ReleaseTaskVM>(R.layout.act_release_detail), View.OnClickListener {
    /**
     * Adapters for the three image grids on the task itself; each one is replaced whenever its
     * section is rebuilt.
     */
    private var mAdapterExplorationPhotos: ReleaseImageAdapter? = null
    private var mAdapterConstructionDrawings: ReleaseImageAdapter?=null
    private var mAdapterApprovalProcedures: ReleaseImageAdapter?=null
    /**
     * Adapter for the photos of the first participating unit; it is built only for the BUILD_UNIT
     * identity.
     */
    private var mAdapterConfessionPhotos: ReleaseImageAdapter?=null
    /**
     * Adapters for the task type and preliminary survey grids, and for the horizontal list of
     * participating units.
     */
    private var mAdapter: TaskTypeDetailAdapter? = null
    private var mAdapterCondition: TaskTypeDetailAdapter? = null
    private var mAdapterDisclosure: DisclosureTypeAdapter? = null
    /**
     * Filled from the "Id" route extra by ARouter's Autowired injection. It defaults to 0, so if
     * the extra is missing the detail request is still sent, with id 0.
     */
    @Autowired(name = "Id")
    @JvmField
    var taskId:Int?=0


    override fun initData() {
        super.initData()
        // Passes this activity into the data-binding layout. No setOnClickListener call in this
        // class points at onClick.
        mBinding.setVariable(3,this@ApproveTaskDetailActivity)
        mBinding.titleBar.leftView.setOnClickListener(View.OnClickListener { finish() })
        // The result does not come back here; it arrives later through taskDetailDataEvent.
        taskId?.let { mViewModel.getTaskDetail(it) }
    }
    override fun initViewObservable() {
        super.initViewObservable()

        // Runs every time a detail is delivered, including reloads. Views are only ever set
        // VISIBLE here and never hidden again, so a row shown for an earlier status stays on
        // screen after a reload.
        observe(mViewModel.taskDetailDataEvent) {
            // A null or unrecognised status falls through every branch and leaves tvStatus
            // unchanged. The common rows below are still filled.
            when (it?.status) {
                ReleaseTaskType.PENDING_REVIEW.code -> {
                    mBinding.tvStatus.setText(R.string.txt_pending_review)
                }
                ReleaseTaskType.AGENCY.code-> {
                    mBinding.tvStatus.setText(R.string.txt_upcoming)
                    mBinding.tvAction.setText(getString(R.string.txt_end_task))
                    mBinding.tvAction.visibility =View.VISIBLE
                    // AGENCY writes throughTime even when it is null. The check further down shows
                    // the same row only when the value is non-null.
                    mBinding.sbPassTime.setRightText(it?.throughTime)
                    mBinding.sbPassTime.visibility =View.VISIBLE
                }
                ReleaseTaskType.IN_PROGRESS.code-> {
                    mBinding.tvStatus.setText(R.string.txt_in_progress)
                    mBinding.tvAction.setText(getString(R.string.txt_apply_extension))
                    mBinding.tvAction.visibility =View.VISIBLE
                }
                // COMMENT and COMPLETED show the evaluate label, but onClick only acts on AGENCY
                // and IN_PROGRESS, so tapping it in these states does nothing.
                ReleaseTaskType.COMMENT.code-> {
                    mBinding.tvStatus.setText(R.string.txt_be_evaluated)
                    mBinding.tvAction.setText(getString(R.string.txt_immediately_evaluate))
                    mBinding.tvAction.visibility =View.VISIBLE

                }
                ReleaseTaskType.COMPLETED.code-> {
                    mBinding.tvStatus.setText(R.string.txt_completed)
                    mBinding.tvAction.setText(getString(R.string.txt_immediately_evaluate))
                    mBinding.tvAction.visibility =View.VISIBLE

                }
                ReleaseTaskType.OVER.code-> {
                    mBinding.tvStatus.setText(R.string.txt_over)
                }
                ReleaseTaskType.REJECTED.code-> {
                    mBinding.tvStatus.setText(R.string.txt_rejected)
                    mBinding.sbRejectReason.setRightText(it?.rejectDesc)
                    mBinding.sbRejectTime.setRightText(it?.auditTime)
                    mBinding.sbRejectReason.visibility =View.VISIBLE
                    mBinding.sbRejectTime.visibility =View.VISIBLE
                }
                ReleaseTaskType.CANCELLED.code-> {
                    mBinding.tvStatus.setText(R.string.txt_cancelled)
                }
            }
            mBinding.sbInitiatingUnit.setRightText(it?.unitName)
            mBinding.sbTitle.setRightText(it?.title)
            mBinding.sbDesc.setRightText(it?.taskDescription)
            mBinding.sbProjectName.setRightText(it?.name)
            mBinding.sbWorkload.setRightText(it?.workload)
            mBinding.sbUnit.setRightText(it?.unit)
            mBinding.sbAddress.setRightText(it?.addressDetail)
            mBinding.sbNature.setRightText(it?.nature)
            mBinding.sbStartTime.setRightText(it?.startTime)
            mBinding.sbEndTime.setRightText(it?.endTime)
            mBinding.sbContact.setRightText(it?.contact)
            mBinding.sbContactNumber.setRightText(it?.contactPhone)
            mBinding.sbAuditby.setRightText(it?.auditBy)
            // Splitting "a,b,c" gives three grid cells. These two lists go to their grids without
            // an emptiness check, so an empty string yields one blank cell.
            it?.taskType?.let { it1 -> initTaskType(it1.split(',')) }
            it?.taskCondition?.let { it1 ->initTaskCondition(it1.split(','))}
            it?.livePictures?.let { it1 ->

                var data=it1.split(",")
                if (!TextUtils.isEmpty(it1)) {
                    initExplorationPhotos(data)
                    mBinding.tabExplorationPhotos.visibility = View.VISIBLE

                }
            }
            it?.constructionDrawing?.let { it1 ->
                var data=it1.split(",")
                if (!TextUtils.isEmpty(it1)) {

                    initConstructionDrawings(data)
                    mBinding.tabConstructionDrawings.visibility = View.VISIBLE

                }
            }
            it?.formalities?.let { it1 ->

                var data=it1.split(",")
                if (!TextUtils.isEmpty(it1)) {
                    initApprovalProcedures(data)
                    mBinding.tabApprovalProcedures.visibility = View.VISIBLE

                }
            }
            mBinding.sbCreateby.setRightText(it?.createBy)
            mBinding.sbCreateTime.setRightText(it?.createTime)
            // The pass time row appears for any status whenever throughTime is present, not only
            // for AGENCY.
            if (it?.throughTime!=null){
                mBinding.sbPassTime.setRightText(it?.throughTime)
                mBinding.sbPassTime.visibility =View.VISIBLE

            }
            if (it?.cancelTime!=null){
                mBinding.sbCancelledTime.setRightText(it?.cancelTime)
                mBinding.sbCancelledTime.visibility =View.VISIBLE
            }
            if (it?.cancelTime!=null){
                mBinding.sbFinishTime.setRightText(it?.cancelTime)
                mBinding.sbFinishTime.visibility =View.VISIBLE
            }
            // Only a non-null takePartList builds the unit picker; a null list leaves the unit
            // section hidden.
            it?.takePartList?.let { it1 -> initDiscolosureUnit(it1) }
        }
        observe(mViewModel.successTaskDelayEvent) {
            if (it == true){
                // Re-fetches the same id, so the observer above runs again and refreshes status,
                // rows and grids.
                taskId?.let { it1 -> mViewModel.getTaskDetail(it1) }
            }
        }


    }

    /**
     * 任务类型
     */
    private fun initTaskType(data :List<String>){
        mAdapter = TaskTypeDetailAdapter(this,data)
        // Three columns. Every call builds a new adapter; the 15 spacing decoration is added to
        // the RecyclerView only once.
        mBinding.rvTaskType.layoutManager= GridLayoutManager(this@ApproveTaskDetailActivity,3)
        if (mBinding.rvTaskType.itemDecorationCount == 0) {
            mBinding.rvTaskType.addItemDecoration(SpaceItemDecoration(15))
        }
        mAdapter?.setMaxSelectedCount(0)
        mBinding.rvTaskType.adapter = mAdapter
        mAdapter?.selectMode = EasyAdapter.SelectMode.MULTI_SELECT

    }

    /**
     * 前期调查
     */
    private fun initTaskCondition(data :List<String>) {
        // The preliminary survey grid is built the same way as the task type grid, with three
        // columns. Unlike that grid, it adds a spacing decoration on every call without checking
        // the count.
        mAdapterCondition = TaskTypeDetailAdapter(this, data)
        mBinding.rvPreliminarySurvey.layoutManager = GridLayoutManager(this@ApproveTaskDetailActivity, 3)
        mBinding.rvPreliminarySurvey.addItemDecoration(SpaceItemDecoration(15))
        mAdapterCondition?.setMaxSelectedCount(0)
        mBinding.rvPreliminarySurvey.adapter = mAdapterCondition
        mAdapterCondition?.selectMode = EasyAdapter.SelectMode.MULTI_SELECT
    }

    /**
     * 实况照片
     */
    fun initExplorationPhotos(data :List<String>) {
        // Three-column image grid. Each call builds a fresh adapter from the split URL list.
        mAdapterExplorationPhotos = ReleaseImageAdapter(this, data)
        mBinding.rvExplorationPhotos.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvExplorationPhotos.adapter = mAdapterExplorationPhotos
        mAdapterExplorationPhotos?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
    }

    /**
     * 施工图纸
     */
    fun initConstructionDrawings(data :List<String>) {
        mAdapterConstructionDrawings = ReleaseImageAdapter(this, data)
        mBinding.rvConstructionDrawings.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvConstructionDrawings.adapter = mAdapterConstructionDrawings
        mAdapterConstructionDrawings?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
    }

    /**
     * 报批手续
     */
    fun initApprovalProcedures(data :List<String>) {
        mAdapterApprovalProcedures = ReleaseImageAdapter(this, data)
        mBinding.rvApprovalProcedures.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvApprovalProcedures.adapter = mAdapterApprovalProcedures
        mAdapterApprovalProcedures?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
    }
    /**
     * 服务单位
     */
    fun initDiscolosureUnit(data :List<TakePartBean>) {

        // Builds the unit picker from takePartList. The same data list is captured by the click
        // listener below, so positions index into exactly what the adapter shows.
        mAdapterDisclosure = DisclosureTypeAdapter(this, data)
        mBinding.rvDisclosure.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvDisclosure.addItemDecoration(SpaceItemDecoration(28))
        mBinding.rvDisclosure.adapter = mAdapterDisclosure
        mAdapterDisclosure?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
        mAdapterDisclosure?.setOnItemClickListener{
            // Tapping a unit rewrites the work unit and worker rows from that entry. The
            // identity-specific fields below are filled only from entry 0 and are not changed
            // here.
            mBinding.sbWorkUnit.setRightText(data[it].unitName)
            mBinding.sbWorkerName.setRightText(data[it].contact)
        }
        // Preselects the first unit so that the highlighted item matches the rows filled from
        // data[0] below.
        mAdapterDisclosure?.setSelected(0)
        mAdapterDisclosure?.setOnItemSingleSelectListener { position, isSelected ->


        }
        // With an empty list, nothing below runs and tabUnit stays hidden.
        if (data.isNotEmpty()){
            mBinding.sbWorkUnit.setRightText(data[0].unitName)
            mBinding.sbWorkerName.setRightText(data[0].contact)
            // OPERATING_UNIT gets construction labels plus milieu and need text. BUILD_UNIT gets
            // disclosure labels, work content and photos. Any other identity keeps the default
            // labels and only shows tabUnit.
            mViewModel.mModel.userData?.identity.let {
                if (it==IdentityType.OPERATING_UNIT.code){
                    mBinding.sbWorkUnit.setLeftText(getString(R.string.txt_participate_in_construction_disclosure_units))
                    mBinding.sbWorkerName.setLeftText(getString(R.string.txt_construction_workers))
                    mBinding.tvMilieuDescribe.setText(data[0].milieuDescribe)
                    mBinding.tvNeedContent.setText(data[0].needNeed)
                    mBinding.tabMilieuDescribe.visibility = View.VISIBLE
                    mBinding.tabNeedContent.visibility = View.VISIBLE

                }else if (it==IdentityType.BUILD_UNIT.code){
                    mBinding.sbWorkUnit.setLeftText(getString(R.string.txt_participate_in_disclosure_unit))
                    mBinding.sbWorkerName.setLeftText(getString(R.string.txt_operator))

                    mBinding.tvWorkContent.setText(data[0].contentDescribe)
                    // Unlike the task photo grids, this split has no emptiness check, so an empty
                    // imageUrls string still shows the tab with one blank cell.
                    data[0].imageUrls?.let { it1 ->
                        var data=it1.split(",")

                        initConfessionPhotos(data)

                        mBinding.tabConfessionPhotos.visibility = View.VISIBLE
                    }
                    mBinding.tabConfessionContent.visibility = View.VISIBLE

                }
                // Shown for every identity once at least one unit exists.
                mBinding.tabUnit.visibility = View.VISIBLE
            }
        }
    }
    /**
     * 交底实况照片
     */
    fun initConfessionPhotos(data :List<String>) {
        mAdapterConfessionPhotos = ReleaseImageAdapter(this, data)
        mBinding.rvConfessionPhotos.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvConfessionPhotos.adapter = mAdapterConfessionPhotos
        mAdapterConfessionPhotos?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_action ->{
                // This is null before the first detail arrives; no branch matches then, so the tap
                // does nothing.
                var data=mViewModel.taskDetailDataEvent.value?.status
                when (data) {
                    ReleaseTaskType.AGENCY.code -> {
                        // Asks for confirmation before ending the task. Only the confirm button
                        // calls getEndTask, and cancel has no listener.
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .asConfirm(getString(R.string.hint),
                                getString(R.string.txt_end_task_tips),
                                getString(R.string.cancel),
                                getString(R.string.confirm), { //点击确定
                                    taskId?.let { mViewModel.getEndTask(it) }
                                }, null, false)
                            .show()
                    }
                    ReleaseTaskType.IN_PROGRESS.code -> {
                        // Opens the postpone screen for this task id; a null id skips navigation.
                        taskId?.let { RouteManager.Mine.intentToTaskPostpone(it) }
                    }
                }
            }
            R.id.sb_address->{
                // Hands coordinates and address as strings to the location screen. They are null
                // if no detail has loaded yet.
                ARouter.getInstance().build("/app/path/showLocation")
                    .withString("lat",mViewModel.taskDetailDataEvent.value?.latitude)
                    .withString("lon",mViewModel.taskDetailDataEvent.value?.longitude)
                    .withString("address",mViewModel.taskDetailDataEvent.value?.addressDetail).navigation()
            }
        }
    }
}

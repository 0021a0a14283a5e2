/*
 * Shows the details of a task the user takes part in. initData asks the view model for the task by
 * taskId, and initViewObservable fills the layout each time taskDetailDataEvent emits: status text
 * and action button, plain text rows, grids built from comma-separated fields, and a horizontal
 * list of participating disclosure units. A true successTaskDelayEvent requests the same task
 * again, so the whole binding reruns and every adapter is rebuilt. onClick reads the latest
 * emitted detail from the view model, so the action button and address row only act after at least
 * one detail has arrived.
 */
package com.sx.pipeline.ui.task.participate.detail

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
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
 *@description 参与任务详情
 */
@Route(path = RoutePath.Mine.PARTICIPATE_TASK_DETAIL)
class ParticipateTaskDetailActivity :
    CYDataBindingBaseActivity<ActReleaseDetailBinding, ReleaseTaskVM>(R.layout.act_release_detail),
    View.OnClickListener {
    /**
     * Filled by ARouter from the "Id" extra. It defaults to 0, so a request
     * is still made when nothing overwrites it; only a null skips the detail request.
     */
    @Autowired(name = "Id")
    @JvmField
    var taskId: Int? = 0
    /**
     * Each adapter field is replaced by a new instance on every detail emission; none is reused
     * across refreshes.
     */
    private var mAdapter: TaskTypeDetailAdapter? = null
    private var mAdapterCondition: TaskTypeDetailAdapter? = null
    private var mAdapterExplorationPhotos: ReleaseImageAdapter? = null
    private var mAdapterConstructionDrawings: ReleaseImageAdapter? = null
    private var mAdapterApprovalProcedures: ReleaseImageAdapter? = null
    private var mAdapterDisclosure: DisclosureTypeAdapter? = null
    private var mAdapterConfessionPhotos: ReleaseImageAdapter? = null

    override fun initData() {
        super.initData()
        // Puts the location icon at the left edge of the address row's right-hand view.
        mBinding.sbAddress.rightView.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(R.drawable.ic_mine_location), null, null, null
        )
        mViewModel?.run {
            //绑定点击事件变量
            mBinding.setVariable(3, this@ParticipateTaskDetailActivity)
            mBinding.titleBar.leftView.setOnClickListener {
                finish()
            }
            // Inside this run block, this is the Int id, while getTaskDetail still resolves to the
            // outer view model receiver.
            taskId?.run {
                getTaskDetail(this)//请求数据
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The emitted detail may be null, so every field read below goes through it?.; a null
        // detail sets the text rows to null and skips every list section.
        observe(mViewModel.taskDetailDataEvent) {
            // A status that matches none of these codes leaves tvStatus and tvAction as they were.
            when (it?.status) {
                ReleaseTaskType.PENDING_REVIEW.code -> {//待审核
                    mBinding.tvStatus.setText(R.string.txt_pending_review)
                }
                ReleaseTaskType.AGENCY.code -> {//待进行
                    mBinding.tvStatus.setText(R.string.txt_upcoming)
                    mBinding.tvAction.setText(getString(R.string.txt_processing_tasks))
                    mBinding.tvAction.visibility = View.VISIBLE
                    // The AGENCY branch sets the pass time even when throughTime is null; the
                    // check further down sets it again only for a non-null value, whatever the
                    // status.
                    mBinding.sbPassTime.rightText = it?.throughTime
                    mBinding.sbPassTime.visibility = View.VISIBLE
                }
                ReleaseTaskType.IN_PROGRESS.code -> {//进行中
                    mBinding.tvStatus.setText(R.string.txt_in_progress)
                    mBinding.tvAction.visibility = View.GONE
                }
                ReleaseTaskType.COMMENT.code -> {//待评价
                    mBinding.tvStatus.setText(R.string.txt_be_evaluated)
                    mBinding.tvAction.visibility = View.GONE
                }
                ReleaseTaskType.COMPLETED.code -> {//已完成
                    mBinding.tvStatus.setText(R.string.txt_completed)
                    // The view reviews action appears only when evaluate is true. Visibility is
                    // only ever switched on in this observer, so a row shown by an earlier
                    // emission stays visible after a refresh.
                    if (it.evaluate) {
                        mBinding.tvAction.text = getString(R.string.txt_view_reviews)
                        mBinding.tvAction.visibility = View.VISIBLE
                    }
                }
                ReleaseTaskType.OVER.code -> {//已过期
                    mBinding.tvStatus.setText(R.string.txt_over)
                }
            }
            mBinding.sbInitiatingUnit.rightText = it?.unitName//发起单位
            mBinding.sbTitle.rightText = it?.title//标题
            mBinding.sbDesc.rightText = it?.taskDescription//任务描述
            mBinding.sbProjectName.rightText = it?.name//工程名称
            mBinding.sbWorkload.rightText = it?.workload//工程工作量
            mBinding.sbUnit.rightText = it?.unit//单位
            mBinding.sbAddress.rightText = it?.addressDetail//地址
            mBinding.sbNature.rightText = it?.nature//性质
            mBinding.sbStartTime.rightText = it?.startTime//开工时间
            mBinding.sbEndTime.rightText = it?.endTime//完工时间
            mBinding.sbContact.rightText = it?.contact//联系人
            mBinding.sbContactNumber.rightText = it?.contactPhone//联系人电话
            mBinding.sbAuditby.rightText = it?.auditBy//处理人
            //任务类型
            it?.taskType?.let {
                // For "A,B,C" split gives ["A","B","C"]; an empty string gives one empty entry.
                // split never returns null, so the ?.let always runs.
                it.split(',')?.let {
                    initTaskType(it)
                }
            }
            //任务条件
            it?.taskCondition?.let {
                it.split(',')?.let { initTaskCondition(it) }
            }
            it?.livePictures?.let { pictures ->
                pictures.split(
                    ","
                )?.run {
                    // The emptiness check on the original string is what keeps an empty
                    // livePictures from becoming the one-item [""] list in the photo grid; the two
                    // checks below work the same way.
                    if (!TextUtils.isEmpty(it.livePictures)) {
                        initExplorationPhotos(this)
                        mBinding.tabExplorationPhotos.visibility = View.VISIBLE
                    }
                }
            }
            it?.constructionDrawing?.let { drawings ->
                drawings.split(
                    ","
                )?.run {
                    if (!TextUtils.isEmpty(it.constructionDrawing)) {
                        initConstructionDrawings(this)
                        mBinding.tabConstructionDrawings.visibility = View.VISIBLE
                    }
                }
            }
            it?.formalities?.let { formalities ->
                formalities.split(
                    ","
                )?.run {
                    if (!TextUtils.isEmpty(it.formalities)) {
                        initApprovalProcedures(this)
                        mBinding.tabApprovalProcedures.visibility = View.VISIBLE
                    }
                }
            }
            mBinding.sbCreateby.rightText = it?.createBy//发起人
            mBinding.sbCreateTime.rightText = it?.createTime//发起时间
            // Shown for any status once throughTime is non-null.
            if (it?.throughTime != null) {
                //通过时间
                mBinding.sbPassTime.rightText = it?.throughTime
                mBinding.sbPassTime.visibility = View.VISIBLE
            }

            if (it?.cancelTime != null) {
                //取消时间
                mBinding.sbCancelledTime.rightText = it?.cancelTime
                mBinding.sbCancelledTime.visibility = View.VISIBLE
            }

            if (it?.cancelTime != null) {
                //完成时间
                mBinding.sbFinishTime.rightText = it?.cancelTime
                mBinding.sbFinishTime.visibility = View.VISIBLE
            }

            // Only a non-null takePartList rebuilds the disclosure units; an empty list still
            // reaches initDiscolosureUnit.
            it?.takePartList?.let {
                initDiscolosureUnit(it) //参与披露单位
            }
        }
        // A true value reloads the current task, which re-emits taskDetailDataEvent and reruns the
        // binding above; false or null does nothing.
        observe(mViewModel.successTaskDelayEvent) { //刷新数据
            if (it == true) {
                taskId?.run {
                    mViewModel.getTaskDetail(this)//请求数据
                }
            }
        }
    }

    //任务类型布局初始化
    private fun initTaskType(data: List<String>) {
        mAdapter = TaskTypeDetailAdapter(this, data)
        mBinding.rvTaskType.layoutManager = GridLayoutManager(this, 3)
        // initTaskType runs on every emission. Without this guard, each refresh would add another
        // 15 spacing decoration to the same RecyclerView.
        if (mBinding.rvTaskType.itemDecorationCount == 0) {
            mBinding.rvTaskType.addItemDecoration(SpaceItemDecoration(15))
        }
        mAdapter?.setMaxSelectedCount(0)
        mBinding.rvTaskType.adapter = mAdapter
        mAdapter?.setSelectMode(EasyAdapter.SelectMode.MULTI_SELECT)
    }

    //任务条件
    private fun initTaskCondition(data: List<String>) {
        mAdapterCondition = TaskTypeDetailAdapter(this, data)
        mBinding.rvPreliminarySurvey.layoutManager = GridLayoutManager(this, 3)
        if (mBinding.rvPreliminarySurvey.itemDecorationCount == 0) {
            mBinding.rvPreliminarySurvey.addItemDecoration(SpaceItemDecoration(15))
        }
        mAdapterCondition?.setMaxSelectedCount(0)
        mBinding.rvPreliminarySurvey.adapter = mAdapterCondition
        mAdapterCondition?.setSelectMode(EasyAdapter.SelectMode.MULTI_SELECT)
    }

    //管道勘察照片
    fun initExplorationPhotos(data: List<String>) {
        // The photo grids add no item decoration, so the only things repeated on refresh are the
        // new adapter and layout manager.
        mAdapterExplorationPhotos = ReleaseImageAdapter(this, data)
        mBinding.rvExplorationPhotos.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvExplorationPhotos.adapter = mAdapterExplorationPhotos
        mAdapterExplorationPhotos?.setSelectMode(EasyAdapter.SelectMode.SINGLE_SELECT)
    }

    //施工图纸
    fun initConstructionDrawings(data: List<String>) {
        mAdapterConstructionDrawings = ReleaseImageAdapter(this, data)
        mBinding.rvConstructionDrawings.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvConstructionDrawings.adapter = mAdapterConstructionDrawings
        mAdapterConstructionDrawings?.setSelectMode(EasyAdapter.SelectMode.SINGLE_SELECT)
    }

    //审批手续
    fun initApprovalProcedures(data: List<String>) {
        mAdapterApprovalProcedures = ReleaseImageAdapter(this, data)
        mBinding.rvApprovalProcedures.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvApprovalProcedures.adapter = mAdapterApprovalProcedures
        mAdapterApprovalProcedures?.setSelectMode(EasyAdapter.SelectMode.SINGLE_SELECT)
    }

    //参与披露单位
    fun initDiscolosureUnit(data: List<TakePartBean>) {
        // data is captured by the selection listener below, so positions always index the list
        // from this emission.
        mAdapterDisclosure = DisclosureTypeAdapter(this, data)
        mBinding.rvDisclosure.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        if (mBinding.rvDisclosure.itemDecorationCount == 0) {
            mBinding.rvDisclosure.addItemDecoration(SpaceItemDecoration(28))
        }
        mBinding.rvDisclosure.adapter = mAdapterDisclosure
        mAdapterDisclosure?.setSelectMode(EasyAdapter.SelectMode.SINGLE_SELECT)
        // Marks the first unit as selected. The first unit's rows are also filled directly in the
        // isNotEmpty block below.
        mAdapterDisclosure?.setSelected(0)
        // On each selection, the unit, contact and content rows are taken from data[position]. The
        // photo tab is hidden first and shown again only when imageUrls is non-null. Unlike the
        // grids in the observer, there is no emptiness check here, so an empty imageUrls yields
        // one empty entry and still shows the tab. This listener sets the content for every
        // identity, while the initial fill sets it only for operating units.
        mAdapterDisclosure?.setOnItemSingleSelectListener { position, selected ->
            mBinding.sbWorkUnit.rightText = data[position].unitName
            mBinding.sbWorkerName.rightText = data[position].contact
            mBinding.tvWorkContent.setText(data[position].contentDescribe)
            mBinding.tabConfessionPhotos.visibility = View.GONE
            data[position]?.imageUrls?.let {
                it.split(",")?.run {
                    initConfessionPhotos(this)
                    mBinding.tabConfessionPhotos.visibility = View.VISIBLE
                }
            }
        }
        // With an empty list, none of the unit rows are set and tabUnit is not made visible.
        if (data.isNotEmpty()) {
            mBinding.sbWorkUnit.rightText = data[0].unitName
            mBinding.sbWorkerName.rightText = data[0].contact
            // The identity comes from the model's cached user data. Only operating units get the
            // relabelled rows, the work content, the photos and the content tab on the first fill.
            // Build units and any other identity keep the layout's default labels.
            when (mViewModel.mModel.userData?.identity) {
                IdentityType.OPERATING_UNIT.code -> {//运营单位
                    mBinding.sbWorkUnit.leftText = getString(R.string.txt_participate_in_disclosure_unit)
                    mBinding.sbWorkerName.leftText = getString(R.string.txt_operator)
                    mBinding.tvWorkContent.setText(data[0].contentDescribe)
                    data[0]?.imageUrls?.let {
                        it.split(",")?.run {
                            initConfessionPhotos(this)
                            mBinding.tabConfessionPhotos.visibility = View.VISIBLE
                        }
                    }
                    mBinding.tabConfessionContent.visibility = View.VISIBLE
                }
                IdentityType.BUILD_UNIT.code -> {//施工单位

                }
            }
            mBinding.tabUnit.visibility = View.VISIBLE
        }
    }

    //作业内容图片
    fun initConfessionPhotos(data: List<String>) {
        mAdapterConfessionPhotos = ReleaseImageAdapter(this, data)
        mBinding.rvConfessionPhotos.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvConfessionPhotos.adapter = mAdapterConfessionPhotos
        mAdapterConfessionPhotos?.setSelectMode(EasyAdapter.SelectMode.SINGLE_SELECT)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_action -> {
                // Uses the status of the last emitted detail. A null detail, or any status other
                // than AGENCY or COMPLETED, makes the click do nothing.
                when (mViewModel.taskDetailDataEvent.value?.status) {
                    ReleaseTaskType.AGENCY.code -> {
                        //查看流程并处理任务
                        taskId?.run {
                            // hasGroup.toString() on a null value passes the text "null", since
                            // Kotlin's toString on a nullable receiver returns that string.
                            RouteManager.Mine.intentToTaskProcess(
                                this,
                                mViewModel.taskDetailDataEvent.value?.hasGroup.toString()
                            )
                        }
                    }
                    ReleaseTaskType.COMPLETED.code -> {
                        taskId?.run {
                            //查看评价信息
                            RouteManager.Mine.intentToEvaluationList(
                                this
                            )
                        }
                    }
                }
            }
            R.id.sb_address -> {
                // Opens the location screen with latitude, longitude and address taken as strings
                // from the last emitted detail; any of them may be null at this point.
                ARouter.getInstance().build("/app/path/showLocation")
                    .withString("lat", mViewModel.taskDetailDataEvent.value?.latitude)
                    .withString("lon", mViewModel.taskDetailDataEvent.value?.longitude)
                    .withString("address", mViewModel.taskDetailDataEvent.value?.addressDetail).navigation()
            }
        }
    }
}

/*
 * Collects the fields of a new task, uploads its images and submits the task through
 * ReleaseTaskVM. initData starts the view model's loads for the user's unit, task configuration
 * and contacts, and initViewObservable turns each result into UI: option grids, the location text,
 * uploaded image thumbnails and the unit name. Three image sections share one uploadType field,
 * which decides which grid receives the next upload result. Submission goes through onClick. After
 * the audit-group event, the user can create a group. That leads to a group-list reload, a cache
 * refresh in RongIM, and then navigation to the result page.
 */
package com.sx.pipeline.ui.task.add

import android.Manifest
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.mvvmlibs.utils.Logs
import com.sx.mvvmlibs.view.SpaceItemDecoration
import com.sx.pipeline.R
import com.sx.pipeline.adapter.ReleaseTypeAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.CustomCommonPicket
import com.sx.pipeline.databinding.ActReleaseAddBinding
import com.sx.pipeline.repos.http.res.RongGroupVO
import com.sx.pipeline.repos.http.res.TaskConfig
import com.sx.pipeline.ui.task.ReleaseTaskVM
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.CompressHelper
import com.sx.pipeline.utils.GlideEngine
import com.sx.pipeline.utils.PermissionHelper
import io.rong.imkit.RongIM
import io.rong.imlib.model.Group
import java.util.ArrayList

/**
 * Description: 创建任务
 **/
@Route(path = RoutePath.Mine.RELEASE_TASK_ADD)
class ReleaseTaskAddActivity :
    CYDataBindingBaseActivity<ActReleaseAddBinding, ReleaseTaskVM>(R.layout.act_release_add),
    View.OnClickListener{

    /**
     * Stays null until taskListEvent delivers TASK_TYPE. onClick reads its selected positions, so
     * a commit before then sends no chosen types.
     */
    private var mAdapter: ReleaseTypeAdapter?=null
    private var mAdapterCondition: ReleaseTypeAdapter?=null

    /**
     * Filled only by locationEvent. They are sent as strings, so a null event or point gives the
     * text "null", not an empty value.
     */
    private var longitude = ""
    private var latitude = ""
    private var addressDetail = ""
    /**
     * Empty until a date is picked. After that they hold the text in "yyyy-MM-dd HH:mm" form and
     * are passed to getTaskAdd unchanged.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Both lists are rebuilt from scratch on every commit tap. They are fields only so the onClick
     * branch can reuse them.
     */
    private var taskTypeList: MutableList<String> = mutableListOf()
    private var taskConditionList: MutableList<String> = mutableListOf()
    /**
     * 1 上传勘探照片
     * 2 上传施工图纸
     * 3 上传审批手续文件
     * */
    private var uploadType = 1

    /**
     * The three view-model calls run asynchronously, and their results arrive through the
     * observers set up in initViewObservable, not here.
     */
    override fun initData() {
        // 绑定点击事件处理
        mBinding.setVariable(3, this)
        //返回
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        //任务类型
        mViewModel.getUserUnit()
        mViewModel.getTask()
        mViewModel.getContacts()
        // The principal fields start with the cached user's phone and name. Picking a contact in
        // the iv_principal branch overwrites both.
        mBinding.etPrincipalPhone.setText(mViewModel.mModel.userData?.phone)
        mBinding.etPrincipal.setText(mViewModel.mModel.userData?.userName)
        //上传勘探照片
        initExplorationPhotosn()
        //上传施工图纸
        initConstructionDrawings()
        //上传审批手续文件
        initApprovalProcedures()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each list present in the event builds its own grid. A missing TASK_TYPE or
        // LIVE_SITUATION leaves that adapter null.
        observe(mViewModel.taskListEvent){
            it?.TASK_TYPE?.let { it1 -> initTaskType(it1) }
            it?.LIVE_SITUATION?.let { it1 -> initTaskCondition(it1) }
        }
        // The shown text joins title and snippet with a space. The stored address keeps only the
        // snippet, which is what getTaskAdd receives.
        observe(mViewModel.locationEvent) {
            this.longitude = it?.latLonPoint?.longitude.toString()
            this.latitude = it?.latLonPoint?.latitude.toString()
            this.addressDetail = it?.snippet.toString()
            mBinding.sbLocation.setRightText( "" + it?.title + " " + it?.snippet)
        }
        // The result goes to the section whose upload listener fired last. For example, tapping
        // the construction-drawing picker sets 2, so the returned path is added to that grid. An
        // upload still pending from an earlier section also lands in the newer section.
        observe(mViewModel.uploadDataEvent) {
            when (uploadType) {
                1 -> mBinding.imageUploadExplorationPhotos.addImage(it)
                2 -> mBinding.imageUploadConstructionDrawings.addImage(it)
                3 -> mBinding.imageUploadApprovalProcedures.addImage(it)
            }
        }
        // The unit name comes from getUserUnit, called in initData, and is only shown. It is not
        // among the values onClick submits.
        observe(mViewModel.userUnitEvent) {
            mBinding.sbUnit.setRightText(it?.name)
        }
        observe(mViewModel.successTaskEvent) {
            if (it == true) {

            }
        }
        // The confirm dialog cannot be dismissed by an outside touch, so the user must choose.
        // Confirm asks to create a group from the task name and orderId, and does nothing if
        // orderId is null. Cancel skips the group and goes straight to the result page.
        observe(mViewModel.auditGroupSuccessEvent){ taskGroup ->
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
               .asConfirm(
               getString(R.string.hint), getString(R.string.q_task_success_create_group),
               getString(R.string.cancel), getString(R.string.confirm),
               OnConfirmListener { taskGroup?.orderId?.let { it1 ->
                   mViewModel.getTaskCreateGroup(1, mBinding.etName.text.toString(), it1)
               } }, {
                   // This is the same route refreshRongGroupInfo uses. Either way, the activity
                   // finishes right after navigating.
                   ARouter.getInstance().build("/app/path/release/result")
                       .navigation()
                   finish()
               }, false
           ).show()
        }
        // A successful group creation reloads the group list. Its result comes back through
        // groupListEvent below.
        observe(mViewModel.groupSuccessEvent){
            if (it == true) {
                mViewModel.getRongGroupList()
            }
        }
        // A null list is ignored. A non-null list, even an empty one, reaches
        // refreshRongGroupInfo, which decides whether to leave the screen.
        observe(mViewModel.groupListEvent){
            if (it != null) {
                refreshRongGroupInfo(it)
            }
        }
    }

    /**
     * 任务类型
     */
    private fun initTaskType(data: List<TaskConfig>){
        // A three-column grid in multi-select mode. The positions selected here are mapped back to
        // names through taskTypeData when the form is committed.
        mAdapter = ReleaseTypeAdapter(this, data)
        mBinding.rvTaskType.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvTaskType.addItemDecoration(SpaceItemDecoration(15))
        mBinding.rvTaskType.adapter = mAdapter
        mAdapter?.setSelectMode(EasyAdapter.SelectMode.MULTI_SELECT)
    }

    /**
     * 初勘条件
     */
    private fun initTaskCondition(data: List<TaskConfig>){
        // This grid is built the same way as the task-type grid. Its positions index into
        // taskConditionData on commit.
        mAdapterCondition = ReleaseTypeAdapter(this, data)
        mBinding.rvPreliminarySurvey.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPreliminarySurvey.addItemDecoration(SpaceItemDecoration(15))
        mBinding.rvPreliminarySurvey.adapter = mAdapterCondition
        mAdapterCondition?.setSelectMode(EasyAdapter.SelectMode.MULTI_SELECT)
    }

    /**
     * 上传勘探照片
     */
    private fun initExplorationPhotosn(){
        mBinding.imageUploadExplorationPhotos.initAdapter(3, 3)
        mBinding.imageUploadExplorationPhotos.setImageUploadListener{
            // Set before the permission prompt, so any upload started from here is routed to the
            // exploration-photo grid.
            uploadType = 1
            PermissionHelper.requestTip(this,
                "上次图片需要授权相机和读写权限",
                object:PermissionUtils.SimpleCallback{
                    override fun onGranted() {

                        // The gallery limit is three minus the images already in the section. With
                        // two uploaded, only one more can be picked, so the section never goes
                        // past three through this path.
                        PictureSelector.create(this@ReleaseTaskAddActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(3- mBinding.imageUploadExplorationPhotos.getImagePath().size)// 最多选择多少张
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    // result!! throws if the picker returns null. Each image is
                                    // decoded, compressed and uploaded on its own, so each upload
                                    // produces its own uploadDataEvent.
                                    for (i in result!!.indices) {
                                        val localMedia = result[i]
                                        Log.d("okhttp", "" + localMedia?.realPath)
                                        // BitmapFactory.decodeFile returns null for a file it
                                        // cannot decode. That null is passed straight on to
                                        // compressQuality.
                                        val bitmap = BitmapFactory.decodeFile(result[i]?.realPath)
                                        val file =
                                            CompressHelper.compressQuality(this@ReleaseTaskAddActivity, bitmap)
                                        mViewModel.uploadImage(file)
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }

                    // On denial the picker never opens, but uploadType keeps the value set above.
                    override fun onDenied() {
                        ToastUtils.showShort("请授权后再继续操作")
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
        }
    }

    /**
     * 上传施工图纸
     */
    private fun initConstructionDrawings(){
        mBinding.imageUploadConstructionDrawings.initAdapter(3, 3)
        mBinding.imageUploadConstructionDrawings.setImageUploadListener{
            // Routes the next upload results to the construction-drawing grid. Otherwise this
            // listener works like the exploration-photo one.
            uploadType = 2
            PermissionHelper.requestTip(this,
                "上次图片需要授权相机和读写权限",
                object:PermissionUtils.SimpleCallback{
                    override fun onGranted() {

                        PictureSelector.create(this@ReleaseTaskAddActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(3- mBinding.imageUploadConstructionDrawings.getImagePath().size)// 最多选择多少张
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    for (i in result!!.indices) {
                                        val localMedia = result[i]
                                        Log.d("okhttp", "" + localMedia?.realPath)
                                        val bitmap = BitmapFactory.decodeFile(result[i]?.realPath)
                                        val file =
                                            CompressHelper.compressQuality(this@ReleaseTaskAddActivity, bitmap)
                                        mViewModel.uploadImage(file)
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }

                    override fun onDenied() {
                        ToastUtils.showShort("请授权后再继续操作")
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
        }
    }

    /**
     * 上传审批手续文件
     */
    private fun initApprovalProcedures(){
        mBinding.imageUploadApprovalProcedures.initAdapter(3, 3)
        mBinding.imageUploadApprovalProcedures.setImageUploadListener{
            // Routes the next upload results to the approval-procedure grid. Otherwise this
            // listener works like the other two.
            uploadType = 3
            PermissionHelper.requestTip(this,
                "上次图片需要授权相机和读写权限",
                object:PermissionUtils.SimpleCallback{
                    override fun onGranted() {

                        PictureSelector.create(this@ReleaseTaskAddActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(3- mBinding.imageUploadApprovalProcedures.getImagePath().size)// 最多选择多少张
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    for (i in result!!.indices) {
                                        val localMedia = result[i]
                                        Log.d("okhttp", "" + localMedia?.realPath)
                                        val bitmap = BitmapFactory.decodeFile(result[i]?.realPath)
                                        val file =
                                            CompressHelper.compressQuality(this@ReleaseTaskAddActivity, bitmap)
                                        mViewModel.uploadImage(file)
                                    }
                                }

                                override fun onCancel() {}
                            })
                    }

                    override fun onDenied() {
                        ToastUtils.showShort("请授权后再继续操作")
                    }

                }, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_commit -> {
                // Cleared so a second commit tap does not repeat the first tap's entries.
                taskTypeList.clear()
                taskConditionList.clear()
                // mAdapter is only assigned once taskListEvent delivers TASK_TYPE, so before that
                // no types are selected. Selected positions are looked up in taskTypeData, which is
                // assumed to follow the order of the list the adapter shows.
                mAdapter?.multiSelectedPosition?.forEach { i ->
                    mViewModel.taskTypeData?.get(i)?.let { taskTypeList.add(it) }
                }
                // Free text is added after the grid choices. For example, positions 0 and 2 of
                // ["A","B","C"] plus typed "D" give ["A","C","D"].
                if (!TextUtils.isEmpty(mBinding.etTaskType.text.toString())) {
                    taskTypeList.add(mBinding.etTaskType.text.toString())
                }
                // This follows the same rule as task types. mAdapterCondition exists only after
                // LIVE_SITUATION arrives, and its positions index into taskConditionData.
                mAdapterCondition?.multiSelectedPosition?.forEach { i ->
                    mViewModel.taskConditionData?.get(i)?.let { taskConditionList.add(it) }
                }
                // The typed preliminary-survey text is added after the selected conditions, the
                // same way as for task types.
                if (!TextUtils.isEmpty(mBinding.etPreliminarySurvey.text.toString())) {
                    taskConditionList.add(mBinding.etPreliminarySurvey.text.toString())
                }
                // The request is sent only when AndroidUtil.isFastClick is true. Otherwise the tap
                // only rebuilds the two lists.
                if (AndroidUtil.isFastClick) {
                    // If listToString returns null for either list, nothing is submitted. The
                    // three image lists use .toString() on that result, so null there would be
                    // sent as "null". Arguments are positional and must keep getTaskAdd's order.
                    AndroidUtil.listToString(taskTypeList)?.let { taskType ->
                        AndroidUtil.listToString(taskConditionList)?.let { taskCondition ->
                            mViewModel.getTaskAdd(mBinding.sbTitle.rightText.toString(),
                                mBinding.etDesc.text.toString(),
                                mBinding.etName.text.toString(),
                                mBinding.etWorkload.text.toString(),
                                mBinding.sbMeasurementUnit.rightText.toString(),
                                longitude,
                                latitude,
                                addressDetail,
                                mBinding.sbNatureTask.rightText.toString(),
                                startTime,
                                endTime,
                                mBinding.etPrincipal.text.toString(),
                                mBinding.etPrincipalPhone.text.toString(),
                                taskType,
                                taskCondition,
                                AndroidUtil.listToString(mBinding.imageUploadExplorationPhotos.getImagePath()).toString(),
                                AndroidUtil.listToString(mBinding.imageUploadConstructionDrawings.getImagePath()).toString(),
                                AndroidUtil.listToString(mBinding.imageUploadApprovalProcedures.getImagePath()).toString())
                        }
                    }
                }
            }
            R.id.sb_title -> {
                // All four pickers follow the same rule: they open only after their data list has
                // loaded, and otherwise show a toast. Apart from the principal picker, they ignore
                // the index and use only the chosen text.
                if (mViewModel.taskTitleData.size != 0){
                    val commonPickerDialog = CustomCommonPicket(this, getString(R.string.txt_choose_task_title))
                    commonPickerDialog.setPickerData(mViewModel.taskTitleData)
                    // The chosen title is only shown on the item. onClick later reads it back from
                    // sbTitle's right text when submitting.
                    commonPickerDialog.setCommonPickerListener { index, content ->
                        mBinding.sbTitle.setRightText(content) }
                    XPopup.Builder(this).borderRadius(42f)
                        .isDarkTheme(false).asCustom(commonPickerDialog).show()
                }else{
                    ToastUtils.showShort("未获取到数据")
                }
            }
            R.id.sb_measurement_unit -> {
                if (mViewModel.taskUnitData.size != 0){
                    val commonPickerDialog = CustomCommonPicket(this, getString(R.string.txt_choose_measurement_unit))
                    commonPickerDialog.setPickerData(mViewModel.taskUnitData)
                    // The unit is read back from sbMeasurementUnit's right text at commit time.
                    commonPickerDialog.setCommonPickerListener { index, content ->
                        mBinding.sbMeasurementUnit.setRightText(content) }
                    XPopup.Builder(this).borderRadius(42f)
                        .isDarkTheme(false).asCustom(commonPickerDialog).show()
                }else{
                    ToastUtils.showShort("未获取到数据")
                }
            }
            R.id.sb_nature_task -> {
                if (mViewModel.taskNatureData.size != 0){

                    val commonPickerDialog = CustomCommonPicket(this, getString(R.string.txt_choose_nature_task))
                    commonPickerDialog.setPickerData(mViewModel.taskNatureData)
                    // The task nature is read back from sbNatureTask's right text at commit time.
                    commonPickerDialog.setCommonPickerListener { index, content ->
                        mBinding.sbNatureTask.setRightText(content) }
                    XPopup.Builder(this).borderRadius(42f)
                        .isDarkTheme(false).asCustom(commonPickerDialog).show()
                }else{
                    ToastUtils.showShort("未获取到数据")
                }
            }
            R.id.iv_principal -> {
                if (mViewModel.taskContactData.size != 0){
                    val commonPickerDialog = CustomCommonPicket(this, getString(R.string.txt_choose_principal))
                    commonPickerDialog.setPickerData(mViewModel.taskContactData)
                    // Picking a contact overwrites the principal name and phone that initData
                    // prefilled.
                    commonPickerDialog.setCommonPickerListener { index, content ->
                        mBinding.etPrincipal.setText(content)
                        // The picker index is reused on the phone list, so
                        // taskContactPhoneData must run parallel to taskContactData. If
                        // the phone list is shorter, this index throws.
                        mBinding.etPrincipalPhone.setText(mViewModel.taskContactPhoneData[index])
                    }
                    XPopup.Builder(this).borderRadius(42f)
                        .isDarkTheme(false).asCustom(commonPickerDialog).show()
                }else{
                    ToastUtils.showShort("未获取到数据")
                }
            }

            R.id.sb_start_time ->{
                // The earliest selectable time is the moment the dialog opens, so a past start
                // cannot be chosen.
                CardDatePickerDialog.builder(this)
                    .setTouchHideable(true)
                    .showBackNow(false)
                    .setMinTime(System.currentTimeMillis())
                    .showFocusDateInfo(false)
                    .setWrapSelectorWheel(false)
                    .setTitle("选择开始时间")
                    .showDateLabel(true)
                    .setBackGroundModel(2)
                    .setDisplayType(0,1,2,3,4)
                    .setLabelText("年","月")
                    .setOnChoose("选择") {
                        // The chosen milliseconds are formatted once for the stored value and once
                        // for the shown text, so both match.
                        startTime = AndroidUtil.conversionTime(it,"yyyy-MM-dd HH:mm").toString()
                        mBinding.sbStartTime.setRightText(AndroidUtil.conversionTime(it,"yyyy-MM-dd HH:mm"))
                    }
                    .setOnCancel("关闭"){
                    }
                    .build()
                    .show()
            }
            R.id.sb_end_time -> {
                // Like the start picker, this only stops past times. Its lower bound is the
                // current time, not the start time already picked.
                CardDatePickerDialog.builder(this)
                    .setTouchHideable(true)
                    .showBackNow(false)
                    .setMinTime(System.currentTimeMillis())
                    .showFocusDateInfo(false)
                    .setWrapSelectorWheel(false)
                    .setTitle("选择结束时间")
                    .showDateLabel(true)
                    .setBackGroundModel(2)
                    .setDisplayType(0,1,2,3,4)
                    .setLabelText("年","月")
                    .setOnChoose("选择") {
                        // Stored for getTaskAdd in the same text form as startTime.
                        endTime = AndroidUtil.conversionTime(it,"yyyy-MM-dd HH:mm").toString()
                        mBinding.sbEndTime.setRightText(AndroidUtil.conversionTime(it,"yyyy-MM-dd HH:mm"))
                    }
                    .setOnCancel("关闭"){
                    }
                    .build()
                    .show()

            }
            R.id.sb_location -> {
                // Both location permissions are requested before opening the search screen. On
                // denial, only a toast is shown and the stored location stays as it was.
                PermissionHelper.requestTip(this, "添加地址需要授权定位权限", object: PermissionUtils.SimpleCallback{
                    override fun onGranted() {
                        RouteManager.Main.intentToSearchLocation()
                    }

                    override fun onDenied() {
                        ToastUtils.showShort("请授权后再继续操作")
                    }

                }, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
            }
        }
    }

    /**
     * 刷新群聊
     */
    private fun refreshRongGroupInfo(friendList: List<RongGroupVO>) {
        // Each group is pushed into RongIM's group cache under its id and name. Nothing else is
        // stored for it.
        for (i in friendList.indices) {
            val group = Group(friendList[i].id, friendList[i].name, Uri.parse(""))
            RongIM.getInstance().refreshGroupInfoCache(group)
            Logs.d("re缓存群聊信息成功：$group")
        }
        // Only a non-empty list leaves the form for the result page. With an empty list, the user
        // stays on this screen.
        if (friendList.isNotEmpty()) {
            ARouter.getInstance().build("/app/path/release/result").navigation()
            finish()
        }
    }
}

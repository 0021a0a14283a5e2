/*
 * Lets a user from an operating unit or a construction unit fill in and submit the handling of one
 * task, identified by taskId. initData sets labels and visible sections from the stored identity
 * type and wires up image picking. Picked images are compressed and handed to the view model, and
 * initViewObservable passes each value from uploadDataEvent to imageUploadView. onClick reads the
 * identity type again, checks the matching fields and calls dealWithTask; when hasGroup is "true",
 * a confirm dialog first decides whether the last argument is "true" or "false". Any other
 * identity type gets no label changes and no submission.
 */
package com.sx.pipeline.ui.task.participate.process

import android.Manifest
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.sx.mvvmlibs.utils.Logs
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.IdentityType
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActProcessingTasksBinding
import com.sx.pipeline.ui.task.participate.ParticipateTaskVM
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.CompressHelper
import com.sx.pipeline.utils.GlideEngine
import com.sx.pipeline.utils.PermissionHelper

/**
 *@Description: 任务办理
 */
@Route(path = RoutePath.Mine.TASK_PROCESS)
class ProcessTaskActivity :
    CYDataBindingBaseActivity<ActProcessingTasksBinding, ParticipateTaskVM>(R.layout.act_processing_tasks),
    View.OnClickListener {

    /**
     * Read from the route extra named "Id" through ARouter's Autowired injection. A null value
     * means nothing is ever submitted, because every dealWithTask call sits inside taskId?.let.
     */
    @Autowired(name = "Id")
    @JvmField
    var taskId: Int? = 0

    // 为 "true" 时，提交前弹窗询问是否加入群聊
    @Autowired(name = "status")
    @JvmField
    var hasGroup: String = ""


    /**
     * Runs during setup. It chooses labels and visible sections by identity type, then registers
     * the permission-guarded image picker on the upload view.
     */
    override fun initData() {
        super.initData()

        Logs.d("re是否加入群聊$hasGroup")
        mBinding.setVariable(3, this)

        // The title bar's left view closes the screen without submitting anything.
        mBinding.titleBar.leftView.setOnClickListener { finish() }

        // 用户单位
        mViewModel.getUserUnit()

        // The same identityType is read again in onClick, so the sections shown here match the
        // fields that submission checks.
        val unitType = mViewModel.mModel.identityType // 用户身份类型

        // Operating units see the description and image sections, while construction units see the
        // environment and service-need sections instead. For any other code neither branch runs,
        // so the layout's own visibility stays.
        if (unitType == IdentityType.OPERATING_UNIT.code) {
            // 披露单位
            mBinding.tvUnitType.text = getString(R.string.txt_participate_in_disclosure_unit)
            mBinding.tvContactType.text = getString(R.string.txt_operator)
            mBinding.tabDesc.visibility = VISIBLE
            mBinding.tabImages.visibility = VISIBLE
            mBinding.tabMilieudesc.visibility = GONE
            mBinding.tabNeedNeed.visibility = GONE

        } else if (unitType == IdentityType.BUILD_UNIT.code) {
            // 施工单位
            mBinding.tvUnitType.text = getString(R.string.txt_participate_in_construction_disclosure_units)
            mBinding.tvContactType.text = getString(R.string.txt_construction_workers)
            mBinding.tabDesc.visibility = GONE
            mBinding.tabImages.visibility = GONE
            mBinding.tabMilieudesc.visibility = VISIBLE
            mBinding.tabNeedNeed.visibility = VISIBLE
        }

        mBinding.imageUploadView.initAdapter(3, 3)
        // Tapping upload first requests storage and camera permissions, and the gallery opens only
        // inside onGranted.
        mBinding.imageUploadView
            .setImageUploadListener {

                PermissionHelper.requestTip(
                    this,
                    "上次图片需要授权相机和读写权限", object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // The selection limit is the room left below three images. With 1 path
                            // already in imagePath, at most 2 more can be picked; with 3 paths the
                            // limit is 0.
                            PictureSelector.create(this@ProcessTaskActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setMaxSelectNum(3 - mBinding.imageUploadView.imagePath.size)
                                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                                        // Each picked file is decoded from its real path,
                                        // compressed and uploaded on its own, so picking three
                                        // images starts three uploadImage calls.
                                        for (i in result!!.indices) {
                                            Log.d("okhttp", "" + result[i]?.realPath)
                                            val bitMap = BitmapFactory.decodeFile(result[i]?.realPath)
                                            val compressBitmap =
                                                CompressHelper.compressQuality(this@ProcessTaskActivity, bitMap)
                                            // The upload result does not come back here; it
                                            // arrives later on uploadDataEvent, which
                                            // initViewObservable forwards to
                                            // imageUploadView.addImage.
                                            mViewModel.uploadImage(compressBitmap)
                                        }
                                    }

                                    // Closing the picker without choosing anything leaves the
                                    // image list unchanged.
                                    override fun onCancel() {
                                    }
                                })
                        }

                        // A denial only shows a toast, and the gallery is not opened.
                        override fun onDenied() {
                            ToastUtils.showShort("请授权后再继续操作")
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
            }
    }

    /**
     * Links view-model events to the screen. The user unit's name goes into tvCurrentUnit, and the
     * text is blank when the unit is null. Each upload result is added to imageUploadView.
     */
    override fun initViewObservable() {
        super.initViewObservable()

        observe(mViewModel.userUnitEvent) {
            mBinding.tvCurrentUnit.text = it?.name
        }

        observe(mViewModel.uploadDataEvent) {
            mBinding.imageUploadView.addImage(it)
        }
    }


    /**
     * Only tv_submit is handled. Validation stops at the first empty field: it shows one toast and
     * returns without calling the view model.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tv_submit -> {
                // 提交办理
                val unitType = mViewModel.mModel.identityType // 用户身份类型

                if (unitType == IdentityType.OPERATING_UNIT.code) {
                    // 披露单位
                    if (TextUtils.isEmpty(mBinding.etContact.text.toString())) {
                        ToastUtils.showShort("请填写运营人员名称")
                        return
                    }
                    if (TextUtils.isEmpty(mBinding.etDesc.text.toString())) {
                        ToastUtils.showShort("请填写交底内容描述")
                        return
                    }

                    // Images are required only for operating units; construction units submit
                    // without them.
                    if (mBinding.imageUploadView.imagePath.size == 0) {
                        ToastUtils.showShort("请上传图片")
                        return
                    }
                    // 没有加入群聊
                    if (hasGroup != "true") {
                        // Without the group flag, the task is submitted at once with "false".
                        // Operating-unit calls pass 1 as the first argument and empty strings for
                        // the two construction-only fields. Image paths are joined by
                        // AndroidUtil.listToString, and if that returns null nothing is sent.
                        val contactStaff = mBinding.etContact.text.toString()
                        val disclosureDescription = mBinding.etDesc.text.toString()
                        taskId?.let {
                            AndroidUtil.listToString(mBinding.imageUploadView.imagePath)?.let { it1 ->
                                mViewModel.dealWithTask(
                                    1, orderId = it,
                                    contactStaff, disclosureDescription, it1,
                                    "", "","false")
                            }
                        }
                    } else {
                        // The dialog cannot be dismissed by touching outside it, and the final
                        // false keeps the cancel button visible. Confirm submits with "true", and
                        // cancel still submits the same data with "false", so either button sends
                        // the task.
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .asConfirm(
                                getString(R.string.hint),
                                getString(R.string.q_task_join_group),
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                {
                                    // Fields are read when the button is tapped, not when the
                                    // dialog opens, so any edits made before the tap are included.
                                    val contactStaff = mBinding.etContact.text.toString()
                                    val disclosureDescription = mBinding.etDesc.text.toString()
                                    taskId?.let {
                                        AndroidUtil.listToString(mBinding.imageUploadView.imagePath)?.let { it1 ->
                                            mViewModel.dealWithTask(
                                                1, orderId = it,
                                                contactStaff, disclosureDescription, it1,
                                                "", "","true"
                                            )
                                        }
                                    }
                                }, {
                                    val contactStaff = mBinding.etContact.text.toString()
                                    val disclosureDescription = mBinding.etDesc.text.toString()
                                    taskId?.let {
                                        AndroidUtil.listToString(mBinding.imageUploadView.imagePath)?.let { it1 ->
                                            mViewModel.dealWithTask(
                                                1, orderId = it,
                                                contactStaff, disclosureDescription, it1,
                                                "", "","false"
                                            )
                                        }
                                    }
                                }, false
                            )
                            .show()
                    }

                } else if (unitType == IdentityType.BUILD_UNIT.code) {
                    // 施工单位
                    if (TextUtils.isEmpty(mBinding.etContact.text.toString())) {
                        ToastUtils.showShort("请填写施工人员名称")
                        return
                    }
                    if (TextUtils.isEmpty(mBinding.etConstructionEnvironment.text.toString())) {
                        ToastUtils.showShort("请填写配套服务需求")
                        return
                    }
                    if (TextUtils.isEmpty(mBinding.etServiceNeed.text.toString())) {
                        ToastUtils.showShort("请填写配套服务需求")
                        return
                    }

                    // 没有加入群聊
                    if (hasGroup != "true") {
                        // Construction-unit calls pass 0 as the first argument and fill in the
                        // contact name, environment and service-need texts. They pass empty
                        // strings for the description and image arguments, so no image list is
                        // sent.
                        val contractorName = mBinding.etContact.text.toString()
                        taskId?.let {
                            mViewModel.dealWithTask(
                                0, orderId = it,
                                contractorName, "", ""
                                , mBinding.etConstructionEnvironment.text.toString()
                                , mBinding.etServiceNeed.text.toString(),"false"
                            )
                        }
                    } else {
                        // This is the same dialog as for operating units: confirm sends "true",
                        // cancel sends "false", and the field values are read at the moment of the
                        // tap.
                        XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .dismissOnTouchOutside(false)
                            .asConfirm(
                                getString(R.string.hint),
                                getString(R.string.q_task_join_group),
                                getString(R.string.cancel),
                                getString(R.string.confirm),
                                {
                                    // If taskId is null, neither button sends anything and the
                                    // dialog simply closes.
                                    val contractorName = mBinding.etContact.text.toString()
                                    taskId?.let {
                                        mViewModel.dealWithTask(
                                            0, orderId = it,
                                            contractorName, "", ""
                                            , mBinding.etConstructionEnvironment.text.toString()
                                            , mBinding.etServiceNeed.text.toString(),"true"
                                        )
                                    }
                                }, {
                                    val contractorName = mBinding.etContact.text.toString()
                                    taskId?.let {
                                        mViewModel.dealWithTask(
                                            0, orderId = it,
                                            contractorName, "", ""
                                            , mBinding.etConstructionEnvironment.text.toString()
                                            , mBinding.etServiceNeed.text.toString(),"false"
                                        )
                                    }
                                }, false
                            )
                            .show()
                    }
                }

            }

        }
    }


}

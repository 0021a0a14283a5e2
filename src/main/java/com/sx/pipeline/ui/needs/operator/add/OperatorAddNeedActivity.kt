/*
 * Builds the form an operator fills in to post a need, then submits it through NeedsVM. initData
 * starts the view model requests and sets up the find-method grid and three image grids.
 * initViewObservable then copies view model events into the form. Clicks on form rows open pickers
 * that write their choice straight into the bound views, and the commit click reads those views
 * back into a single addNeedOrder call. Picked images are compressed and uploaded one at a time,
 * and the FIFO pendingUploadTargets pairs each upload result with the grid it was picked for.
 */
package com.sx.pipeline.ui.needs.operator.add

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import androidx.recyclerview.widget.GridLayoutManager
import com.sx.mvvmlibs.base.EasyAdapter
import com.sx.mvvmlibs.view.SpaceItemDecoration
import com.sx.pipeline.R
import com.sx.pipeline.adapter.PushRangeAdapter
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.NeedType
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.CustomCommonPicket
import com.sx.pipeline.custom.dialog.MyCityPickerListener
import com.sx.pipeline.custom.dialog.MyCityPickerPopup
import com.sx.pipeline.databinding.ActOperatorNeedsAddBinding
import com.sx.pipeline.repos.http.res.ProvincesVO
import com.sx.pipeline.ui.needs.operator.NeedsVM
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.CompressHelper
import com.sx.pipeline.utils.GlideEngine
import com.sx.pipeline.utils.PermissionHelper

/**
 * Registered with ARouter under RoutePath.Mine.OPERATOR_ADD_NEEDS, so navigation by that path
 * opens this screen.
 */
@Route(path = RoutePath.Mine.OPERATOR_ADD_NEEDS)
class OperatorAddNeedActivity :
    CYDataBindingBaseActivity<ActOperatorNeedsAddBinding, NeedsVM>(R.layout.act_operator_needs_add),
    View.OnClickListener {
    /**
     * Created in initFindMethod during initData; the tv_commit branch unwraps it with !!, so that
     * click relies on initData having run first.
     */
    private var mFindMethodAdapter: PushRangeAdapter? = null
    /**
     * Requirement type code passed as the first argument of addNeedOrder; it stays 0 until a
     * choice is made in the requirement type picker.
     */
    private var type: Int = 0
    /**
     * Chooses which of the three image grids gets the next uploaded image. Each grid sets it in
     * onGranted before opening the picker. Each upload queues the value it was started with, and
     * uploadDataEvent is routed by that queued value.
     */
    var uploadType = 1//1上传设备图片2上传勘探照片3上传施工图纸

    /**
     * One grid number per upload started. Each onResult loop adds to the back before calling
     * uploadImage, and the uploadDataEvent observer removes from the front. Example: picking two
     * machine photos and then one exploration photo queues 1, 1, 2, and the next three events go
     * to machine, machine, exploration, provided they arrive in the order the uploads were
     * started.
     */
    private val pendingUploadTargets = ArrayDeque<Int>()

    private var longitude = ""
    private var latitude = ""
    private var addressDetail = ""

    // 开始时间
    private var startTime = ""

    // 结束时间
    private var endTime = ""

    /**
     * Runs the one-time setup: requests remote data, prefills the contact fields and prepares the
     * grids that later clicks and events depend on.
     */
    override fun initData() {
        // Hands this activity to the layout binding; apart from the title bar's back view, none of
        // the ids handled in onClick get a listener in this class.
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener {
            finish()
        }
        // The pickers in onClick read lists from the view model and show a toast instead of
        // opening while those lists are still empty, so a click made before these requests finish
        // does nothing else.
        mViewModel.getNeed()
        mViewModel.getContacts()
        mViewModel.getUserUnit()
        // Prefilled from the stored user; picking a principal later overwrites both the name and
        // the phone.
        mBinding.etContact.setText(mViewModel.mModel.userData?.userName)
        mBinding.etContactPhone.setText(mViewModel.mModel.userData?.phone)
        // The find-method options come from the view model synchronously, so the adapter is ready
        // before any click reaches tv_commit.
        initFindMethod(mViewModel.getFindMethod())
        initMachinePhotos()
        initExplorationPhotos()
        initConstructionDrawings()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The unit name row shows the name from each emitted unit; a null event sets a null right
        // text.
        observe(mViewModel.userUnitEvent) {
            mBinding.sbUnitName.setRightText(it?.name)
        }
        // Fills the address detail with the emitted location's title and snippet, separated by a
        // space.
        observe(mViewModel.locationEvent) {
            mBinding.etAddressDetail.setText("${it?.getTitle()} ${it?.getSnippet()}")
        }
        // One observer serves all three grids. A single upload adds exactly one image, to the grid
        // it was picked for.
        observe(mViewModel.uploadDataEvent) {
            // Takes the oldest queued grid number. When the queue is empty, it falls back to the
            // grid last opened through uploadType. Any value other than 1, 2 or 3 adds nothing.
            when (pendingUploadTargets.removeFirstOrNull() ?: uploadType) {
                1 -> {
                    mBinding.imageMachinePhotos.addImage(it)
                }
                2 -> {
                    mBinding.imageUploadExplorationPhotos.addImage(it)
                }
                3 -> {
                    mBinding.imageUploadConstructionDrawings.addImage(it)
                }
            }
        }
    }

    /**
     * Shows the find-method options three per row with 15 spacing, in single-select mode.
     * tv_commit reads only singleSelectedPosition, so the position, not the text, is what gets
     * submitted.
     */
    private fun initFindMethod(data: MutableList<String>) {
        mFindMethodAdapter = PushRangeAdapter(this, data)
        mBinding.rvFindMethod.apply {
            layoutManager =
                GridLayoutManager(this@OperatorAddNeedActivity, 3)
            addItemDecoration(SpaceItemDecoration(15))
            adapter = mFindMethodAdapter
        }
        // Single select keeps at most one option chosen; the empty listener means a selection
        // changes nothing else on the form.
        mFindMethodAdapter?.selectMode = EasyAdapter.SelectMode.SINGLE_SELECT
        mFindMethodAdapter?.setOnItemSingleSelectListener { holder, position ->
        }
    }


    // 初始化设备图片
    private fun initMachinePhotos() {
        mBinding.imageMachinePhotos.initAdapter(3, 3)
        // The grid's upload listener first asks for storage and camera permissions. The gallery
        // opens only from onGranted; onDenied only shows a toast.
        mBinding.imageMachinePhotos.setImageUploadListener {
            PermissionHelper.requestTip(
                this,
                "上次图片需要授权相机和读写权限",
                object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        // Set before the gallery opens so the observer's fallback points at this
                        // grid; routing of the actual results uses the queued 1 below.
                        uploadType = 1
                        // Limits the gallery to images and to the slots left in this grid. For
                        // example, with one photo already added, 3 - 1 = 2 more can be chosen.
                        PictureSelector.create(this@OperatorAddNeedActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(3 - mBinding.imageMachinePhotos.imagePath.size)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    // Each picked item is decoded from its real path, compressed
                                    // into a file and uploaded separately, so one selection of n
                                    // images produces n uploads and n queue entries.
                                    repeat(result?.size!!) {
                                        Log.d("okhttp", "" + result[it]?.realPath)
                                        val bitmap = BitmapFactory.decodeFile(
                                            result[it]?.realPath
                                        )
                                        // The compressed file, not the original path, is what
                                        // uploadImage receives.
                                        val file =
                                            CompressHelper.compressQuality(
                                                this@OperatorAddNeedActivity,
                                                bitmap
                                            )
                                        // Queued before the upload starts so the entry already
                                        // exists when the matching uploadDataEvent arrives.
                                        pendingUploadTargets.addLast(1)
                                        mViewModel.uploadImage(file)
                                    }
                                }

                                // Cancelling queues and uploads nothing, so pendingUploadTargets
                                // is left as it was.
                                override fun onCancel() {
                                }
                            })
                    }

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


    // 初始化勘探照片
    private fun initExplorationPhotos() {
        // Same flow as the machine photos grid, but for exploration photos, with grid number 2
        // used for both uploadType and the queue.
        mBinding.imageUploadExplorationPhotos.initAdapter(3, 3)
        mBinding.imageUploadExplorationPhotos.setImageUploadListener {
            PermissionHelper.requestTip(
                this,
                "上次图片需要授权相机和读写权限",
                object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        // Marks the exploration grid as the fallback target for uploadDataEvent.
                        uploadType = 2
                        PictureSelector.create(this@OperatorAddNeedActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(3 - mBinding.imageUploadExplorationPhotos.imagePath.size)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    repeat(result?.size!!) {
                                        Log.d("okhttp", "" + result[it]?.realPath)
                                        val bitmap = BitmapFactory.decodeFile(
                                            result[it]?.realPath
                                        )
                                        val file =
                                            CompressHelper.compressQuality(
                                                this@OperatorAddNeedActivity,
                                                bitmap
                                            )
                                        // Routes this upload's result to
                                        // imageUploadExplorationPhotos in the observer.
                                        pendingUploadTargets.addLast(2)
                                        mViewModel.uploadImage(file)
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    }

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


    // 初始化施工图纸
    private fun initConstructionDrawings() {
        // Same flow again for construction drawings, using grid number 3.
        mBinding.imageUploadConstructionDrawings.initAdapter(3, 3)
        mBinding.imageUploadConstructionDrawings.setImageUploadListener {
            PermissionHelper.requestTip(
                this,
                "上次图片需要授权相机和读写权限",
                object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        // Marks the construction drawings grid as the fallback target.
                        uploadType = 3
                        PictureSelector.create(this@OperatorAddNeedActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(3 - mBinding.imageUploadConstructionDrawings.imagePath.size)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    repeat(result?.size!!) {
                                        Log.d("okhttp", "" + result[it]?.realPath)
                                        val bitmap = BitmapFactory.decodeFile(
                                            result[it]?.realPath
                                        )
                                        val file =
                                            CompressHelper.compressQuality(
                                                this@OperatorAddNeedActivity,
                                                bitmap
                                            )
                                        // Routes this upload's result to
                                        // imageUploadConstructionDrawings.
                                        pendingUploadTargets.addLast(3)
                                        mViewModel.uploadImage(file)
                                    }
                                }

                                override fun onCancel() {
                                }
                            })
                    }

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

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // Each branch either opens a picker or dialog whose choice is written into a form view, or
        // submits the form. A null view or an id not listed does nothing.
        when (v?.id) {
            R.id.sb_title -> {
                // Guards against opening an empty picker before the view model has loaded the
                // title list.
                if (mViewModel.needTitleData.size == 0) {
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popup = CustomCommonPicket(
                    this,
                    getString(R.string.txt_select_request_title)
                )
                popup.pickerData = mViewModel.needTitleData
                // Only the picked text is kept, as the row's right text; tv_commit reads it back
                // from sbTitle.
                popup.setCommonPickerListener { position, pickedData ->
                    mBinding.sbTitle.setRightText(pickedData)
                }
                XPopup.Builder(this)
                    .borderRadius(42.0f)
                    .isDarkTheme(false)
                    .asCustom(popup)
                    .show()
            }
            R.id.sb_requirement_type -> {
                if (mViewModel.needTypeData.size == 0) {
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popup = CustomCommonPicket(
                    this,
                    getString(R.string.txt_choose_need_type)
                )
                popup.pickerData = mViewModel.needTypeData
                popup.setCommonPickerListener { position, pickedData ->
                    type = (mViewModel.taskListEvent.value?.TYPE_OF_REQUIREMENT?.get(position)?.type)!!
                    mBinding.sbRequirementType.setRightText(pickedData)
                    // Clears the area row whenever the type changes, so the area has to be picked
                    // again after a type switch.
                    mBinding.sbArea.setRightText("")
                    // Shows one set of form sections per type. Codes other than DEVICE_FIND and
                    // UNIT_FIND leave the current visibility unchanged.
                    when (mViewModel.taskListEvent.value?.TYPE_OF_REQUIREMENT?.get(position)?.type) {
                        // Device find shows the device, find-method and device photo sections and
                        // hides the unit sections and both time rows.
                        NeedType.DEVICE_FIND.code -> {
                            mBinding.tabDeviceFind.visibility = View.VISIBLE
                            mBinding.tabFindMethod.visibility = View.VISIBLE
                            mBinding.tabDevicePhoto.visibility = View.VISIBLE
                            mBinding.tabUnitFind.visibility = View.GONE
                            mBinding.tabExplorationPhotos.visibility = View.GONE
                            mBinding.tabConstructionDrawings.visibility = View.GONE
                            mBinding.sbStartTime.visibility = View.GONE
                            mBinding.sbEndTime.visibility = View.GONE
                        }
                        // Unit find is the reverse: the device sections are hidden, and the unit,
                        // exploration photo, drawing and time rows are shown.
                        NeedType.UNIT_FIND.code -> {
                            mBinding.tabDeviceFind.visibility = View.GONE
                            mBinding.tabFindMethod.visibility = View.GONE
                            mBinding.tabDevicePhoto.visibility = View.GONE
                            mBinding.tabUnitFind.visibility = View.VISIBLE
                            mBinding.tabExplorationPhotos.visibility = View.VISIBLE
                            mBinding.tabConstructionDrawings.visibility = View.VISIBLE
                            mBinding.sbStartTime.visibility = View.VISIBLE
                            mBinding.sbEndTime.visibility = View.VISIBLE
                        }
                    }
                }
                XPopup.Builder(this)
                    .borderRadius(42.0f)
                    .isDarkTheme(false)
                    .asCustom(popup)
                    .show()
            }
            R.id.sb_measurement_unit -> {
                if (mViewModel.needUnitData.size == 0) {
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popup = CustomCommonPicket(
                    this,
                    getString(R.string.txt_choose_measurement_unit)
                )
                // The picked unit text is what tv_commit later submits as the measurement unit.
                popup.pickerData = mViewModel.needUnitData
                popup.setCommonPickerListener { _, pickedData ->
                    mBinding.sbMeasurementUnit.setRightText(pickedData)
                }
                XPopup.Builder(this)
                    .borderRadius(42.0f)
                    .isDarkTheme(false)
                    .asCustom(popup)
                    .show()
            }
            R.id.sb_area -> {
                // The area choice also sets IDs, address and coordinates on the view model, not
                // only the row text.
                showProvincesDialog()
            }
            R.id.sb_start_time -> {
                // Earliest selectable time is the current moment. The chosen value is formatted as
                // yyyy-MM-dd HH:mm, for example a choice of 9:05 on the 3rd of March shows with
                // the date and 09:05.
                CardDatePickerDialog.builder(this)
                    .setTouchHideable(true)
                    .showBackNow(false)
                    .setMinTime(System.currentTimeMillis())
                    .showFocusDateInfo(false)//是否显示获取焦点的日期的信息
                    .setWrapSelectorWheel(false)//循环滚动
                    .setTitle("选择开始时间")
                    .showDateLabel(true)
                    .setBackGroundModel(2)
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年", "月")
                    .setOnChoose("选择") {
                        // Kept as a formatted string for addNeedOrder; if no time is ever chosen,
                        // the empty string is submitted.
                        startTime =
                            AndroidUtil.conversionTime(
                                it,
                                "yyyy-MM-dd HH:mm"
                            )
                        mBinding.sbStartTime.setRightText(
                            AndroidUtil.conversionTime(
                                it,
                                "yyyy-MM-dd HH:mm"
                            )
                        )
                    }
                    .setOnCancel("关闭") { }
                    .build()
                    .show()
            }

            R.id.sb_end_time -> {
                CardDatePickerDialog.builder(this)
                    .setTouchHideable(true)
                    .showBackNow(false)
                    .setMinTime(System.currentTimeMillis())
                    .showFocusDateInfo(false)//是否显示获取焦点的日期的信息
                    .setWrapSelectorWheel(false)//循环滚动
                    .setTitle("选择结束时间")
                    .showDateLabel(true)
                    .setBackGroundModel(2)
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年", "月")
                    .setOnChoose("选择") {
                        // Same as startTime: an empty string reaches addNeedOrder if no end time
                        // is picked. Nothing here checks that the end comes after the start.
                        endTime =
                            AndroidUtil.conversionTime(
                                it,
                                "yyyy-MM-dd HH:mm"
                            )
                        mBinding.sbEndTime.setRightText(
                            AndroidUtil.conversionTime(
                                it,
                                "yyyy-MM-dd HH:mm"
                            )
                        )
                    }
                    .setOnCancel("关闭") { }
                    .build()
                    .show()
            }
            // Asks for fine and coarse location before opening the location search. This branch
            // does not write the address itself; etAddressDetail is written by the locationEvent
            // observer.
            R.id.iv_address -> {
                PermissionHelper.requestTip(
                    this,
                    "添加地址需要授权定位权限",
                    object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            RouteManager.Main.intentToSearchLocation()
                        }

                        override fun onDenied() {
                            ToastUtils.showShort("请授权后再继续操作")
                        }
                    },
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
            R.id.iv_principal -> {
                // Guards against an empty contact list before the picker opens.
                if (mViewModel.taskContactData.size == 0) {
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popup = CustomCommonPicket(
                    this,
                    getString(R.string.txt_choose_principal)
                )
                popup.pickerData = mViewModel.taskContactData
                popup.setCommonPickerListener { position, pickedData ->
                    mBinding.etContact.setText(pickedData)
                    // The phone is looked up by the same position in taskContactPhoneData, so the
                    // name and phone lists must be parallel.
                    mBinding.etContactPhone.setText(mViewModel.taskContactPhoneData[position])
                }
                XPopup.Builder(this)
                    .borderRadius(42.0f)
                    .isDarkTheme(false)
                    .asCustom(popup)
                    .show()
            }
            R.id.tv_commit -> {
                // Submits everything read from the form as it currently stands. Picker rows are
                // read from their right text, and each image grid's paths are joined by
                // AndroidUtil.listToString into a single string. Hidden sections are still read
                // and sent, so values entered before a type switch are included.
                mViewModel.addNeedOrder(
                    type,
                    mBinding.sbTitle.rightText.toString(),
                    mBinding.etDesc.text.toString(),
                    mBinding.sbRequirementType.rightText.toString(),
                    mBinding.etDeviceName.text.toString(),
                    mBinding.etProductNumber.text.toString(),
                    mBinding.etProductNumber.text.toString(),
                    AndroidUtil.listToString(
                        mBinding.imageMachinePhotos.imagePath
                    ).toString(),
                    mFindMethodAdapter!!.singleSelectedPosition,
                    mBinding.sbArea.rightText.toString(),
                    mBinding.etAddressDetail.text.toString(),
                    mBinding.etContact.text.toString(),
                    mBinding.etContactPhone.text.toString(),
                    mBinding.etWorkload.text.toString(),
                    mBinding.sbMeasurementUnit.rightText.toString(),
                    startTime,
                    endTime,
                    0,
                    AndroidUtil.listToString(
                        mBinding.imageUploadExplorationPhotos.imagePath
                    ).toString(),
                    AndroidUtil.listToString(
                        mBinding.imageUploadConstructionDrawings.imagePath
                    ).toString(),
                )
            }
        }
    }

    /**
     * 选择省市弹框
     */
    private fun showProvincesDialog() {
        // Built on the top activity from ActivityUtils, not on this activity directly.
        val cityDialog = MyCityPickerPopup(ActivityUtils.getTopActivity())
        cityDialog.setCityPickerListener(object : MyCityPickerListener {
            override fun onCityChange(province: String?, city: String?, area: String?) {}
            override fun onCityConfirm(
                provincesVO: ProvincesVO?, cityVO: ProvincesVO?,
                areaVO: ProvincesVO?, province: String?, city: String?, area: String?, v: View?
            ) {
                // Province, city and area IDs are converted to Int and stored in the view model
                // fields; the three objects are unwrapped with !!.
                mViewModel.provinceIDField.set(provincesVO!!.id.toInt())
                mViewModel.cityIDField.set(cityVO!!.id.toInt())
                mViewModel.areaIDField.set(areaVO!!.id.toInt())
                Log.d("fdsafa", "省level=${provincesVO.level}市level=${cityVO.level}区level=${areaVO.level}")
                mViewModel.addressField.set("$province $city $area")
                // The area's center string is split on commas: for "116.40,39.90", longitude
                // becomes "116.40" and latitude becomes "39.90".
                mViewModel.longitudeField.set(areaVO.center.split(",")[0])
                mViewModel.latitudeField.set(areaVO.center.split(",")[1])
                // The row shows the same space-joined text that was stored in addressField.
                mBinding.sbArea.setRightText("$province $city $area")
            }
        })
        // Shown with default XPopup settings, unlike the rounded pickers in onClick.
        XPopup.Builder(this)
            .asCustom(
                cityDialog
            )
            .show()
    }
}

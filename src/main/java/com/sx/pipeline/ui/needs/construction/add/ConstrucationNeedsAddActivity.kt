/*
 * An Android screen that builds a construction need from a form and either publishes a new one or
 * edits an existing one through ConstructionNeedsVM. initData picks the mode from needsId, fills
 * the contact fields and starts the view model requests, and initViewObservable copies each answer
 * into the views and into the private string fields. onClick opens pickers, date dialogs and
 * permission prompts that write back into those views and fields. On commit the same fields are
 * checked in a fixed order, and then sent as an edit, as a direct publish, or as a publish behind
 * a payment password when a price was loaded.
 */
package com.sx.pipeline.ui.needs.construction.add

import android.Manifest
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.CustomCommonPicket
import com.sx.pipeline.custom.dialog.DialogPasswordInput
import com.sx.pipeline.databinding.ActConstructionNeedsAddBinding
import com.sx.pipeline.ui.needs.construction.ConstructionNeedsVM
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.PermissionHelper

/*
 * 施工需求
 */
@Route(path = RoutePath.Mine.CONSTRUCTION_NEEDS_ADD)
class ConstrucationNeedsAddActivity : CYDataBindingBaseActivity<ActConstructionNeedsAddBinding, ConstructionNeedsVM>(R.layout.act_construction_needs_add), View.OnClickListener {
    //这里作为id存在，用作判断新增和编辑
    @Autowired(name = "Id")
    @JvmField
    var needsId: Int? = 0
    /**
     * Coordinates and times live in fields rather than views because commit sends these values,
     * not the displayed text; the location observer, the detail observer and the date dialogs are
     * the only writers shown.
     */
    private var longitude = ""
    private var latitude = ""
    /**
     * Set only by the location observer and read only by the location check on commit; the address
     * actually sent is the text of sbArea.
     */
    private var addressDetail = ""
    private var startTime = ""
    private var endTime = ""
    /**
     * Stays empty unless needPriceEvent delivers a non-zero amount, and its emptiness alone
     * decides whether publishing asks for a password.
     */
    private var price = ""

    /**
     * Runs the mode switch, the prefill and the remote requests, then wires up the attachment
     * widget.
     */
    override fun initData() {
        super.initData()
        mBinding.onClick = this
        mBinding.titleBar.leftView.setOnClickListener { finish() }

        // Zero means add mode; any other value, including null, means edit mode. For example, an
        // id of 15 sets the edit title and requests detail 15, while null sets the edit title but
        // requests nothing.
        if (needsId ==null || needsId!=0){
            mBinding.titleBar.setTitle("编辑需求")
            if (needsId!=null){
                mViewModel.getNeedOrderDetail(needsId!!)
            }

        }
        // Prefilled from the logged-in user's name and phone in both modes; in edit mode the
        // detail observer later overwrites both with the stored contact.
        mBinding.etPrincipal.setText(mViewModel.mModel.userData?.userName)
        mBinding.etContactPhone.setText(mViewModel.mModel.userData?.phone)

        // Requested in both add and edit mode, so the pickers and the price can be used whichever
        // mode the screen opened in.
        mViewModel.getNeed()
        mViewModel.getContacts()
        mViewModel.getUserUnit()
        mViewModel.getNeedPrice()

        // Registers the attachment upload handler once, as part of initData.
        initUploadAttach()
    }

    /**
     * Each observer writes straight into the views, and some also write into the fields, so the
     * most recent event decides what commit will send.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // Only shown on the screen; the unit name is not read on commit.
        observe(mViewModel.userUnitEvent){
            mBinding.sbUnitName.setRightText(it?.name)
        }
        //选择位置
        observe(mViewModel.locationEvent){
            // String templates render a null as the text null, so after this observer runs
            // longitude and latitude are never empty even when the point is missing.
            longitude = "${it?.latLonPoint?.longitude}"
            latitude = "${it?.latLonPoint?.latitude}"
            addressDetail = "${it?.snippet}"
            // The shown text joins title and snippet with a space, for example a title of Park and
            // a snippet of North Gate give Park North Gate, and this combined text is what commit
            // sends as the address.
            mBinding.sbArea.setRightText("${it?.title} ${it?.snippet}")

        }
        //上传附件
        observe(mViewModel.uploadDataEvent){
            // Each upload result is appended to the attachment grid, whose paths are joined on
            // commit.
            mBinding.imageUploadAttachment.addImage(it)
        }

        //需求详情
        observe(mViewModel.needOrderDetailEvent){
            mBinding.sbTitle.setRightText(it?.title)
            mBinding.etDesc.setText(it?.description)
            mBinding.etProjectName.setText(it?.name)
            mBinding.sbRequirementType.setRightText(it?.needType)
            mBinding.etNeedNum.setText(it?.omsNeedServe?.quantity)
            mBinding.sbMeasurementUnit.setRightText(it?.omsNeedServe?.unit)
            // Only the view is filled here and addressDetail stays empty, so in edit mode the
            // location check passes on the coordinates alone.
            mBinding.sbArea.setRightText(it?.addressDetail)
            mBinding.sbNatureTask.setRightText(it?.omsNeedServe?.nature)
            mBinding.sbStartTime.setRightText(it?.omsNeedServe?.startDate)
            mBinding.sbEndTime.setRightText(it?.omsNeedServe?.endDate)
            mBinding.sbSettlementMethod.setRightText(it?.omsNeedServe?.paymentMethod)

            mBinding.etPrincipal.setText(it?.contact)
            mBinding.etContactPhone.setText(it?.contactPhone)

            // Missing server values become empty text, so the time and location checks still
            // report them on commit.
            longitude = "${it?.longitude ?: ""}"
            latitude = "${it?.latitude ?: ""}"
            // Commit reads these fields and not the displayed start and end text, so the stored
            // dates are sent unchanged unless a date dialog replaces them.
            startTime = "${it?.omsNeedServe?.startDate ?: ""}"
            endTime = "${it?.omsNeedServe?.endDate ?: ""}"

            // The stored attachments form one comma-separated string; for example a.jpg,b.jpg adds
            // two images. Nothing here clears the grid before adding, so each new detail event
            // appends again.
            val appendix_url = it?.omsNeedServe?.appendixUrl
            if (!TextUtils.isEmpty(appendix_url)){
                it?.omsNeedServe?.appendixUrl?.split(",")?.forEach {
                    mBinding.imageUploadAttachment.addImage(it)
                }
            }
        }

        //金额
        observe(mViewModel.needPriceEvent){
            // An amount of 20 stores 20 in price, shows 20管币 and reveals the price row; an amount
            // of 0 leaves price empty, so publishing needs no password.
            if (it?.toInt() != 0){
                price = "$it"
                mBinding.tvMoney.text = "${it}管币"
                mBinding.tabPrice.visibility = View.VISIBLE
            }

        }
    }


    //上传图片
    fun initUploadAttach(){
        mBinding.imageUploadAttachment.initAdapter(3,3)

        mBinding.imageUploadAttachment.setImageUploadListener {
            PermissionHelper.requestTip(
                this@ConstrucationNeedsAddActivity,
                "上次图片需要授权相机和读写权限",
                UploadPermissionCallback(this@ConstrucationNeedsAddActivity),
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }

    }

    /**
     * Dispatches every clickable view by id; picker branches return early with a toast while their
     * source list on the view model is empty.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            //选择标题
            R.id.sb_title -> {
                // The title list may still be loading or may have failed, and opening the picker
                // with nothing in it is avoided by returning here.
                if (mViewModel.needTitleData.isEmpty()) {
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popupView = CustomCommonPicket(this, getString(R.string.txt_select_request_title))
                popupView.setPickerData(mViewModel.needTitleData)
                // The chosen text is kept only in the view, and commit reads it back from there.
                popupView.setCommonPickerListener { position, pickerItemData ->
                    mBinding.sbTitle.setRightText(pickerItemData)
                }

                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(popupView).show()
            }
            //选择计量单位
            R.id.sb_measurement_unit -> {
                // Same guard as the title picker, applied to the measurement unit list.
                if (mViewModel.needUnitData.size == 0){
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popupView = CustomCommonPicket(this, getString(R.string.txt_choose_measurement_unit))
                popupView.setPickerData(mViewModel.needUnitData)
                // Only the displayed text changes; commit later sends the view's right-hand text
                // as the unit.
                popupView.setCommonPickerListener { position, pickerItemData ->
                    mBinding.sbMeasurementUnit.setRightText(pickerItemData)
                }

                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(popupView).show()
            }

            //选择任务性质
            R.id.sb_nature_task -> {
                // Same guard, applied to the list of task natures.
                if (mViewModel.needNatureData.size == 0){
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popupView = CustomCommonPicket(this, getString(R.string.txt_choose_nature_task))
                popupView.setPickerData(mViewModel.needNatureData)
                popupView.setCommonPickerListener { position, pickerItemData ->
                    mBinding.sbNatureTask.setRightText(pickerItemData)

                }

                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(popupView).show()
            }

            //选择需求类型
            R.id.sb_requirement_type -> {
                // Same guard, applied to the list of need types.
                if (mViewModel.needTypeData.size == 0){
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popupView = CustomCommonPicket(this, getString(R.string.txt_choose_need_type))
                popupView.setPickerData(mViewModel.needTypeData)
                popupView.setCommonPickerListener { position, pickerItemData ->
                    mBinding.sbRequirementType.setRightText(pickerItemData)
                }

                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(popupView).show()
            }

            //选择联系人
            R.id.iv_principal -> {
                // Guards the contact picker on the name list only, although the listener also
                // reads the phone list.
                if (mViewModel.taskContactData.size == 0){
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popupView = CustomCommonPicket(this, getString(R.string.txt_choose_principal))
                popupView.setPickerData(mViewModel.taskContactData)
                // The phone comes from taskContactPhoneData at the same index as the chosen name,
                // so the two lists must stay parallel. For example, picking position 2 shows the
                // third name together with the third phone.
                popupView.setCommonPickerListener { position, pickerItemData ->
                    mBinding.etPrincipal.setText(pickerItemData)
                    mBinding.etContactPhone.setText(mViewModel.taskContactPhoneData[position])
                }

                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(popupView).show()
            }
            //选择结算方式
            R.id.sb_settlement_method -> {
                // Same guard, applied to the list of settlement methods.
                if (mViewModel.settleMethodData.size == 0){
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val popupView = CustomCommonPicket(this, getString(R.string.txt_select_settlement_method))
                popupView.setPickerData(mViewModel.settleMethodData)
                popupView.setCommonPickerListener { position, pickerItemData ->
                    mBinding.sbSettlementMethod.setRightText(pickerItemData)
                }

                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(popupView).show()
            }
            //选择开始时间
            R.id.sb_start_time -> {

                // The earliest selectable moment is the time the dialog opens. The chosen
                // milliseconds are formatted as yyyy-MM-dd HH:mm both for the field and for the
                // view, so the two always agree.
                CardDatePickerDialog.builder(this)
                    .setTouchHideable(true)
                    .showBackNow(false)
                    .setMinTime(System.currentTimeMillis())
                    .showFocusDateInfo(false)
                    .setWrapSelectorWheel(false)
                    .setTitle("选择开始时间")
                    .showDateLabel(true)
                    .setBackGroundModel(2)
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年", "月")
                    .setOnChoose("选择", { millisecond ->
                        startTime = AndroidUtil.conversionTime(millisecond, "yyyy-MM-dd HH:mm")
                        mBinding.sbStartTime.setRightText(AndroidUtil.conversionTime(millisecond, "yyyy-MM-dd HH:mm"))
                    })
                    .setOnCancel("关闭", CancelStartDateCallback)
                    .build()
                    .show()

            }
            //选择结束时间
            R.id.sb_end_time -> {

                // Built the same way as the start picker, but writes endTime; commit only checks
                // that both times are non-empty and does not compare them.
                CardDatePickerDialog.builder(this)
                    .setTouchHideable(true)
                    .showBackNow(false)
                    .setMinTime(System.currentTimeMillis())
                    .showFocusDateInfo(false)
                    .setWrapSelectorWheel(false)
                    .setTitle("选择结束时间")
                    .showDateLabel(true)
                    .setBackGroundModel(2)
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年", "月")
                    .setOnChoose("选择", { millisecond ->
                        endTime = AndroidUtil.conversionTime(millisecond, "yyyy-MM-dd HH:mm")
                        mBinding.sbEndTime.setRightText(AndroidUtil.conversionTime(millisecond, "yyyy-MM-dd HH:mm"))
                    })
                    .setOnCancel("关闭", CancelEndDateCallback)
                    .build()
                    .show()
                }

            //选择任务所在地点
            R.id.sb_area -> {
                //需要开启危险权限
                PermissionHelper.requestTip(
                    this,
                    "选择施工地点需要授权定位权限",
                    LocationPermissionCallback(),
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }

            //提交
            R.id.tv_commit -> {
                // Checks run top to bottom in the order of the form; the first empty value shows
                // its toast and stops the commit, so at most one message appears per tap.
                if (TextUtils.isEmpty(mBinding.sbTitle.getRightText().toString())) {
                    ToastUtils.showShort("请选择标题")
                    return
                }

                if (TextUtils.isEmpty(mBinding.etProjectName.text.toString())) {
                    ToastUtils.showShort("请输入项目名称")
                    return
                }

                if (TextUtils.isEmpty(mBinding.sbRequirementType.getRightText().toString())) {
                    ToastUtils.showShort("请选择需求类型")
                    return
                }

                if (TextUtils.isEmpty(mBinding.etNeedNum.text.toString())) {
                    ToastUtils.showShort("请填写需求量")
                    return
                }

                if (TextUtils.isEmpty(mBinding.sbMeasurementUnit.getRightText().toString())) {
                    ToastUtils.showShort("请选择计量单位")
                    return
                }

                // This check fails only when all three values are empty. For example, an edited
                // need with longitude 120.1 and an empty addressDetail passes.
                if (TextUtils.isEmpty(addressDetail) && TextUtils.isEmpty(longitude) && TextUtils.isEmpty(
                        latitude
                    )
                ) {
                    ToastUtils.showShort("请选择需求服务地点")
                    return
                }

                if (TextUtils.isEmpty(mBinding.sbNatureTask.getRightText().toString())) {
                    ToastUtils.showShort("请选择任务性质")
                    return
                }

                // The fields are checked instead of the views because the date dialogs and the
                // detail observer write them directly.
                if (TextUtils.isEmpty(startTime)) {
                    ToastUtils.showShort("请选择开始时间")
                    return
                }

                if (TextUtils.isEmpty(endTime)) {
                    ToastUtils.showShort("请选择结束时间")
                    return
                }

                if (TextUtils.isEmpty(mBinding.sbSettlementMethod.getRightText().toString())) {
                    ToastUtils.showShort("请选择结算方式")
                    return
                }

                if (TextUtils.isEmpty(mBinding.etPrincipal.text.toString())) {
                    ToastUtils.showShort("请选择联系人")
                    return
                }

                if (TextUtils.isEmpty(mBinding.etContactPhone.text.toString())) {
                    ToastUtils.showShort("请填写联系电话")
                    return
                }



                // Same mode test as in initData. With a null id the let block is skipped, so
                // nothing is sent in that case.
                if (needsId ==null || needsId!=0){
                    //编辑施工需求
                    needsId?.let {
                        // The detail must have arrived before commit is tapped. Until then
                        // needOrderDetailEvent has no value, and a toast is shown instead.
                        val serve = mViewModel.needOrderDetailEvent.value?.omsNeedServe
                        if (serve == null) {
                            ToastUtils.showShort("未获取到数据")
                            return
                        }
                        // The edit call needs both the need id and the id of its nested service
                        // record, taken from the loaded detail.
                        mViewModel.editConstructionNeedOrder(
                            it,
                            serve.id,
                            mBinding.sbTitle.getRightText().toString(),
                            mBinding.etDesc.text.toString(),
                            mBinding.etProjectName.text.toString(),
                            mBinding.sbRequirementType.getRightText().toString(),
                            mBinding.etNeedNum.text.toString(),
                            mBinding.sbMeasurementUnit.getRightText().toString(),
                            longitude,
                            latitude,
                            mBinding.sbArea.getRightText().toString(),
                            mBinding.sbNatureTask.getRightText().toString(),
                            startTime,
                            endTime,
                            mBinding.sbSettlementMethod.getRightText().toString(),
                            mBinding.etPrincipal.text.toString(),
                            mBinding.etContactPhone.text.toString(),
                            "${AndroidUtil.listToString(mBinding.imageUploadAttachment.getImagePath())}"
                        )
                    }

                }else{
                    // No price was loaded, so the need is published right away with an empty
                    // password argument.
                    if (TextUtils.isEmpty(price)){
                        //发布施工需求
                        mViewModel.addConstructionNeedOrder(
                            mBinding.sbTitle.getRightText().toString(),
                            mBinding.etDesc.text.toString(),
                            mBinding.etProjectName.text.toString(),
                            mBinding.sbRequirementType.getRightText().toString(),
                            mBinding.etNeedNum.text.toString(),
                            mBinding.sbMeasurementUnit.getRightText().toString(),
                            longitude,
                            latitude,
                            mBinding.sbArea.getRightText().toString(),
                            mBinding.sbNatureTask.getRightText().toString(),
                            startTime,
                            endTime,
                            mBinding.sbSettlementMethod.getRightText().toString(),
                            mBinding.etPrincipal.text.toString(),
                            mBinding.etContactPhone.text.toString(),
                            "${AndroidUtil.listToString(mBinding.imageUploadAttachment.getImagePath())}",
                            ""
                        )
                    }else{
                        //需要付费时先输入支付密码
                        val passInputView = DialogPasswordInput(this, "${price}")
                                .setPassInputListener{
                                    //发布施工需求
                                    mViewModel.addConstructionNeedOrder(
                                            mBinding.sbTitle.getRightText().toString(),
                                            mBinding.etDesc.text.toString(),
                                            mBinding.etProjectName.text.toString(),
                                            mBinding.sbRequirementType.getRightText().toString(),
                                            mBinding.etNeedNum.text.toString(),
                                            mBinding.sbMeasurementUnit.getRightText().toString(),
                                            longitude,
                                            latitude,
                                            mBinding.sbArea.getRightText().toString(),
                                            mBinding.sbNatureTask.getRightText().toString(),
                                            startTime,
                                            endTime,
                                            mBinding.sbSettlementMethod.getRightText().toString(),
                                            mBinding.etPrincipal.text.toString(),
                                            mBinding.etContactPhone.text.toString(),
                                            "${AndroidUtil.listToString(mBinding.imageUploadAttachment.getImagePath())}",
                                            it
                                    )
                                }
                        // Shown with the same popup styling as the pickers above.
                        XPopup.Builder(this)
                                .borderRadius(42f)
                                .isDarkTheme(false)
                                .asCustom(passInputView).show()
                    }
                }

            }


        }
    }


}

/*
 * Builds and submits a supply order form. The form holds a chosen service, a settlement method, a
 * responsible contact, start and end times, and attachment images, and it is sent through
 * ReleaseSupplyVM. initData fills the contact fields from the stored user and starts the view
 * model's loads, and initViewObservable reacts to the unit, uploaded-image and price events the
 * view model posts. Choosing a service or either time asks for a price once the needed values are
 * present, and a non-zero priceBi routes submission through a password dialog. onClick handles
 * every bound view tap and validates the form before calling supplyOrderAdd.
 */
package com.sx.pipeline.ui.supply.add

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.app.config.Constant
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.custom.dialog.CustomCommonPicket
import com.sx.pipeline.custom.dialog.DialogPasswordInput
import com.sx.pipeline.databinding.ActSupplyAddBinding
import com.sx.pipeline.repos.http.res.UserUnitVo
import com.sx.pipeline.ui.supply.ReleaseSupplyVM
import com.sx.pipeline.utils.AndroidUtil
import com.sx.pipeline.utils.CompressHelper
import com.sx.pipeline.utils.GlideEngine
import com.sx.pipeline.utils.PermissionHelper

/**
 * Registers the screen with ARouter under this route path so it can be opened by path rather than
 * by class.
 */
@Route(path = RoutePath.Mine.SUPPLY_ADD)
class SupplyAddActivity:
    CYDataBindingBaseActivity<ActSupplyAddBinding, ReleaseSupplyVM>(R.layout.act_supply_add), View.OnClickListener{

    /**
     * Unit id taken from userUnitEvent; it stays 0 until that event arrives.
     */
    private var unitId = 0
    /**
     * Id of the chosen service, read from the chooser result in onActivityResult; it stays 0 until
     * then and is sent with every price request and with the order.
     */
    private var serviceId = 0
    /**
     * Last price from supplyPriceEvent; only its integer part is tested against 0, both to show
     * the currency row and to require a password on commit.
     */
    private var priceBi = 0.00
    /**
     * Formatted as "yyyy-MM-dd HH:mm"; an empty string means no start time has been picked yet,
     * which blocks both the price request and the commit.
     */
    private var startTime = ""
    /**
     * Same format and empty-means-unset rule as startTime.
     */
    private var endTime = ""
    override fun initData() {
        super.initData()
        // 将当前页面作为点击监听绑定到布局
        mBinding.setVariable(3, this)
        mBinding.titleBar.leftView.setOnClickListener { finish() }
        // Prefills the principal and phone from the stored user; the iv_principal picker can later
        // overwrite both fields together.
        mBinding.etPrincipal.setText(mViewModel.mModel.userData?.userName)
        mBinding.etContactPhone.setText(mViewModel.mModel.userData?.phone)
        // These loads return asynchronously; until the lists that onClick reads are filled, the
        // settlement and principal pickers show a toast instead of opening.
        mViewModel.getUserUnit()
        mViewModel.getSupply()
        mViewModel.getContacts()

        //初始化上传附件
        initUploadAttach()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Stores the unit id and shows the unit name on sb_unit.
        observe(mViewModel.userUnitEvent) { vo: UserUnitVo?->
            unitId = vo?.id!!
            mBinding.sbUnit.setRightText(vo?.name)
        }
        // Each URL the upload returns is appended to the attachment grid, and the grid's imagePath
        // list is what commit sends.
        observe(mViewModel.uploadDataEvent) { imageUrl: String? ->
            mBinding.imageUploadAttachment.addImage(imageUrl)
        }
        // A null price keeps the previous priceBi. Example: the event carries 12.5, so priceBi
        // becomes 12.5, the label reads "12.5管币" and tabPrice becomes visible.
        observe(mViewModel.supplyPriceEvent) { price: Double? ->
            if (price != null) {
                priceBi = price
            }
            if (priceBi.toInt() != 0){
                mBinding.tvCurrency.text = "${priceBi}管币"
                mBinding.tabPrice.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Wires the attachment grid's add action to a permission check followed by the gallery picker.
     */
    fun initUploadAttach(){
        mBinding!!.imageUploadAttachment.initAdapter(3,3)

        // Storage and camera permissions are requested before the gallery opens, and a denial only
        // shows a toast.
        mBinding!!.imageUploadAttachment.setImageUploadListener {
            PermissionHelper.requestTip(this,
                "上次图片需要授权相机和读写权限",
                object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        PictureSelector.create(this@SupplyAddActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setMaxSelectNum(3-mBinding.imageUploadAttachment.imagePath.size)
                            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                                // Each picked file is decoded from its real path, compressed and
                                // uploaded on its own; it appears in the grid only when
                                // uploadDataEvent delivers its URL.
                                override fun onResult(result: ArrayList<LocalMedia?>?) {
                                    for (i in 0 until result!!.size) {
                                        Log.d("okhttp", "" + result[i]?.realPath)
                                        val bitmap = BitmapFactory.decodeFile(result[i]?.realPath)
                                        val compressFile = CompressHelper.compressQuality(this@SupplyAddActivity,bitmap)
                                        mViewModel.uploadImage(compressFile)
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

    /**
     * Dispatches taps from the views bound to this activity by view id.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            // Opens the service chooser with a request code, and its result is handled in
            // onActivityResult.
            R.id.sb_title ->{
                ARouter.getInstance().build("/app/path/service/choose").navigation(this, Constant.REQUEST_CHOOSE_SERVICE)
            }
            // Only the picked text is kept, written to sbSettlementMethod, and commit reads it
            // back from there.
            R.id.sb_settlement_method->{
                if (mViewModel.settleTypeData.size==0){
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val picket = CustomCommonPicket(
                    this,
                getString(R.string.txt_select_settlement_method))
                picket.setPickerData(mViewModel.settleTypeData)
                picket.setCommonPickerListener { index: Int, result: String? ->
                    mBinding.sbSettlementMethod.setRightText(result)
                }
                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(picket)
                    .show()
            }
            R.id.sb_area ->{

            }

            // The picked index is also used to read taskContactPhoneData, so that list must line
            // up entry for entry with taskContactData.
            R.id.iv_principal->{
                if (mViewModel.taskContactData.size==0){
                    ToastUtils.showShort("未获取到数据")
                    return
                }
                val picket = CustomCommonPicket(
                    this,
                    getString(R.string.txt_chooose_supply_manager))
                picket.setPickerData(mViewModel.taskContactData)
                picket.setCommonPickerListener { index: Int, result: String? ->
                    mBinding.etPrincipal.setText(result)
                    mBinding.etContactPhone.setText(mViewModel.taskContactPhoneData[index])
                }
                XPopup.Builder(this)
                    .borderRadius(42f)
                    .isDarkTheme(false)
                    .asCustom(picket)
                    .show()
            }
            // The start time cannot be earlier than the moment the dialog is built, and a price is
            // requested only if an end time already exists.
            R.id.sb_start_time ->{
                CardDatePickerDialog.builder(this)
                    .setTouchHideable(true)
                    .showBackNow(false)
                    .setMinTime(System.currentTimeMillis())
                    .showFocusDateInfo(false)
                    .setWrapSelectorWheel(false)
                    .setTitle("选择开始时间")
                    .showDateLabel(true)
                    .setBackGroundModel(2)
                    // 年、月、日、时、分
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年","月")
                    .setOnChoose("选择"
                    ) { millisecond ->
                        startTime = AndroidUtil.conversionTime(millisecond,"yyyy-MM-dd HH:mm")
                        // The view shows the same formatted string that is kept in startTime and
                        // sent with the order.
                        mBinding.sbStartTime.setRightText(AndroidUtil.conversionTime(millisecond,"yyyy-MM-dd HH:mm"))
                        if (!TextUtils.isEmpty(endTime)){
                            mViewModel.getSupplyPrice(serviceId,startTime,endTime)
                        }
                    }
                    .setOnCancel(
                        "关闭"
                    ) { }
                    .build()
                    .show()
            }
            // The end time is limited to between now and two days ahead, since 24 * 60 * 60 * 1000
            // * 2 = 172,800,000 ms, which fits in an Int.
            R.id.sb_end_time ->{
                CardDatePickerDialog.builder(this)
                    .setTouchHideable(true)
                    .showBackNow(false)
                    .setMinTime(System.currentTimeMillis())
                    .setMaxTime(System.currentTimeMillis() + 24 * 60 * 60 * 1000 * 2)
                    .showFocusDateInfo(false)
                    .setWrapSelectorWheel(false)
                    .setTitle("选择结束时间")
                    .showDateLabel(true)
                    .setBackGroundModel(2)
                    // 年、月、日、时、分
                    .setDisplayType(0, 1, 2, 3, 4)
                    .setLabelText("年","月")
                    .setOnChoose("选择"
                    ) { millisecond ->
                        endTime = AndroidUtil.conversionTime(millisecond,"yyyy-MM-dd HH:mm")
                        mBinding.sbEndTime.setRightText(AndroidUtil.conversionTime(millisecond,"yyyy-MM-dd HH:mm"))
                        // A price is asked for only when both times are set, using the current
                        // serviceId.
                        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                            mViewModel.getSupplyPrice(serviceId,startTime,endTime)
                        }
                    }
                    .setOnCancel(
                        "关闭"
                    ) { }
                    .build()
                    .show()
            }
            // Checks run in order: title, principal, phone, start, end, settlement. The first
            // empty one shows a toast and stops the commit.
            R.id.tv_commit ->{
                if (TextUtils.isEmpty(mBinding.sbTitle.rightText.toString())){
                    ToastUtils.showShort("请选择供应标题")
                    return
                }
                if (TextUtils.isEmpty(mBinding.etPrincipal.text.toString())){
                    ToastUtils.showShort("请选择供应负责人")
                    return
                }
                if (TextUtils.isEmpty(mBinding.etContactPhone.text.toString())){
                    ToastUtils.showShort("请输入负责人联系电话")
                    return
                }
                if (TextUtils.isEmpty(startTime)){
                    ToastUtils.showShort("请选择开始时间")
                    return
                }
                if (TextUtils.isEmpty(endTime)){
                    ToastUtils.showShort("请选择结束时间")
                    return
                }
                if (TextUtils.isEmpty(mBinding.sbSettlementMethod.rightText.toString())){
                    ToastUtils.showShort("请选择结算方式")
                    return
                }
                // For a non-zero price, the order is sent only after the password dialog returns
                // an entry, and that entry is passed as the last argument.
                if (priceBi.toInt() != 0){
                    XPopup.Builder(this)
                        .borderRadius(42f)
                        .isDarkTheme(false)
                        .asCustom(DialogPasswordInput(this,priceBi.toString())
                            .setPassInputListener { pass ->
                                mViewModel.supplyOrderAdd(
                                    serviceId,
                                    mBinding.sbTitle.rightText.toString(),
                                    mBinding.etDesc.text.toString(),
                                    startTime,
                                    endTime,
                                    mBinding.etPrincipal.text.toString(),
                                    mBinding.etContactPhone.text.toString(),
                                    mBinding.sbSettlementMethod.rightText.toString(),
                                    AndroidUtil.listToString(mBinding.imageUploadAttachment.imagePath).toString(),
                                    pass
                                )
                            }).show()
                }else{
                    // For a price whose integer part is 0, the order is sent at once with an empty
                    // password.
                    mViewModel.supplyOrderAdd(
                        serviceId,
                        mBinding.sbTitle.rightText.toString(),
                        mBinding.etDesc.text.toString(),
                        startTime,
                        endTime,
                        mBinding.etPrincipal.text.toString(),
                        mBinding.etContactPhone.text.toString(),
                        mBinding.sbSettlementMethod.rightText.toString(),
                        AndroidUtil.listToString(mBinding.imageUploadAttachment.imagePath).toString(),
                        ""
                    )
                }

            }
        }
    }

    /**
     * Only RESULT_OK results are handled; a cancelled chooser leaves the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(resultCode){
            Activity.RESULT_OK -> {
                // Only the service chooser's request code is acted on here.
                if (Constant.REQUEST_CHOOSE_SERVICE!=null&&requestCode == Constant.REQUEST_CHOOSE_SERVICE){
                    // serviceId falls back to 0 if the extra is missing, and the price is
                    // refreshed right away if both times are already set.
                    serviceId = data!!.getIntExtra("serviceId",0)
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
                        mViewModel.getSupplyPrice(serviceId,startTime,endTime)
                    }
                    var serviceName = data?.getStringExtra("serviceName").toString()
                    var desc = data?.getStringExtra("desc").toString()
                    var address = data?.getStringExtra("address").toString()
                    var price = data?.getStringExtra("price").toString()
                    var images = data?.getStringExtra("images").toString()

                    // Copies the chosen service's name, description, area and price into the form;
                    // the price is shown with a "¥" prefix.
                    mBinding.sbTitle.setRightText(serviceName)
                    mBinding.etDesc.setText(desc)
                    mBinding.sbArea.setRightText(address)
                    mBinding.sbPrice.setRightText("¥"+price)

                    // The images extra is a comma-separated list that replaces the current
                    // attachments; for example, "a.jpg,b.jpg" clears the grid and adds two images.
                    if (!TextUtils.isEmpty(images)){
                        mBinding.imageUploadAttachment.clearImage()
                        val stringList: List<String> = images.split(",")
                        for (image in stringList) {
                            mBinding.imageUploadAttachment.addImage(image)
                        }
                    }


                }
            }
        }

    }
}

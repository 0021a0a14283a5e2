/*
 * Report screen where the user describes the report, attaches up to three images and submits. Each
 * picked image is compressed and uploaded at once through ChatReportVM, and the value its
 * uploadDataEvent emits is added to the image widget. Submit then sends type, rId and the widget's
 * imagePath list to the view model. type and rId are filled from routing extras by the injector.
 */
package com.sx.pipeline.ui.report

import android.Manifest
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sx.pipeline.R
import com.sx.pipeline.app.base.CYDataBindingBaseActivity
import com.sx.pipeline.arouth.RoutePath
import com.sx.pipeline.databinding.ActReportBinding
import com.sx.pipeline.utils.CompressHelper
import com.sx.pipeline.utils.GlideEngine
import com.sx.pipeline.utils.PermissionHelper

@Route(path = RoutePath.Chat.CHAT_REPORT)
class ChatReportActivity : CYDataBindingBaseActivity<ActReportBinding, ChatReportVM>(R.layout.act_report){

    /**
     * Plain fields that the injector assigns; 0 and the empty string remain when no extra is
     * given.
     */
    @JvmField
    var type:Int=0
    @JvmField
    var rId=""


    override fun initData() {
        super.initData()
        mBinding.vm = mViewModel
        initProductImages()

        mBinding.tvSubmit.setOnClickListener {
            // isEmpty is true for both null and "", so a report cannot be submitted without some
            // text.
            if (TextUtils.isEmpty(mViewModel.contentLiveData.value)){
                ToastUtils.showShort("请描述您的举报内容或者留下您的联系方式")
                return@setOnClickListener
            }
            mViewModel.reqReport(type,rId,mBinding.imageProduct.imagePath)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Each value emitted after an upload is appended to the image widget.
        observe(mViewModel.uploadDataEvent){
            mBinding.imageProduct.addImage(it)
        }
    }

    private fun initProductImages() {
        mBinding.imageProduct.initAdapter(3, 3)
        mBinding.imageProduct.setImageUploadListener {
            // The gallery opens only after storage and camera permissions are granted; a denial
            // just shows a toast.
            PermissionHelper.requestTip(this,"上次图片需要授权相机和读写权限",object : PermissionUtils.SimpleCallback{
                override fun onGranted() {
                    PictureSelector.create(this@ChatReportActivity)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(3 - mBinding.imageProduct.imagePath.size)
                        .forResult(object : OnResultCallbackListener<LocalMedia?>{
                            override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                                // Every selected image is decoded, compressed and uploaded on its
                                // own, so three picks mean three upload requests.
                                for (i in 0 until result?.size!!) {
                                    Log.d("okhttp", result[i]?.realPath.toString() + "")
                                    //进行压缩
                                    val file = CompressHelper.compressQuality(this@ChatReportActivity,
                                        BitmapFactory.decodeFile(
                                            result[i]?.realPath
                                        )
                                    )

                                    //调用接口
                                    mViewModel.uploadImage(file)
                                }
                            }

                            // Cancelling the picker leaves the attached images unchanged.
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
                Manifest.permission.CAMERA)
        }
    }

}

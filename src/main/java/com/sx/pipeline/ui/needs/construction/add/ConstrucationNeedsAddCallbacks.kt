package com.sx.pipeline.ui.needs.construction.add

import android.graphics.BitmapFactory
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sx.pipeline.R
import com.sx.pipeline.arouth.RouteManager
import com.sx.pipeline.utils.CompressHelper
import com.sx.pipeline.utils.GlideEngine
import com.sx.pipeline.view.imageupload.ImageUploadView

/**
 * Attachment upload once camera and storage are granted: picks up to 3 images in all, compresses
 * and uploads each one; the screen adds every returned URL to its attachment grid.
 */
class UploadPermissionCallback(private val activity: ConstrucationNeedsAddActivity) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        val grid = activity.findViewById<ImageUploadView>(R.id.image_upload_attachment)
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(3 - grid.imagePath.size)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.forEach {
                        val bitmap = BitmapFactory.decodeFile(it?.realPath)
                        activity.mViewModel.uploadImage(CompressHelper.compressQuality(activity, bitmap))
                    }
                }

                override fun onCancel() {
                }
            })
    }

    override fun onDenied() {
        ToastUtils.showShort("请授权后再继续操作")
    }
}

/**
 * Opens the location search once location is granted; the pick comes back through SELECT_SITE.
 */
class LocationPermissionCallback : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        RouteManager.Main.intentToSearchLocation()
    }

    override fun onDenied() {
        ToastUtils.showShort("请授权后再继续操作")
    }
}

/**
 * Closing the start-time picker keeps the time chosen before.
 */
object CancelStartDateCallback : () -> Unit {
    override fun invoke() {
    }
}

/**
 * Closing the end-time picker keeps the time chosen before.
 */
object CancelEndDateCallback : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Opens PictureSelector's gallery for up to max images, with thumbnails loaded through
 * GlideEngine. When the user confirms, each chosen file is decoded, compressed by CompressHelper
 * and passed to upload. There is one upload call per image, in the order of the result list.
 */
package com.sx.pipeline.utils

import android.graphics.BitmapFactory
import androidx.appcompat.app.AppCompatActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * Opens the gallery for up to [max] images and hands each one picked, compressed, to [upload].
 */
fun pickImages(activity: AppCompatActivity, max: Int, upload: (File) -> Unit) {
    PictureSelector.create(activity)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideEngine.createGlideEngine())
        .setMaxSelectNum(max)
        .forResult(object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>?) {
                result?.forEach {
                    upload(CompressHelper.compressQuality(activity, BitmapFactory.decodeFile(it?.realPath)))
                }
            }

            // If the user cancels, upload is not called.
            override fun onCancel() {
            }
        })
}

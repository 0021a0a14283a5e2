package com.sx.pipeline.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Shrinks a picture before upload: JPEG quality is lowered until it is at most 500 KB.
 */
object CompressHelper {
    fun compressQuality(context: Context, bitmap: Bitmap): File {
        val out = ByteArrayOutputStream()
        var quality = 90
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        while (out.size() > 500 * 1024 && quality > 10) {
            out.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        }
        val file = File(context.cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        file.writeBytes(out.toByteArray())
        return file
    }
}

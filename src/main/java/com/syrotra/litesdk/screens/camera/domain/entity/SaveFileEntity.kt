/*
 * Saves captured JPEG bytes to PhotoController's camera photo file in portrait orientation. The
 * raw bytes are written first so the EXIF orientation can be read back from that file. The decoded
 * bitmap is then rotated, and mirrored for the front camera, and turned upright if it is wider
 * than tall. It is written back over the same file as JPEG at quality 80. Any failure is logged
 * and swallowed, and data is reset afterwards.
 */
package com.syrotra.litesdk.screens.camera.domain.entity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Build

import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity

import java.io.EOFException
import java.io.FileOutputStream

import timber.log.Timber

class SaveFileEntity(var data: ByteArray) : CommonAsyncEntity() {

    fun applyAsync(isFrontCamera: Boolean, rotateAllowed: Boolean = true, onExecuted: () -> Unit) {
        super.applyAsync({ saveFile(isFrontCamera, rotateAllowed) }, onExecuted)
    }

    private fun saveFile(isFrontCamera: Boolean, rotateAllowed: Boolean) {
        val cameraPhotoFile = PhotoController.getInstance().cameraPhotoFile
        try {
            FileOutputStream(cameraPhotoFile).use { it.write(data) }

            // Undecodable bytes give a null that fails the non-null Bitmap type; the catch below
            // logs it and the file keeps the raw bytes.
            val image: Bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            var rotatedBm: Bitmap? = null
            try {
                val ei = ExifInterface(cameraPhotoFile.toString())
                val orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
                if (rotateAllowed) {
                    when (orientation) {
                        // With no rotation recorded, only front-camera shots change: they are
                        // mirrored and turned 90 degrees on Samsung devices, 180 elsewhere, while
                        // back-camera shots stay unchanged.
                        ExifInterface.ORIENTATION_UNDEFINED,
                        ExifInterface.ORIENTATION_NORMAL -> if (isFrontCamera) {
                            if (isSamsung())
                                rotatedBm = rotate(image, 90, true)
                            else
                                rotatedBm = rotate(image, 180, true)
                        }
                        ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBm = rotate(image, 90, isFrontCamera)
                        ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBm = rotate(image, 180, isFrontCamera)
                        ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBm = rotate(image, 270, isFrontCamera)
                    }
                }
            } catch (eofException: EOFException) {
                // Orientation unreadable; the decoded image is kept as is
            }
            finally {
                // An orientation not handled above, rotateAllowed false or an EOFException each
                // fall back to the unrotated image.
                if (rotatedBm == null) rotatedBm = image
            }
            // Forces portrait: a 4000x3000 result becomes 3000x4000, while square or taller images
            // pass unchanged.
            if (rotatedBm!!.width > rotatedBm.height)
                rotatedBm = rotate(rotatedBm, 90)
            val fos = FileOutputStream(cameraPhotoFile)
            try {
                rotatedBm.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            } finally {
                fos.close()
            }
        } catch (ex: Throwable) {
            Timber.e(ex)
        }
        data = "".toByteArray()
    }

    private fun isSamsung(): Boolean {
        return Build.MANUFACTURER.lowercase().contains("samsung")
    }

    private fun rotate(bitmap: Bitmap, degree: Int, flip: Boolean = false): Bitmap {
        val w = bitmap.width
        val h = bitmap.height

        val mtx = Matrix()
        mtx.setRotate(degree.toFloat())
        if (flip) {
            // preScale mirrors horizontally before the rotation is applied.
            mtx.preScale(-1f, 1f)
        }

        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
    }

}

package com.syrotra.litesdk.screens.camera.presentation.camera2

import android.media.Image
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Saves the first plane of an [Image] into the specified [File].
 */
class ImageSaver
/**
 * @param image The image to save.
 * @param file  The file to save the image to.
 */
    (
        /**
         * The image to save
         */
        private val image: Image,
        /**
         * The file we save the image into.
         */
        private val file: File?
) : Runnable {

    override fun run() {
        // Only the first plane is written, which suits single-plane formats such as JPEG.
        val buffer = image.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        var output: FileOutputStream? = null
        try {
            output = FileOutputStream(file).apply {
                write(bytes)
            }
        } catch (e: IOException) {
            // Write errors are only logged; the caller is not told and the file may be partial.
            Log.e(TAG, e.toString())
        } finally {
            // The image is closed even when writing fails, so it is always released back to its
            // source.
            image.close()
            if (null != output) {
                try {
                    output.close()
                } catch (e: IOException) {
                    Log.e(TAG, e.toString())
                }
            }
        }
    }

    companion object {

        /**
         * Tag for the [Log].
         */
        private val TAG = "ImageSaver"
    }

}

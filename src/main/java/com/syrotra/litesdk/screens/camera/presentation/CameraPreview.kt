package com.syrotra.litesdk.screens.camera.presentation

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.syrotra.litesdk.SyrotraLite
import timber.log.Timber

/**
 * Shows the live picture of an open camera. The owner opens and releases the camera; this view
 * only starts the preview on its surface and restarts it when the surface changes.
 */
class CameraPreview(context: Context?, private val camera: Camera) : SurfaceView(context), SurfaceHolder.Callback {

    init {
        holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: Exception) {
            Timber.e(e, "Can't start camera preview.")
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (holder.surface == null) return
        try {
            camera.stopPreview()
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        } catch (e: Exception) {
            Timber.e(e, "Can't restart camera preview.")
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
    }

    companion object {
        /**
         * The display's width and height in pixels (x, y); without an activity, the application's
         * display metrics.
         */
        @JvmStatic
        fun getDisplayWH(activity: Activity?): Point {
            val point = Point()
            val display = activity?.windowManager?.defaultDisplay
            if (display != null) {
                display.getSize(point)
            } else {
                val metrics = SyrotraLite.appContext.resources.displayMetrics
                point.set(metrics.widthPixels, metrics.heightPixels)
            }
            return point
        }
    }
}

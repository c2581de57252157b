package com.syrotra.litesdk.screens.camera.presentation

import android.content.Context
import android.content.pm.PackageManager

object CameraUtil {
    /**
     * Whether the device has any camera, front or back.
     */
    fun hasCamera(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
}

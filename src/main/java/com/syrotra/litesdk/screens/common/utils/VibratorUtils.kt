/*
 * Vibrates once for time milliseconds, using a one-shot VibrationEffect on Android 8.0 and later
 * and the older call below that; without a Vibrator service nothing happens.
 */
package com.syrotra.litesdk.screens.common.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtils {

    @Suppress("DEPRECATION")
    fun vibrate(context: Context, time: Long = 50L) {
        val v = (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v?.vibrate(VibrationEffect.createOneShot(time, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v?.vibrate(time)
        }
    }
}

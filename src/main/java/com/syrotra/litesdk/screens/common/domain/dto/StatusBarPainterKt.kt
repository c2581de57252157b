/*
 * Top-level status bar helpers compiled into the StatusBarPainterKt class; the @Synchronized
 * functions lock on that class.
 */
@file:JvmName("StatusBarPainterKt")

package com.syrotra.litesdk.screens.common.domain.dto

import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import androidx.core.graphics.ColorUtils
import com.syrotra.litesdk.common.utils.AndroidUtil

@Synchronized
fun makeStatusBarTransparent(window: Window) {
    if (AndroidUtil.hasLollipop()) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    }
}

@Synchronized
private fun darkenColor(color: Int): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    // Scales the HSV value by 0.8; for example, brightness 1.0 becomes 0.8.
    hsv[2] *= 0.8f
    return Color.HSVToColor(hsv)
}

private const val LIGHT_COLOR_THRESHOLD = 0.5

fun isDarkColor(color: Int): Boolean {
    // Black (luminance 0) counts as dark; white (luminance 1.0) does not.
    return (ColorUtils.calculateLuminance(color) < LIGHT_COLOR_THRESHOLD)
}

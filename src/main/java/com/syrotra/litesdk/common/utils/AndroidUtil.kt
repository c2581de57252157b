/*
 * Answers whether the device runs at least a given Android API level, so calls to newer platform
 * APIs can be guarded.
 */
package com.syrotra.litesdk.common.utils

import android.os.Build

object AndroidUtil {
    fun hasLollipop(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    fun hasMarshmallow(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    fun hasNougat(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
    fun hasOreo(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}

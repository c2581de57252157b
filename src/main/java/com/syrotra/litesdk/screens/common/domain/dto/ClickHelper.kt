package com.syrotra.litesdk.screens.common.domain.dto

import android.os.SystemClock

/**
 * Drops repeated clicks: an action keyed by the same id runs at most once per CLICK_INTERVAL.
 * Keys are usually a view's hash code; a null key shares one slot.
 */
object ClickHelper {
    private const val CLICK_INTERVAL = 1000L

    private val lastClicks = HashMap<Int?, Long>()

    fun onClick(key: Int?, action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[key]
        if (last != null && now - last < CLICK_INTERVAL) return
        lastClicks[key] = now
        action()
    }
}

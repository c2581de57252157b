package com.syrotra.litesdk.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat

private const val SINGLE_CLICK_INTERVAL = 700L

/**
 * Runs action on a click, ignoring further clicks on this view for SINGLE_CLICK_INTERVAL ms, so a
 * double tap does not open a screen twice.
 */
fun View.setOnSingleClickListener(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SINGLE_CLICK_INTERVAL) {
            lastClick = now
            action()
        }
    }
}

/**
 * Shows the view, or hides it with hiddenState (GONE unless INVISIBLE is asked for).
 */
fun View.setVisible(visible: Boolean, hiddenState: Int = View.GONE) {
    visibility = if (visible) View.VISIBLE else hiddenState
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun String.toHtmlSpannable(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Opens the app's page in the store app, or in the browser when no store app is installed.
 */
fun tryOpenStore(activity: Activity) {
    val packageName = activity.packageName
    try {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        } catch (e: ActivityNotFoundException) {
        }
    }
}

package com.syrotra.litesdk.screens.common.domain.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

object RestartAppHelper {

    /**
     * Starts the app's launcher activity as a new task, clearing the old one, so every screen
     * is created again (for example after a language or server change).
     */
    fun restartApp(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
        (context as? Activity)?.finishAffinity()
    }
}

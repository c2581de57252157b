/*
 * Opens a link in whatever app handles ACTION_VIEW, marking links that end in ".pdf"
 * (case-sensitive) as PDF.
 */
package com.syrotra.litesdk.common.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object LinkUtil {
    fun openUrl(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (link.endsWith(".pdf")) {
            intent.setDataAndType(Uri.parse(link), "application/pdf");
        } else {
            intent.data = Uri.parse(link)
        }
        // Throws, uncaught here, if no app can handle the intent.
        context.startActivity(intent)
    }
}

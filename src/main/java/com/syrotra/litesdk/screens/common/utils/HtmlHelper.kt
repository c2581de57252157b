/*
 * Parses an HTML string into styled Spanned text on every API level.
 */
package com.syrotra.litesdk.screens.common.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlHelper {

    fun getSpannedText(text:String): Spanned {
        var result: Spanned
        // API 24 and later accept the compact-mode flag; older versions only offer the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            result = Html.fromHtml(text)
        }
        return result
    }
}

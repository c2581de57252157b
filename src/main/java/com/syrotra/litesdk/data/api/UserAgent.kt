/*
 * Builds a User-Agent string in the form product/version (Android; SDK level): manufacturer model,
 * and pads a two-part version to three parts.
 */
package com.syrotra.litesdk.data.api

import android.os.Build

object UserAgent {

    fun get(productName: String, versionName: String): String {
        val userAgent = StringBuilder()
        userAgent.append(versionName)
        val versionNameChar = userAgent.toString().toCharArray()
        var dotCounter = 0
        for (i in versionNameChar) {
            if (i == '.') {
                dotCounter++
            }
        }
        // Only exactly one dot triggers the padding: 2.5 becomes 2.5.0, while 2 and 2.5.1 are left
        // as they are.
        if (dotCounter == 1) {
            userAgent.append(".0")
        }
        return productName + "/" +
                userAgent +
                " (Android; " +
                Build.VERSION.SDK_INT +
                "): " +
                Build.MANUFACTURER +
                " " +
                Build.MODEL
    }
}

/*
 * Tells whether a link begins with any prefix listed in the deep_links_full string array resource.
 */
package com.syrotra.litesdk.common.utils

import android.content.Context
import com.syrotra.litesdk.R

object AppDeepLinks {

    fun isAppDeeplink(
        context: Context,
        deeplink: String
    ): Boolean {
        return context.resources.getStringArray(R.array.deep_links_full).any {
            deeplink.startsWith(it)
        }
    }
}

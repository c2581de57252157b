/*
 * Assembles browser-style client details for pay-in requests: timezone, screen size, language, OS
 * and accept headers. A browser is not involved, so build() fills some fields from the device and
 * hard-codes the others. The timezone, locale and screen size are read each time build() runs, so
 * they reflect the device state at that moment. Gson writes every field under its annotated name,
 * and Serializable lets the object be passed between components.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto

import android.content.res.Resources
import android.os.Build

import com.syrotra.litesdk.SyrotraLite
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale
import java.util.TimeZone

class PayinFingerprint(@field:SerializedName("timezone")
                       var timezone: Int,
                       @field:SerializedName("browserColorDepth")
                       var browserColorDepth: Int,
                       @field:SerializedName("browserLanguage")
                       var browserLanguage: String,
                       @field:SerializedName("browserScreenHeight")
                       var browserScreenHeight: Int,
                       @field:SerializedName("browserScreenWidth")
                       var browserScreenWidth: Int,
                       @field:SerializedName("os")
                       var os: String,
                       @field:SerializedName("browserAcceptHeader")
                       var browserAcceptHeader: String,
                       @field:SerializedName("browserJavascriptEnabled")
                       var browserJavascriptEnabled: Boolean,
                       @field:SerializedName("browserJavaEnabled")
                       var browserJavaEnabled: Boolean,
                       @field:SerializedName("acceptContent")
                       var acceptContent: String) : Serializable {

    companion object {
        /**
         * Needs SyrotraLite.appContext to be set before the first call, since screen size is
         * read from its resources.
         */
        fun build(): PayinFingerprint {
            val resources: Resources = SyrotraLite.appContext.resources
            val metrics = resources.displayMetrics
            // getOffset at the current time includes any daylight saving in effect; the
            // millisecond offset divided by 60000 gives minutes, so UTC+2 gives 7200000 / 60000 =
            // 120, and zones west of UTC give negative values.
            val timeZone = TimeZone.getDefault()

            // Locale.toString uses the underscore form such as en_US, screen size is in raw pixels
            // rather than dp, "Android" is joined to the release with no space (giving e.g.
            // Android13), and color depth, both accept strings and the two enabled flags are
            // fixed.
            return PayinFingerprint(timeZone.getOffset(System.currentTimeMillis()) / 60000,
                                    24,
                                    Locale.getDefault().toString(),
                                    metrics.heightPixels,
                                    metrics.widthPixels,
                                    "Android" + Build.VERSION.RELEASE,
                                    "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3",
                                    false,
                                    true,
                                    "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3")
        }
    }
}

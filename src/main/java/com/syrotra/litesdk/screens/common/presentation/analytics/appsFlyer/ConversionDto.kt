/*
 * Holds chosen conversion attributes as strings plus the whole source map as JSON, and is
 * Serializable so it can be passed on.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer

import com.google.gson.Gson

import java.io.Serializable

class ConversionDto(
    val afChannel: String?,
    val afStatus: String?,
    val compaign: String?,
    val mediaSource: String?,
    val siteId: String?,
    val clickId: String?,
    val json: String?
) : Serializable {

    companion object {
        /**
         * A missing or null key gives a null field, and other values become text via toString; for
         * example, a map holding only af_status fills afStatus and json. compaign reads the
         * "campaign" key, siteId reads "af_siteid", and json keeps every entry, including ones not
         * copied to fields.
         */
        fun create(map: Map<String, Any?>): ConversionDto {
            return ConversionDto(
                afChannel = map["af_channel"]?.toString(),
                afStatus = map["af_status"]?.toString(),
                compaign = map["campaign"]?.toString(),
                mediaSource = map["media_source"]?.toString(),
                siteId = map["af_siteid"]?.toString(),
                clickId = map["clickid"]?.toString(),
                json = Gson().toJson(map)
            )
        }
    }
}

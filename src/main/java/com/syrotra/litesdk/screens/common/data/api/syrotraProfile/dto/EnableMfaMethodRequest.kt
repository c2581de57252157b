/*
 * Gson-mapped body for enableMfaMethod; both fields default to empty strings.
 */
package com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto

import com.google.gson.annotations.SerializedName

data class EnableMfaMethodRequest(
        @SerializedName("type") var type: String? = "",
        @SerializedName("value") var value: String? = ""
)

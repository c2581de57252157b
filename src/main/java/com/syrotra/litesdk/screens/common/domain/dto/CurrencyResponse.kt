/*
 * Gson-mapped currency description: a code, a scale that defaults to 0, and an optional template.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

data class CurrencyResponse(
        @SerializedName("code") var code: String? = null,
        @SerializedName("scale") var scale: Int = 0,
        @SerializedName("template") var template: String? = null
)

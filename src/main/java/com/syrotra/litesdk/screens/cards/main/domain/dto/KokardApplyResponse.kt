/*
 * Serializable apply result. @Expose keeps result under Gson's expose-only mode, and a missing key
 * leaves it empty.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class KokardApplyResponse : Serializable {
    @Expose
    @SerializedName("result")
    val result: String = ""
}

/*
 * Card kinds as Gson reads them from JSON strings.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

enum class CardType {
    @SerializedName("PLASTIC")
    PLASTIC,

    @SerializedName("VIRTUAL")
    VIRTUAL,

    /**
     * JSON "FULL_PACK" maps to KOKARD, so name() differs from the wire value.
     */
    @SerializedName("FULL_PACK")
    KOKARD
}

package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of the paid delivery call: the delivery the user chose.
 */
data class KokardDeliveryTypeChoosen(
    @SerializedName("type")
    val type: TypeChoosen
) {
    enum class TypeChoosen {
        EXPRESS,
        REGULAR
    }
}

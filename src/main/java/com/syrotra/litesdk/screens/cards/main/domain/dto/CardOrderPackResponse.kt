package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice

/**
 * Prices of the two Kokard packs: the plastic (full) pack and the virtual one.
 */
class CardOrderPackResponse(
    @SerializedName("plasticPack")
    val plasticPack: Pack,
    @SerializedName("virtualPack")
    val virtualPack: Pack
) {
    class Pack(
        @SerializedName("price")
        val price: ServerPrice
    )
}

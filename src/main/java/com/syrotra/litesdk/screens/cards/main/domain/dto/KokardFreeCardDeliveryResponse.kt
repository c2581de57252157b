package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * A Kokard delivery offer for a country; offerId is what the pay call names.
 */
class KokardFreeCardDeliveryResponse {
    @SerializedName("offerId")
    var offerId: String? = null
}

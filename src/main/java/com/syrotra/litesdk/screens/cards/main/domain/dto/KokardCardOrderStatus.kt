package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The Kokard order state read from the card order call: whether a card can be ordered now, and
 * whether the user asked to be told when it can.
 */
class KokardCardOrderStatus {
    @SerializedName("cardOrderAllowed")
    var cardOrderAllowed: Boolean = false

    @SerializedName("notifyWhenOrderIsAvailable")
    var notifyWhenOrderIsAvailable: Boolean = false
}

package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to the holder's personal details of a card request; the identity dialog only
 * waits for it before it moves on.
 */
class WallettoPersonalDetailsResponse {
    @SerializedName("cardRequestId")
    val cardRequestId: String? = null
}

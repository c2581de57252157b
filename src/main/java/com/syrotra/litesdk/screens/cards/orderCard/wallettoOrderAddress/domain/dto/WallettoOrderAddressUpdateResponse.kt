package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to an address update of a card request; the address form only waits for it.
 */
class WallettoOrderAddressUpdateResponse {
    @SerializedName("cardRequestId")
    val cardRequestId: String? = null
}

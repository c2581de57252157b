/*
 * Gson fills cards from the JSON cards field; null when absent.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

class WallettoCardsResponse {

    @SerializedName("cards")
    var cards: List<Card>? = null
        private set

}

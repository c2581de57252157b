/*
 * Wraps the cardRequests list, which stays null when the key is absent.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

class CardRequestResponse {

    @SerializedName("cardRequests")
    var cardRequests: List<CardRequest>? = null

}

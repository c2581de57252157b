package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of the card details calls: the confirmation code the user received.
 */
data class CardDetailsRequest(
    @SerializedName("code")
    val code: String?
)

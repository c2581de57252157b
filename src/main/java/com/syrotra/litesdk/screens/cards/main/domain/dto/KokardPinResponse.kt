package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

/**
 * The Kokard card's PIN as the server returns it.
 */
class KokardPinResponse(
    @SerializedName("pin")
    val pin: String
)

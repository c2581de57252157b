/*
 * Request body that pairs a card number with a pass code; Gson writes each one under its annotated
 * key.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.cardNumber.domain.dto

import com.google.gson.annotations.SerializedName

class ActivateWallettoRequest(
    @SerializedName("cardNumber") var cardNumber: String? = null,
    @SerializedName("passCode") var passCode: String? = null
)

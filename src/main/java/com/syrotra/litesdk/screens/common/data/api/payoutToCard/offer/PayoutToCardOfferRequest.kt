package com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * amount is in fromCurrency (the wallet's).
 */
class PayoutToCardOfferRequest(
        @SerializedName("amount") var amount: BigDecimal,
        @SerializedName("cardId") var cardId: Int?,
        @SerializedName("fromCurrency") var fromCurrency: String,
        @SerializedName("toCurrency") var toCurrency: String,
)

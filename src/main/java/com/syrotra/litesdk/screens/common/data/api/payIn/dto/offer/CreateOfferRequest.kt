package com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * amount is in fromCurrency (the card's fiat), toAmount in toCurrency (the wallet's).
 */
class CreateOfferRequest(
        @SerializedName("amount") var amount: BigDecimal,
        @SerializedName("cardId") var cardId: Int?,
        @SerializedName("fromCurrency") var fromCurrency: String,
        @SerializedName("operationName") var operationName: String,
        @SerializedName("toAmount") var toAmount: BigDecimal,
        @SerializedName("toCurrency") var toCurrency: String,
)

package com.syrotra.litesdk.screens.common.data.api.payoutToCard.pay

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * The paid offer: amountFrom left the wallet in currencyFrom, amountTo goes to the card in
 * currencyTo.
 */
class PayOfferPayoutToCardResponse(
        @SerializedName("amountFrom") val amountFrom: BigDecimal,
        @SerializedName("currencyFrom") val currencyFrom: String,
        @SerializedName("amountTo") val amountTo: BigDecimal,
        @SerializedName("currencyTo") val currencyTo: String,
        @SerializedName("status") val status: OperationPayStatus,
)

/*
 * Gson-mapped body shared by createOffer and updateOffer, carrying the two amounts and currency
 * codes of an exchange.
 */
package com.syrotra.litesdk.screens.common.data.api.exchange.offer

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * Amounts default to zero and currency codes to empty strings. As a data class, requests with
 * equal fields compare equal.
 */
data class ExchangeOfferRequest(
        @SerializedName("offerId") @Expose var offerId: String? = null,
        @SerializedName("amountFrom") @Expose var amountFrom: BigDecimal = BigDecimal.ZERO,
        @SerializedName("amountTo") @Expose var amountTo: BigDecimal = BigDecimal.ZERO,
        @SerializedName("currencyFrom") @Expose var currencyFrom: String = "",
        @SerializedName("currencyTo") @Expose var currencyTo: String = ""
) : Serializable

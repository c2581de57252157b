/*
 * Pay-in offer update body with CreateOfferRequest's fields and JSON keys except cardId. All five
 * fields are non-null and always sent.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class UpdateOfferRequest(
        @SerializedName("amount") var amount: BigDecimal,
        @SerializedName("fromCurrency") var fromCurrency: String,
        @SerializedName("operationName") var operationName: String,
        @SerializedName("toAmount") var toAmount: BigDecimal,
        @SerializedName("toCurrency") var toCurrency: String,
)

/*
 * Result of a pay-in callback, mapped from JSON by Gson and made Serializable so it can be passed
 * as one object. The amounts use BigDecimal, which keeps fiat and crypto values exact instead of
 * rounding them through binary floating point.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto.payCallback

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.pay.OperationPayStatus
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * The status field is typed as OperationPayStatus from the payout package, not
 * PayinCallbackStatus, so that enum decides which status strings are accepted.
 */
class PayinCallbackResponse(
        @SerializedName("amount") val amount: BigDecimal,
        @SerializedName("cryptoAmount") val cryptoAmount: BigDecimal,
        @SerializedName("cryptoCurrency") val cryptoCurrency: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("maskedPan") val maskedPan: String,
        @SerializedName("status") val status: OperationPayStatus,

        ) : Serializable

/*
 * Gson model pairing a currency string with a BigDecimal amount; both stay null when missing from
 * the JSON.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ServerPrice(@field: SerializedName("currency") var currency: String? = null,
                       @field: SerializedName("value") var value: BigDecimal? = null
)

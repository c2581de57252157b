/*
 * Payment body for a Kokard card order. Every field is nullable, and by default Gson leaves null
 * fields out of the JSON it writes.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

class KokardCardOrderPaymentRequest(
    @SerializedName("crptDiscount")
    val crptDiscount: Boolean?,
    @SerializedName("delivery")
    val delivery: String?,
    @SerializedName("paymentId")
    val paymentId: Int?,
    @SerializedName("tariff")
    val tariff: String?
)

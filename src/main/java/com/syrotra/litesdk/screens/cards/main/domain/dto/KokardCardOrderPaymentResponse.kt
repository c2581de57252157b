/*
 * Holds the nullable result string returned for a Kokard order payment.
 */
package com.syrotra.litesdk.screens.cards.main.domain.dto

import com.google.gson.annotations.SerializedName

class KokardCardOrderPaymentResponse(
    @SerializedName("result")
    val result: String?
)

/*
 * Gson model that reads only the "result" string from a JSON body.
 */
package com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto

import com.google.gson.annotations.SerializedName

data class CardPaymentOfferConfirmResponse(
    @field:SerializedName("result") var result: String
)

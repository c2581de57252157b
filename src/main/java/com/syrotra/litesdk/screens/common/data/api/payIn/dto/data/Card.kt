package com.syrotra.litesdk.screens.common.data.api.payIn.dto.data

import com.syrotra.litesdk.screens.common.data.api.payoutToCard.CardProviderType
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * A saved bank card. The amount bounds are this card's own, and null when the defaults of the
 * data response apply. As in PayoutDataCard, an absent validationStatus reads as null.
 */
data class Card(
        @SerializedName("cardId") val cardId: Int,
        @SerializedName("cardType") val cardType: CardProviderType?,
        @SerializedName("maskedPan") val maskedPan: String,
        @SerializedName("minAmountFrom") val minAmountFrom: BigDecimal?,
        @SerializedName("maxAmountFrom") val maxAmountFrom: BigDecimal?,
        @SerializedName("validationStatus") val validationStatus: CardValidationStatus? = CardValidationStatus.APPROVED,
) : Serializable

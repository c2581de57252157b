/*
 * One saved payout card as listed in PayoutDataResponse: its integer id, provider type, masked
 * number and per-currency-pair limits.
 */
package com.syrotra.litesdk.screens.common.data.api.payoutToCard.data

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.CardValidationStatus
import com.syrotra.litesdk.screens.common.data.api.payoutToCard.CardProviderType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The validationStatus default of APPROVED applies only when the object is built in Kotlin without
 * that argument; the field stays nullable, so readers must handle null.
 */
data class PayoutDataCard(
        @SerializedName("cardId") val cardId: Int,
        @SerializedName("cardType") val cardType: CardProviderType,
        @SerializedName("maskedPan") val maskedPan: String,
        @SerializedName("pairsLimits") val pairsLimits: List<CardPairsLimit>,
        @SerializedName("validationStatus") val validationStatus: CardValidationStatus? = CardValidationStatus.APPROVED

) : Serializable

package com.syrotra.litesdk.screens.common.data.api.payoutToCard.offer

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.Fee
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * possibleToExecute is false when the amount exceeds the user's limit, given in limit. The offer's
 * rate holds for validSeconds.
 */
class PayoutToCardOfferResponse(
        @SerializedName("offerId") val offerId: Int,
        @SerializedName("rate") val rate: BigDecimal,
        @SerializedName("feeInfo") val feeInfo: List<Fee>?,
        @SerializedName("limit") val limit: KycLimit?,
        @SerializedName("possibleToExecute") val possibleToExecute: Boolean?,
        @SerializedName("validSeconds") val validSeconds: Long?,
) : Serializable

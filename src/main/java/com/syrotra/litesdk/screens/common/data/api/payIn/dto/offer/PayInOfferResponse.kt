package com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Rate
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An offer holds its rate for validSeconds; then the app asks for a new one. limit is the user's
 * remaining KYC limit for this operation.
 */
class PayInOfferResponse(
        @SerializedName("offerId") val offerId: Int,
        @SerializedName("rate") val rate: Rate?,
        @SerializedName("feeInfo") val feeInfo: List<Fee>?,
        @SerializedName("limit") val limit: KycLimit?,
        @SerializedName("validSeconds") val validSeconds: Int?,
        @SerializedName("possibleToExecute") val possibleToExecute: Boolean,
) : Serializable

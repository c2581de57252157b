/*
 * Reply of getData, listing the saved cards and the currency pairs.
 */
package com.syrotra.litesdk.screens.common.data.api.payoutToCard.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * validSeconds is nullable, so a missing key leaves it null.
 */
class PayoutDataResponse(
        @SerializedName("cards") var cards: List<PayoutDataCard>,
        @SerializedName("pairs") var pairs: List<PayoutPair>,
        @SerializedName("validSeconds") val validSeconds: Int?,
) : Serializable

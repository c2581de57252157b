package com.syrotra.litesdk.screens.loadCard.domain.dto

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * An offer to load the card: from (wallet side) and to (card side) amounts, the rate and fees it
 * holds until experationTime, and whether the user's limit allows it (else limit tells which).
 */
class LoadCardOfferResponse : Serializable {
    @SerializedName("offerId")
    var offerId: String? = null
    @SerializedName("from")
    var from: LoadCardDataResponse.AmountAll? = null
    @SerializedName("to")
    var to: LoadCardDataResponse.AmountAll? = null
    @SerializedName("params")
    var params: LoadCardDataResponse.Params? = null
    @SerializedName("experationTime")
    var experationTime: Long? = null
    @SerializedName("limit")
    var limit: KycLimit? = null
    @SerializedName("possibleToExecute")
    var possibleToExecute: Boolean = true
}

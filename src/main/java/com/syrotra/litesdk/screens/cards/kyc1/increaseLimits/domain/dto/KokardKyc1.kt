/*
 * Holds four KYC1 step statuses on top of what CardKyc0 carries, each read by Gson from the JSON
 * key named in its annotation.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto

import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.CardKyc0
import com.google.gson.annotations.SerializedName

class KokardKyc1 : CardKyc0() {
    /**
     * Each field starts as NONE, which a missing JSON key leaves unchanged.
     */
    @SerializedName("identityDataStatus")
    var identityDataStatus: LimitSetStatus = LimitSetStatus.NONE

    @SerializedName("identityDocumentsStatus")
    var identityDocumentsStatus: LimitSetStatus = LimitSetStatus.NONE

    @SerializedName("esignatureDocumentsStatus")
    var esignatureDocumentsStatus: LimitSetStatus = LimitSetStatus.NONE

    @SerializedName("addressDataStatus")
    var addressDataStatus: LimitSetStatus = LimitSetStatus.NONE
}

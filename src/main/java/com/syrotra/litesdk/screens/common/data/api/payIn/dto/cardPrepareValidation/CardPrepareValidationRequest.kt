package com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.PayinFingerprint
import com.google.gson.annotations.SerializedName

/**
 * Starts the verification of a saved card with a test charge. The card is named by cardId, or by
 * rebillId when cardId is unknown. It carries the CVV, so keep instances out of logs.
 */
class CardPrepareValidationRequest(
        @SerializedName("cardCVV") var cardCVV: String,
        @SerializedName("cardId") var cardId: Int?,
        @SerializedName("rebillId") var rebillId: Int?,
        @SerializedName("fingerprint") var fingerprint: PayinFingerprint,
)

/*
 * Request body that pairs a card CVV with a PayinFingerprint, each written under its annotated
 * JSON key.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.PayinFingerprint
import com.google.gson.annotations.SerializedName

class PayOfferRequest(
        @SerializedName("cardCVV") var cardCVV: String,
        @SerializedName("fingerprint") var fingerprint: PayinFingerprint,
)

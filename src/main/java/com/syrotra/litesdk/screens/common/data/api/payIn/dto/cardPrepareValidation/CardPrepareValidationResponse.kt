package com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation

import com.google.gson.annotations.SerializedName

/**
 * authLink is the page the card's bank shows for the test charge; it then redirects to one of the
 * three result URLs.
 */
class CardPrepareValidationResponse(
        @SerializedName("authLink") var authLink: String,
        @SerializedName("cancelUrl") var cancelUrl: String,
        @SerializedName("failUrl") var failUrl: String,
        @SerializedName("successUrl") var successUrl: String,
)

package com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardValidation

import com.google.gson.annotations.SerializedName

/**
 * validationCode is the code from the test charge's description on the card statement.
 */
class CardValidationRequest(
        @SerializedName("cardId") var cardId: Int,
        @SerializedName("validationCode") var validationCode: String,
)

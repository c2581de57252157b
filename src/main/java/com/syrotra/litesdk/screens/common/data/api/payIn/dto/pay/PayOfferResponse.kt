/*
 * Reply that carries an authLink plus cancel, fail and success URLs, all four as non-null Strings
 * with no defaults.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto.pay

import com.google.gson.annotations.SerializedName

class PayOfferResponse(
        @SerializedName("authLink") var authLink: String,
        @SerializedName("cancelUrl") var cancelUrl: String,
        @SerializedName("failUrl") var failUrl: String,
        @SerializedName("successUrl") var successUrl: String,
)

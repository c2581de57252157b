/*
 * Gson target for the order-creation reply: the offer id and its expiration time, the rate and
 * fee, separate fiat and crypto limits, and a KYC limit.
 */
package com.gallelix.screens.topupMobile.domain.dto

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimit
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class CreateTopupMobileOrderResponse(
        @SerializedName("expirationTime")
        var expirationTime: String? = null,
        @SerializedName("offerId")
        var offerId: String? = null,
        @SerializedName("rateAndFee")
        var rateAndFee: RateAndFee? = null,
        @SerializedName("fiatLimit")
        var fiatLimit: Limit? = null,
        @SerializedName("cryptoLimit")
        var cryptoLimit: Limit? = null,
        @SerializedName("limit")
        val limit: KycLimit? = null
) {

    /**
     * Limit has a no-argument constructor, so its initializers run. When the reply omits min or
     * max, that bound stays at zero.
     */
    class Limit {

        @SerializedName("currency")
        var currency: String? = null

        @SerializedName("min")
        var min: BigDecimal = BigDecimal.ZERO

        @SerializedName("max")
        var max: BigDecimal = BigDecimal.ZERO
    }
}

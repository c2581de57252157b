/*
 * Body of the top-up order call. As a data class, it compares and prints by all five values, and
 * the preset id from the repository is sent as "skuId".
 */
package com.gallelix.screens.topupMobile.domain.dto

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class TopupMobileOrderRequest(
        @SerializedName("amount")
        var amount: BigDecimal? = null,
        @SerializedName("currency")
        var currency: String? = null,
        @SerializedName("offerId")
        var offerId: String? = null,
        @SerializedName("phone")
        var phone: String? = null,
        @SerializedName("skuId")
        var skuId: String? = null
)

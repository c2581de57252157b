/*
 * Gson-mapped response for a mobile top-up order: expiry, operator amounts and currency, rate and
 * fee, fiat and crypto limits, and presets, each nullable with a null default.
 */
package com.gallelix.screens.topupMobile.domain.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * limit and possibleToExecute have no SerializedName, so Gson matches them by their property
 * names.
 */
class TopupMobileOrderResponse(
    @SerializedName("expirationTime")
    var expirationTime: String? = null,

    @SerializedName("operatorAmounts")
    var operatorAmounts: List<BigDecimal>? = null,

    @SerializedName("operatorCurrency")
    var operatorCurrency: String? = null,

    @SerializedName("rateAndFee")
    var rateAndFee: RateAndFee? = null,

    @SerializedName("fiatLimit")
    var fiatLimit: CreateTopupMobileOrderResponse.Limit? = null,
    @SerializedName("cryptoLimit")
    var cryptoLimit: CreateTopupMobileOrderResponse.Limit? = null,

    @SerializedName("presets")
    var presets: List<Preset>? = null,

    val limit: Price,
    val possibleToExecute: Boolean
)

/*
 * Gson wrapper for the price list, which is null when the field is absent.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

class CardPricesResponse {

    @SerializedName("prices")
    val prices: List<CardPrice>? = null
}

package com.gallelix.screens.common.data.api.subscription.predictionPrice

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** The price of a predictions subscription for one period, in fiat and in the wallet's crypto, and the market price it is worth. */
class PredictionsSubscriptionPriceResponse(
    @SerializedName("period") val period: String?,
    @SerializedName("fiatPrice") val fiatPrice: String?,
    @SerializedName("fiatCurrency") val fiatCurrency: String?,
    @SerializedName("cryptoPrice") val cryptoPrice: String?,
    @SerializedName("cryptoCurrency") val cryptoCurrency: String?,
    @SerializedName("marketPrice") val marketPrice: String?
) : Serializable

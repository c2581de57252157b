package com.gallelix.screens.common.data.api.deposits.close

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * What a closed deposit paid back to the wallet, also in fiat.
 */
class CloseDepositResponse(
    @SerializedName("currency") val currency: String,
    @SerializedName("currencyAmount") val currencyAmount: BigDecimal,
    @SerializedName("fiatCurrencyAmount") val fiatCurrencyAmount: BigDecimal?,
    @SerializedName("fiatCurrency") val fiatCurrency: String
) : Serializable

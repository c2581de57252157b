/*
 * Fiat valuation of a wallet: amount, change, rate and the customer's currency. Keys missing from
 * the JSON keep these zero or empty defaults, but an explicit JSON null gives null.
 */
package com.syrotra.litesdk.screens.common.data.api.wallets.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class WalletFiat(
    @SerializedName("amount")
    var amount: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("change")
    var change: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("changePercent")
    var changePercent: BigDecimal? = BigDecimal.ZERO,
    @SerializedName("customerCurrency")
    var customerCurrency: String? = "",
    @SerializedName("rate")
    var rate: BigDecimal? = BigDecimal.ZERO
) : Serializable

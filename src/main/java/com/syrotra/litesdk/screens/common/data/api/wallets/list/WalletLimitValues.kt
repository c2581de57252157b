/*
 * Serializable min and all amounts of a wallet limit, both null when absent from the JSON.
 */
package com.syrotra.litesdk.screens.common.data.api.wallets.list

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

data class WalletLimitValues(
    @SerializedName("min")
    var min: BigDecimal? = null,
    @SerializedName("all")
    var all: BigDecimal? = null
) : Serializable

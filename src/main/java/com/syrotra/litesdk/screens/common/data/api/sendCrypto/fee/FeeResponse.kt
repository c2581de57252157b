package com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * The fee is in sourceCurrency; transactionType says whether the address is one of the backend's
 * own wallets (INTERNAL) or on the blockchain (EXTERNAL).
 */
data class FeeResponse(
    @SerializedName("fee")
    val fee: BigDecimal? = null,
    @SerializedName("sourceCurrency")
    val sourceCurrency: String? = null,
    @SerializedName("transactionType")
    val transactionType: TransactionType? = null
)

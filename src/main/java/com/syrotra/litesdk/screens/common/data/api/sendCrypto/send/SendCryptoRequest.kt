package com.syrotra.litesdk.screens.common.data.api.sendCrypto.send

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

/**
 * A send to a wallet address (address) or to a phone number (phone). Serializable, as it travels
 * to the confirm screen in its arguments. Gson leaves null fields out.
 */
data class SendCryptoRequest(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("amount")
    var amount: BigDecimal? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("fee")
    var fee: BigDecimal? = null,
    @SerializedName("commissionAmount")
    var commissionAmount: BigDecimal? = null,
    @SerializedName("phone")
    var phone: String? = null
) : Serializable

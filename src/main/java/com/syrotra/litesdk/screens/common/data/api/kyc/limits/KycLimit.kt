/*
 * Gson-mapped amount paired with its currency code; both fields stay null when the JSON omits
 * them.
 */
package com.syrotra.litesdk.screens.common.data.api.kyc.limits

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class KycLimit : Serializable {
    @SerializedName("currency")
    var currency: String? = null
    @SerializedName("value")
    var value: BigDecimal? = null
}

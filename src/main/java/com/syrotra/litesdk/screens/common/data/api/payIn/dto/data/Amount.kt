/*
 * A Serializable money value with its currency. Both parts default to null, so a missing key
 * leaves them unset.
 */
package com.syrotra.litesdk.screens.common.data.api.payIn.dto.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

data class Amount(
        @SerializedName("value") val value: BigDecimal? = null,
        @SerializedName("currency") val currency: String? = null,
) : Serializable

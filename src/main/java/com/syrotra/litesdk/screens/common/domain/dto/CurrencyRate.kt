package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Price of one unit of a crypto currency in the user's primary currency.
 */
class CurrencyRate(@SerializedName("rate") val rate: BigDecimal = BigDecimal.ZERO)

package com.syrotra.litesdk.screens.loadCard.domain.entity

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse

import java.math.BigDecimal

/**
 * The fees of loading the entered amount: flat amounts from the offer data, charged only once an
 * amount above zero is entered.
 */
object FeeEntity {
    fun getFee(amount: String, response: LoadCardDataResponse?): BigDecimal =
        if (isEntered(amount)) response?.params?.fee?.value ?: BigDecimal.ZERO else BigDecimal.ZERO

    fun getGasFee(amount: String, response: LoadCardDataResponse?): BigDecimal =
        if (isEntered(amount)) response?.params?.gasFee?.value ?: BigDecimal.ZERO else BigDecimal.ZERO

    private fun isEntered(amount: String) = amount.isNotEmpty() && amount != "." && amount.toBigDecimalSafe() > BigDecimal.ZERO
}

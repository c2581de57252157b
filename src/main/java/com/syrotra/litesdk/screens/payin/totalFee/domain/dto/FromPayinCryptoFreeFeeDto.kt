package com.syrotra.litesdk.screens.payin.totalFee.domain.dto

import java.io.Serializable
import java.math.BigDecimal

/**
 * A purchase the free-transactions promo covers: the fee it waives and how many free purchases
 * are left.
 */
class FromPayinCryptoFreeFeeDto(
    val fee: BigDecimal,
    val available: BigDecimal
) : Serializable

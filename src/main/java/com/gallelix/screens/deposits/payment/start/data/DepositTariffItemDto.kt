package com.gallelix.screens.deposits.payment.start.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * One term of a deposit template: its months, its yearly interest in percent, and whether it is the
 * chosen one.
 */
data class DepositTariffItemDto(
    val monthsCount: Int,
    val percent: BigDecimal,
    val isChecked: Boolean
) : Serializable

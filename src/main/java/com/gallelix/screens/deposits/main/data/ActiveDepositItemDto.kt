package com.gallelix.screens.deposits.main.data

import java.math.BigDecimal

/**
 * An open deposit as its card shows it: amounts, rate and profits, its start and end dates
 * (formatted), how far it has run (0 to 100) and its term in months.
 */
class ActiveDepositItemDto(
    val id: String,
    val currency: String,
    val currencyAmount: BigDecimal,
    val fiatCurrencyAmount: BigDecimal?,
    val fiatCurrency: String?,
    val investedAmount: BigDecimal,
    val interestRate: BigDecimal,
    val currentProfit: BigDecimal,
    val expectedProfit: BigDecimal,
    val startEndDate: Pair<String, String>,
    val progressValue: Int,
    val monthsCount: Int
)

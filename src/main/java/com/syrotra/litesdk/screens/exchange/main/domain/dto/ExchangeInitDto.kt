/*
 * Serializable pair of optional currency codes; InitEntity picks a wallet for each non-null code.
 */
package com.syrotra.litesdk.screens.exchange.main.domain.dto

import java.io.Serializable

class ExchangeInitDto(
    val fromCurrency: String? = null,
    val toCurrency: String? = null
) : Serializable

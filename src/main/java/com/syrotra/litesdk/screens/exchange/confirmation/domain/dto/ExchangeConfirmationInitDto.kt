/*
 * Serializable bundle of an exchange offer response with its amounts, currencies and from and to
 * wallets; only offerId is optional, and it defaults to null.
 */
package com.syrotra.litesdk.screens.exchange.confirmation.domain.dto

import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

import java.io.Serializable
import java.math.BigDecimal

class ExchangeConfirmationInitDto(
    val exchangeOfferResponse: ExchangeOfferResponse,
    val offerId: String? = null,
    val amountFrom: BigDecimal,
    val amountTo: BigDecimal,
    val currencyFrom: String,
    val currencyTo: String,
    val walletFrom: Wallet,
    val walletTo: Wallet
) : Serializable

package com.gallelix.screens.deposits.payment.confirmation.data

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import java.io.Serializable
import java.math.BigDecimal

/**
 * A deposit ready to open: template, wallet, amount (and its fiat value), term, and the texts the
 * confirmation screen shows.
 */
class DepositConfirmationPaymentInitDto(
    val templateID: String,
    val wallet: Wallet,
    val amountCrypto: BigDecimal,
    val amountFiat: BigDecimal,
    val monthsCount: Int,
    val percentFormatted: String,
    val expirationDateFormatted: String,
    val expectedProfitCryptoFormatted: String,
    val expectedProfitFiatFormatted: String
) : Serializable

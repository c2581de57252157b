package com.gallelix.screens.deposits.payment.start.data

/**
 * What the deposit payment screen shows for the chosen wallet, term and amount.
 */
class DepositPaymentPresentationDto(
    val percentFormatted: String,
    val expirationDateFormatted: String,
    val expectedProfitCryptoFormatted: String,
    val expectedProfitFiatFormatted: String,
    val amountFiatFormatted: String
)

package com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.Fee
import com.syrotra.litesdk.screens.common.domain.dto.Price

import java.math.BigDecimal

/**
 * The fees of paying amount (in the wallet's primaryCurrency) out to a card.
 */
class FromPayoutCryptoTotalFeeDto(
    var feeInfo: List<Fee>?,
    var amount: String?,
    var primaryCurrency: String
) {
    /**
     * The fees added up.
     */
    fun calculateTotal(): String = Price(totalFee(), primaryCurrency).formattedPriceWithCurrency()

    /**
     * What leaves the wallet: the amount and the fees.
     */
    fun calculateAmount(): String =
        Price(amount.orEmpty().toBigDecimalSafe().add(totalFee()), primaryCurrency).formattedPriceWithCurrency()

    private fun totalFee(): BigDecimal = feeInfo.orEmpty().fold(BigDecimal.ZERO) { sum, fee -> sum.add(fee.value) }
}

package com.syrotra.litesdk.screens.payin.totalFee.domain.dto

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.Fee
import com.syrotra.litesdk.screens.common.domain.dto.Price

import java.math.BigDecimal

/**
 * The fees of buying crypto for amount (in primaryCurrency): the offer's fees, the tiers they come
 * from, and the promo that may waive them.
 */
class FromPayinCryptoTotalFeeDto(
    var feeInfo: List<Fee>?,
    var feeTable: List<FeeTable>?,
    var amount: String?,
    var primaryCurrency: String,
    var freeFeeDto: FromPayinCryptoFreeFeeDto?
) {
    /**
     * The fees added up, waived by the promo (zero) when it covers this purchase.
     */
    fun calculateTotal(): String =
        Price(if (freeFeeDto != null) BigDecimal.ZERO else totalFee(), primaryCurrency).formattedPriceWithCurrency()

    /**
     * What the card is charged: the amount and the fees.
     */
    fun calculateAmount(): String {
        val fee = if (freeFeeDto != null) BigDecimal.ZERO else totalFee()
        return Price(amount.orEmpty().toBigDecimalSafe().add(fee), primaryCurrency).formattedPriceWithCurrency()
    }

    /**
     * The fees of this purchase, as if no promo waived them.
     */
    fun calculateAmountIfNeedZero(): BigDecimal = totalFee()

    private fun totalFee(): BigDecimal = feeInfo.orEmpty().fold(BigDecimal.ZERO) { sum, fee -> sum.add(fee.value) }
}

/*
 * Rebuilds the fee DTO from the view state each time update runs, changing the existing DTO in
 * place and writing it back. The first call only seeds an empty DTO with the primary currency, so
 * a second call is needed before any fee data is filled.
 */
package com.syrotra.litesdk.screens.payin.byCard.domain.entity

import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinByCardViewState
import com.syrotra.litesdk.screens.payin.totalFee.domain.dto.FromPayinCryptoFreeFeeDto
import com.syrotra.litesdk.screens.payin.totalFee.domain.dto.FromPayinCryptoTotalFeeDto

import java.math.BigDecimal
import java.math.BigDecimal.ZERO

object FeeEntity {

    fun update(viewState: PayinByCardViewState) {
        val fee: FromPayinCryptoTotalFeeDto? = viewState.feeDto.value
        if (fee == null) {
            viewState.feeDto.value =
                FromPayinCryptoTotalFeeDto(null, null, "", viewState.primaryCurrency, null)
        } else {
            /** Fee data */
            fee.feeTable = viewState.dataResponse.value?.feeTable
            /** Fee info data */
            fee.feeInfo =
                if (viewState.isValidFee.value == true) {
                    // Fee info comes from the offer only while isValidFee is true;
                    // AmountValidationEntity resets that flag to false on each check.
                    viewState.offerResponse.value?.feeInfo
                } else {
                    null
                }
            /** Amount data */
            fee.amount = if (viewState.isValidFee.value == true) {
                // The amount needs both a valid fee and an offer; otherwise it is cleared.
                if (viewState.offerResponse.value != null) {
                    viewState.amountFromText.value
                } else {
                    null
                }
            } else {
                null
            }
            /** Primary Currency data */
            fee.primaryCurrency = viewState.primaryCurrency
            /** Free Fee data */
            val availableFreeFee: BigDecimal =
                viewState.dataResponse.value?.freeTransactionsPromo?.available ?: ZERO
            // Free-fee data exists only when the promo count is positive, and a missing promo
            // counts as zero. The percent comes from calculateAmountIfNeedZero, which runs on the
            // DTO after the fields above are set.
            fee.freeFeeDto = if (availableFreeFee > ZERO) {
                val feePercent = fee.calculateAmountIfNeedZero()
                FromPayinCryptoFreeFeeDto(feePercent, availableFreeFee)
            } else {
                null
            }
            viewState.feeDto.value = fee
        }
    }

    fun updateFreeFeeCount(viewState: PayinByCardViewState) {
        viewState.freeTransactionsPromo.value =
            viewState.dataResponse.value?.freeTransactionsPromo?.available ?: ZERO
    }
}

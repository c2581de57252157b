/*
 * Keeps the fee summary object in the view state current. The first call only creates an empty
 * one, and later calls fill it from the offer when the fee is valid.
 */
package com.syrotra.litesdk.screens.payout.payoutToCard.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.FromPayoutCryptoTotalFeeDto
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutToCardViewState

internal object FeeEntity {
    fun update(viewState: PayoutToCardViewState) {
        val currentDto = viewState.feeDto.value
        if (currentDto == null) {
            // postValue delivers later, so a call right after this one may still see null and post
            // another empty object.
            viewState.feeDto.postValue(
                FromPayoutCryptoTotalFeeDto(
                    null, null,
                    viewState.selectedWallet.value?.currency ?: CryptoCurrencyType.defaultCurrency
                )
            )
        } else {
            currentDto.feeInfo = if (viewState.isValidFee.value == true) {
                viewState.offerResponse.value?.feeInfo
            } else {
                null
            }
            currentDto.amount =
                if (viewState.isValidFee.value == true && viewState.offerResponse.value != null) {
                    viewState.amountFromText.value
                } else {
                    null
                }
            currentDto.primaryCurrency = viewState.selectedWallet?.value?.currency
                ?: CryptoCurrencyType.defaultCurrency
            // The same mutated object is set again so that observers are notified of the changes.
            viewState.feeDto.value = currentDto
        }
    }
}

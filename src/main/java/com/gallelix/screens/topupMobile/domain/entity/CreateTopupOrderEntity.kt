/*
 * Copies a create-order response into the top-up view model: the KYC limit, the rate and fee with
 * their display strings, the fiat and crypto amount bounds and the offer id. The rate/fee and
 * limit blocks run only when that part of the response is present, so older values survive a
 * partial response. The KYC limit and offer id are always overwritten, and become null on a null
 * response.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.topupMobile.domain.dto.CreateTopupMobileOrderResponse
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.math.RoundingMode

object CreateTopupOrderEntity {


    fun apply(viewModel: TopupMobileViewModel, response: CreateTopupMobileOrderResponse?): TopupMobileViewModel {
        viewModel.operationKycVerificationViewModel.kycLimit = response?.limit
        response?.rateAndFee?.let {
            viewModel.rateAndFee = it
            viewModel.fiatRate = it.rate
            viewModel.formattedRate = "1 ${viewModel.selectedWallet?.currency} = ${Price(it.rate, it.currency).formattedPrice()}"
            viewModel.commissionPercent = it.commissionPercent
            // Commission is amount × commissionPercent in the wallet currency, e.g. 200 × 0.015 =
            // 3.000; a missing percent gives zero.
            viewModel.formattedCommission = Price(
                viewModel.amount?.multiply(it.commissionPercent ?: ZERO), viewModel.selectedWallet?.currency
            ).formattedPrice()
        }
        response?.fiatLimit?.let {
            // Scale 2: the max uses FLOOR (10.129 becomes 10.12), the min uses CEILING. A
            // missing bound becomes zero.
            viewModel.fiatMinAmount = it.min?.divide(ONE, 2, RoundingMode.CEILING) ?: ZERO
            viewModel.fiatMaxAmount = it.max?.divide(ONE, 2, RoundingMode.FLOOR) ?: ZERO
            viewModel.primaryCurrencySign = it.currency ?: "EUR"
        }
        response?.cryptoLimit?.let {
            // Both crypto bounds are cut to 8 decimals with FLOOR, e.g. 0.123456789 becomes
            // 0.12345678.
            viewModel.cryptoMinAmount = it.min?.divide(ONE, 8, RoundingMode.FLOOR) ?: ZERO
            viewModel.cryptoMaxAmount = it.max?.divide(ONE, 8, RoundingMode.FLOOR) ?: ZERO
        }
        // This must run after the bounds are stored, because the helpers format the stored amounts
        // for the focused side.
        if (viewModel.isCryptoFocused) CryptoMinMaxEntity.apply(viewModel) else FiatMinMaxEntity.apply(viewModel)
        viewModel.offerId = response?.offerId
        return viewModel
    }
}

/*
 * Copies an order response into the view model: rate and fee, fiat and crypto bounds, presets,
 * whether the order can execute, and its limit. It then rebuilds the min/max display strings for
 * the focused side. Blocks keyed on rateAndFee, fiatLimit, cryptoLimit and presets run only when
 * present, while possibleToExecute and limit always get a value.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderResponse
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

import java.math.BigDecimal.ONE
import java.math.BigDecimal.ZERO
import java.math.RoundingMode

object TopupOrderEntity {

    fun apply(viewModel: TopupMobileViewModel, response: TopupMobileOrderResponse?): TopupMobileViewModel {
        response?.rateAndFee?.let {
            viewModel.rateAndFee = it
            viewModel.fiatRate = it.rate
            viewModel.formattedRate = "1 ${viewModel.selectedWallet?.currency} = ${Price(it.rate, it.currency).formattedPrice()}"
            viewModel.commissionPercent = it.commissionPercent
            viewModel.formattedCommission = Price(
                viewModel.amount.multiply(it.commissionPercent ?: ZERO), viewModel.selectedWallet?.currency
            ).formattedPrice()
        }
        response?.fiatLimit?.let {
            // UP rounds away from zero and DOWN toward zero at 2 decimals: min 10.121 becomes
            // 10.13, max 10.129 becomes 10.12.
            viewModel.fiatMinAmount = it.min?.divide(ONE, 2, RoundingMode.UP) ?: ZERO
            viewModel.fiatMaxAmount = it.max?.divide(ONE, 2, RoundingMode.DOWN) ?: ZERO
            viewModel.primaryCurrencySign = it.currency ?: "EUR"
        }
        response?.cryptoLimit?.let {
            // Same rule at 8 decimals, so the bounds never widen the range the response allows.
            viewModel.cryptoMinAmount = it.min?.divide(ONE, 8, RoundingMode.UP) ?: ZERO
            viewModel.cryptoMaxAmount = it.max?.divide(ONE, 8, RoundingMode.DOWN) ?: ZERO
        }
        response?.presets?.let { viewModel.presets = it ?: listOf() }
        // A missing flag defaults to true, so the order stays executable.
        viewModel.possibleToExecute = response?.possibleToExecute ?: true
        // The fully qualified name picks the topup dto Price, not the imported common Price; a
        // missing limit becomes 1 EUR.
        viewModel.limit = response?.limit ?: com.gallelix.screens.topupMobile.domain.dto.Price(ONE, "EUR")
        if (viewModel.isCryptoFocused) CryptoMinMaxEntity.apply(viewModel) else FiatMinMaxEntity.apply(viewModel)
        return viewModel
    }

}

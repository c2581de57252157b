/*
 * Applies a crypto-to-primary-currency rate to the profile view model. With a rate, it stores the
 * rate and builds a balance text from the currency sign, the wallet balance times the rate, and
 * the rate itself. Without a rate, it resets the rate to zero and the text to empty.
 */
package com.gallelix.screens.profile.main.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.CurrencyRate
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.profile.main.presentation.ProfileViewModel
import java.math.BigDecimal

object CurrencyRateEntity {
    fun apply(viewModel: ProfileViewModel, rate: CurrencyRate?): ProfileViewModel {
        rate?.also {
            viewModel.cryptoToCurrencyRate = rate.rate
            val primaryCurrencySign = CurrencyType.getCurrencySign(viewModel.profile?.primaryCurrency)
            // The balance is multiplied before formatting, so a balance of 2 at a rate of 100
            // hands 200 to Price for the first figure and 100 for the rate in parentheses.
            viewModel.walletBalance = "$primaryCurrencySign${Price(viewModel.wallet?.balance?.multiply(rate.rate))
                .formattedPrice()} (rate $primaryCurrencySign${Price(rate.rate).formattedPrice()})"
        } ?: run {
            viewModel.cryptoToCurrencyRate = BigDecimal.ZERO
            viewModel.walletBalance = ""
        }
        return viewModel
    }
}

/*
 * Merges the rate and commission returned by the order request into the confirm view model. The
 * view model's own amount and wallet currency are used for formatting.
 */
package com.gallelix.screens.topupMobile.confirm.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewModel
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderResponse

import java.math.BigDecimal

object TopupOrderEntity {
    fun apply(
        viewModel: TopupMobileConfirmViewModel?,
        response: TopupMobileOrderResponse?
    ): TopupMobileConfirmViewModel? {
        // Without rateAndFee in the response, the view model keeps the rate and commission text
        // set earlier. Only the formatted commission is refreshed here; commissionAmount stays
        // unchanged.
        if (response?.rateAndFee != null) {
            viewModel?.apply {
                fiatRate = response.rateAndFee?.rate
                formattedRate =
                    "1 ${selectedWallet?.currency} = " + Price(response.rateAndFee?.rate, response.rateAndFee?.currency).formattedPrice()
                formattedCommission =
                    Price(amount?.multiply(response.rateAndFee?.commissionPercent ?: BigDecimal.ZERO), selectedWallet?.currency).formattedPrice()
            }
        }
        return viewModel
    }

}

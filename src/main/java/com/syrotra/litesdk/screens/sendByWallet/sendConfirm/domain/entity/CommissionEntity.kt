/*
 * Sets the view model's formatted commission from the stored request's fee and currency, then
 * returns the same view model; a null view model is returned without changes.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmViewModel

object CommissionEntity {

    fun apply(viewModel: SendConfirmViewModel?): SendConfirmViewModel? {
        viewModel?.apply {
            val price = Price(viewModel.sendCryptoRequest?.fee, viewModel.sendCryptoRequest?.currency)
            viewModel.formattedCommission = price.formattedPriceWithCurrency()
        }
        return viewModel
    }

}

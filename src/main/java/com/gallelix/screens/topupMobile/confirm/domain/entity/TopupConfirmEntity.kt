/*
 * Copies the chosen wallet, amounts, rate, phone and offer identifiers onto the confirm view model
 * and derives its display strings from them. Fiat values are the crypto amounts times the rate.
 * Commission is the amount times the commission percent. A null view model just passes through.
 */
package com.gallelix.screens.topupMobile.confirm.domain.entity

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewModel
import com.gallelix.screens.topupMobile.domain.dto.RateAndFee

import java.math.BigDecimal

object TopupConfirmEntity {
    fun apply(
        viewModel: TopupMobileConfirmViewModel?,
        selectedWallet: Wallet?,
        amount: BigDecimal?,
        fiatAmount: String?,
        amountWithFee: BigDecimal?,
        rateAndFee: RateAndFee?,
        phone: String?,
        offerId: String?,
        presetId: String?
    ): TopupMobileConfirmViewModel? {
        viewModel?.apply {
            this.rateAndFee = rateAndFee
            this.selectedWallet = selectedWallet
            this.amount = amount
            this.amountWithFee = amountWithFee
            this.phone = phone
            this.offerId = offerId
            this.fiatAmount = fiatAmount
            this.presetId = presetId
            formattedAmount =
                Price(amount, selectedWallet?.currency).formattedPriceWithCurrency()
            // When rateAndFee or its rate is null, the multiplier falls back to one, so the crypto
            // amount itself is shown in the fiat slot. For example, 0.5 × 30000 = 15000 in the
            // rate currency.
            formattedFiatAmount =
                Price(amount?.multiply(rateAndFee?.rate ?: BigDecimal.ONE), rateAndFee?.currency)
                    .formattedPrice()
            formattedAmountWithFee =
                Price(amountWithFee, selectedWallet?.currency).formattedPriceWithCurrency()
            formattedFiatAmountWithFee =
                Price(
                    amountWithFee?.multiply(rateAndFee?.rate ?: BigDecimal.ONE),
                    rateAndFee?.currency
                )
                    .formattedPrice()
        }
        // This block runs only with a rate object present. A missing commissionPercent counts as
        // zero. For example, amount 10 × 0.02 gives a commission of 0.2 in the wallet currency.
        if (rateAndFee != null) {
            viewModel?.apply {
                fiatRate = rateAndFee.rate
                formattedRate =
                    "1 ${selectedWallet?.currency} = " + Price(rateAndFee.rate, rateAndFee.currency).formattedPrice()
                commissionAmount = amount?.multiply(rateAndFee.commissionPercent ?: BigDecimal.ZERO)
                formattedCommission =
                    Price(amount?.multiply(rateAndFee.commissionPercent ?: BigDecimal.ZERO), selectedWallet?.currency).formattedPrice()
            }
        }
        // This overwrites the text set above with one built from commissionAmount. Without a rate
        // object, commissionAmount keeps whatever value the view model held before.
        viewModel?.apply {
            formattedCommission =
                Price(commissionAmount, selectedWallet?.currency).formattedPrice()
        }
        return viewModel
    }

}

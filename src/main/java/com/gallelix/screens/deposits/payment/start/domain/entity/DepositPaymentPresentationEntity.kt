/*
 * Fills DepositPaymentViewState.presentationData from the chosen wallet, term and amount, then
 * builds the confirmation screen's argument from that data. updateNavigationData copies the
 * formatted texts, so it relies on update having run first, and it clears its result when any
 * input is missing.
 */
package com.gallelix.screens.deposits.payment.start.domain.entity

import com.syrotra.litesdk.common.utils.formatToPercentPrice
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto
import com.gallelix.screens.deposits.payment.start.data.DepositPaymentPresentationDto
import com.gallelix.screens.deposits.payment.start.presentation.DepositPaymentViewState
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * What a deposit of the typed amount over the chosen term brings: the interest is yearly, so a
 * term of n months earns rate * n / 12 of the amount.
 */
object DepositPaymentPresentationEntity {
    private val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)

    fun update(viewState: DepositPaymentViewState) {
        // With no wallet or no term, the old presentation data stays in place. A missing amount
        // counts as zero.
        val wallet = viewState.selectedWallet.value ?: return
        val tariff = viewState.selectedTariff.value ?: return
        val amount = viewState.currentAmount.value ?: BigDecimal.ZERO
        // Without a rate, the fiat values equal the crypto amounts because the rate counts as one.
        val rate = wallet.getRate() ?: BigDecimal.ONE
        val fiat = wallet.fiat?.customerCurrency
        val profit = profit(amount, tariff.percent, tariff.monthsCount)
        viewState.presentationData.value = DepositPaymentPresentationDto(
            percentFormatted = tariff.percent.formatToPercentPrice(false),
            expirationDateFormatted = dateFormat.format(Calendar.getInstance().apply { add(Calendar.MONTH, tariff.monthsCount) }.time),
            expectedProfitCryptoFormatted = Price(profit, wallet.currency).formattedPriceWithCurrency(),
            expectedProfitFiatFormatted = Price(profit.multiply(rate), fiat).formattedPriceWithCurrencyFirst(),
            amountFiatFormatted = Price(amount.multiply(rate), fiat).formattedPriceWithCurrencyFirst()
        )
    }

    /** Ready to confirm only with a valid amount above zero. */
    fun updateNavigationData(viewState: DepositPaymentViewState) {
        val data = viewState.presentationData.value
        val wallet = viewState.selectedWallet.value
        val tariff = viewState.selectedTariff.value
        val template = viewState.selectedTemplate.value
        val amount = viewState.currentAmount.value
        // amountFiat is rounded to 2 places, half up: 0.1234567 × 30000 = 3703.701 becomes
        // 3703.70.
        viewState.navigationToConfirmationData.value =
            if (data == null || wallet == null || tariff == null || template == null || amount == null || amount.signum() <= 0) null
            else DepositConfirmationPaymentInitDto(
                templateID = template.id,
                wallet = wallet,
                amountCrypto = amount,
                amountFiat = amount.multiply(wallet.getRate() ?: BigDecimal.ONE).setScale(2, RoundingMode.HALF_UP),
                monthsCount = tariff.monthsCount,
                percentFormatted = data.percentFormatted,
                expirationDateFormatted = data.expirationDateFormatted,
                expectedProfitCryptoFormatted = data.expectedProfitCryptoFormatted,
                expectedProfitFiatFormatted = data.expectedProfitFiatFormatted
            )
    }

    /**
     * The profit is amount × percent × months / 1200, kept to 8 places with HALF_DOWN and stripped
     * of trailing zeros. For example, 2 at 12% for 6 months gives 2 × 12 × 6 / 1200 = 0.12.
     */
    private fun profit(amount: BigDecimal, percent: BigDecimal, months: Int): BigDecimal =
        amount.multiply(percent).multiply(BigDecimal(months)).divide(BigDecimal(1200), 8, RoundingMode.HALF_DOWN).stripTrailingZeros()
}

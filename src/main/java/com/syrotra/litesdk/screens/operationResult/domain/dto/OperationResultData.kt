package com.syrotra.litesdk.screens.operationResult.domain.dto

import java.io.Serializable
import java.math.BigDecimal

/**
 * What the success or pending sheet shows: a title, a subtitle (a card number in it is masked), the
 * primary amount signed by style and the secondary (usually fiat) amount.
 *
 * Features fill it under their own names: payout (type, from, amountFrom/currencyFrom to
 * amountTo/currencyTo, resultStyle), pay-in (merchant, cardMask, the crypto bought as
 * amountIncome/currencyIncome for amountSpend/currencySpend; always Income), deposits (titleTop and
 * titleBottom with value/fiatValue, or errorTitle and errorDescription for a closed deposit, whose
 * money comes back: Income).
 */
class OperationResultData(
    title: String? = null,
    subtitle: String? = null,
    amount: BigDecimal? = null,
    currency: String? = null,
    fiatAmount: BigDecimal? = null,
    fiatCurrency: String? = null,
    style: ResultStyle? = null,
    type: String? = null,
    from: String? = null,
    amountFrom: BigDecimal? = null,
    currencyFrom: String? = null,
    amountTo: BigDecimal? = null,
    currencyTo: String? = null,
    resultStyle: ResultStyle? = null,
    merchant: String? = null,
    cardMask: String? = null,
    amountIncome: BigDecimal? = null,
    currencyIncome: String? = null,
    amountSpend: BigDecimal? = null,
    currencySpend: String? = null,
    titleTop: String? = null,
    titleBottom: String? = null,
    value: BigDecimal? = null,
    fiatValue: BigDecimal? = null,
    errorTitle: String? = null,
    errorDescription: String? = null
) : Serializable {
    val title: String? = title ?: type ?: merchant ?: titleTop ?: errorTitle
    val subtitle: String? = subtitle ?: from ?: cardMask ?: titleBottom ?: errorDescription
    val primaryAmount: BigDecimal? = amount ?: amountFrom ?: amountIncome ?: value
    val primaryCurrency: String = currency ?: currencyFrom ?: currencyIncome ?: ""
    val secondaryAmount: BigDecimal? = fiatAmount ?: amountTo ?: amountSpend ?: fiatValue
    val secondaryCurrency: String = fiatCurrency ?: currencyTo ?: currencySpend ?: ""
    val style: ResultStyle = style ?: resultStyle
        ?: if (merchant != null || amountIncome != null || errorTitle != null) ResultStyle.Income else ResultStyle.Outcome
}

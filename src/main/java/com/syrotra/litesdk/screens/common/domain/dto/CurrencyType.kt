/*
 * Maps currency codes to display signs and checks codes against a fixed list of fiat entries, and
 * shares one lazily created instance.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import java.util.Currency

class CurrencyType {

    val currencies = arrayOf("%", "USD", "EUR", "JPY", "GBP", "AUD", "CAD", "CHF", "CNY", "SEK", "NZD",
            "MXN", "SGD", "HKD", "NOK", "KRW", "TRY", "RUB", "INR", "BRL", "ZAR")

    companion object {

        const val USD = "USD"
        const val EUR = "EUR"

        val instance: CurrencyType by lazy { Holder.instance }

        // Case-insensitive overrides are checked first. Other codes go to java.util.Currency,
        // whose symbol depends on the default locale. An unknown code such as "XYZ" makes
        // getInstance throw IllegalArgumentException, and the code itself is returned.
        fun getCurrencySign(currency: String?): String {
            return when {
                "RUB".equals(currency, true) -> "₽"
                "AUD".equals(currency, true) -> "A$"
                "USDT".equals(currency, true) -> "USDT"
                CryptoCurrencyType.USDC.currency.equals(currency, true) -> CryptoCurrencyType.USDC.currency
                else -> when (currency) {
                    null -> ""
                    else -> try {
                        Currency.getInstance(currency).symbol
                    } catch (ex: IllegalArgumentException) {
                        currency
                    }catch (ex: NullPointerException) {
                        ex.printStackTrace()
                        currency
                    }
                }
            }
        }

    }

    /**
     * Exact, case-sensitive match against currencies, so "usd" gives false while "USD" and "%"
     * give true.
     */
    fun isFiat(currency: String?): Boolean {
        return currency != null && currencies.contains(currency)
    }

    private object Holder {
        val instance = CurrencyType()
    }

}

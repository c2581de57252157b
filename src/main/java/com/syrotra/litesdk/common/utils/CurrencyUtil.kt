package com.syrotra.litesdk.common.utils

import java.util.Currency

object CurrencyUtil {
    private val fiatCurrencies: Array<String> = arrayOf(
        "USD",         // United States (US) dollar
        "EUR",         // Euro
        "JPY",         // Japanese yen
        "GBP",         // Pound sterling
        "AUD",         // Australian dollar
        "CAD",         // Canadian dollar
        "CHF",         // Swiss franc
        "CNY",         // Chinese yuan
        "SEK",         // Swedish krona/kronor
        "NZD",         // New Zealand dollar
        "MXN",         // Mexican peso
        "SGD",         // Singapore dollar
        "HKD",         // Hong Kong dollar
        "NOK",         // Norwegian krone
        "KRW",         // South Korean won
        "TRY",         // Turkish lira
        "RUB",         // Russian ruble
        "INR",         // Indian rupee
        "BRL",         // Brazilian real
        "ZAR"          // South African rand
    )

    fun getSymbol(currency: String): String? {
        return when {
            "RUB".equals(currency, true) -> "₽"
            "AUD".equals(currency, true) -> "A$"
            "USDT".equals(currency, true) -> "USDT"
            "USDC".equals(currency, true) -> "USDC"
            else -> {
                try {
                    return Currency.getInstance(currency).symbol
                } catch (e: IllegalArgumentException) {
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                currency
            }
        }
    }

    fun isFiat(currency: String): Boolean {
        for (curr in fiatCurrencies) {
            if (curr.equals(currency, true)) {
                return true
            }
        }
        return false
    }
}

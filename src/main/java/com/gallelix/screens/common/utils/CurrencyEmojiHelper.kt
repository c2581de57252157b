/*
 * Prefixes a currency code with the flag emoji built from its first two letters.
 */
package com.gallelix.screens.common.utils

class CurrencyEmojiHelper {
    companion object {

        // Turns the first two letters into regional indicator symbols (a flag emoji)
        fun currencyWithEmoji(currency: String): String {
            // Strings shorter than two characters, including the empty string, are returned
            // unchanged.
            return if (currency.length > 1) {
                // For example, 'U' gives 85 - 65 + 0x1F1E6 = 0x1F1FA, so "USD" becomes the U and S
                // indicators, a space, then "USD". The mapping expects uppercase A–Z.
                val firstCurrencyLetter: Int = Character.codePointAt(currency, 0) - 'A'.toInt() + 0x1F1E6
                val secondCurrencyLetter: Int = Character.codePointAt(currency, 1) - 'A'.toInt() + 0x1F1E6
                String(Character.toChars(firstCurrencyLetter)) + String(Character.toChars(secondCurrencyLetter)) + " " + currency
            } else {
                currency
            }
        }
    }
}

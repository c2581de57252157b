package com.syrotra.litesdk.screens.common.utils

object LuhnUtils {
    /**
     * The Luhn check of a card number: digits only, at least two of them.
     */
    fun isValid(cardNumber: String?): Boolean {
        if (cardNumber == null || cardNumber.length < 2 || cardNumber.any { !it.isDigit() }) return false
        var sum = 0
        cardNumber.reversed().forEachIndexed { index, c ->
            var digit = c - '0'
            if (index % 2 == 1) {
                digit *= 2
                if (digit > 9) digit -= 9
            }
            sum += digit
        }
        return sum % 10 == 0
    }
}

/*
 * Validates each card field: the expiry as a real MM/YY date that DateUtils also finds later than
 * now, the number by Luhn check and length, and the holder name by presence.
 */
package com.syrotra.litesdk.screens.cardInput.common.domain.entity

import com.syrotra.litesdk.screens.cardInput.common.presentation.CommonCardInputViewState
import com.syrotra.litesdk.screens.common.utils.DateUtils
import com.syrotra.litesdk.screens.common.utils.LuhnUtils

object CardValidationEntity {

    // Expects "MM/YY"; the month is passed to DateUtils zero-based
    fun validCardDate(state: CommonCardInputViewState, cardExpirationDate: String): Boolean {
        // Anything not exactly five characters fails before parsing; "03/27" gives year 2027 and
        // month 2, checked as day 1.
        return cardExpirationDate.length == 5 && run {
            val elements = cardExpirationDate.split("/").map { it.toInt() }
            val year = elements[1] + 2000
            val month = elements[0] - 1
            DateUtils.isDateValid(year, month, 1) && DateUtils.isLaterThanNow(year, month)
        }
    }

    /**
     * Both a passing Luhn checksum and exactly 16 characters are required, so any other length
     * fails.
     */
    @Suppress("UNUSED_PARAMETER")
    fun validCardNumber(state: CommonCardInputViewState, cardNumber: String): Boolean {
        return LuhnUtils.isValid(cardNumber) && cardNumber.length == 16
    }

    @Suppress("UNUSED_PARAMETER")
    fun validCardHolderName(state: CommonCardInputViewState, cardHolderName: String): Boolean {
        return cardHolderName.isNotEmpty()
    }
}

/*
 * Masks a card number for display, keeping its first and last four characters.
 */
package com.syrotra.litesdk.common.utils

object CardNumberUtils {
    fun hideCardNumber(number: String?): String? {
        var cutNumber = number
        if (number != null) {
            cutNumber = number.replace(" ", "")
            // Length is counted without spaces, so "1234 5678 9012 3456" gives "1234 •••• 3456";
            // shorter values come back as given with '*' turned into bullets, and null stays null.
            if (cutNumber.length < 16) {
                cutNumber = number
                if (cutNumber.contains("*")) {
                    cutNumber = cutNumber.replace("*", "\u2022")
                }
            } else {
                val partOne = number.substring(0, 4)
                val partTwo = number.substring(number.length - 4, number.length)
                cutNumber = "$partOne \u2022\u2022\u2022\u2022 $partTwo"
            }
        }
        return cutNumber
    }
}

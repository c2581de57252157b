/*
 * Formats a server country as its flag emoji followed by its name, or returns an empty string when
 * the country or its code is null or the code is shorter than two characters.
 */
package com.syrotra.litesdk.screens.common.utils

import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

class CountryEmojiHelper {
    companion object {

        fun countryWithEmoji(serverCountry: ServerCountry?): String {
            if(serverCountry?.code != null && serverCountry.code!!.length>1){
                // Each uppercase letter maps onto a regional indicator symbol: 'U' (0x55) gives
                // 0x55 - 0x41 + 0x1F1E6 = 0x1F1FA, and two such symbols render as one flag.
                val firstLetter = Character.codePointAt(serverCountry.code, 0) - 0x41 + 0x1F1E6
                val secondLetter = Character.codePointAt(serverCountry.code, 1) - 0x41 + 0x1F1E6
                return String(Character.toChars(firstLetter)) + String(
                    Character.toChars(
                        secondLetter
                    )
                ) + " " + serverCountry.name
            }
            return ""
        }
    }
}

/*
 * Builds flag-emoji labels for languages and countries by shifting the first two letters of a code
 * onto Unicode regional indicator symbols, adding each letter's offset from 'A' to 0x1F1E6.
 */
package com.syrotra.litesdk.screens.common.utils

import com.syrotra.litesdk.screens.common.domain.dto.Language

object EmojiHelper {

    /**
     * В зависимости от showRegion выводит язык с названием и регионом (EN (US)) или без (RU)
     */
    fun languageWithEmoji(language: Language): String {
        if(language.code.length>1){
            val firstLetter = language.code.codePointAt(0) - 0x41 + 0x1F1E6
            val secondLetter = language.code.codePointAt(1) - 0x41 + 0x1F1E6
            // When shouldShowRegion is set, the region follows the name in parentheses; otherwise
            // only the flag and name are returned.
            return if (language.shouldShowRegion)
                String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter)) + " " + language.name + " (" + language.region + ")"
            else
                String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter)) + " " + language.name
        }else {
            // A code shorter than two characters gets no flag, only the language name.
            return language.name
        }
    }

    /**
     * Возвращает эмодзи флага по двухбуквенному коду страны
     */
    fun countryWithEmoji(countryCode: String?): String {
        if(countryCode!= null && countryCode.length>1){
            val firstLetter = countryCode.codePointAt(0) - 0x41 + 0x1F1E6
            val secondLetter = countryCode.codePointAt(1) - 0x41 + 0x1F1E6
                return String(Character.toChars(firstLetter)) + String(
                    Character.toChars(
                        secondLetter
                    )
                )
        }else{
            // A null or one-character code gives an empty string, so callers can concatenate the
            // result without a check.
            return ""
        }
    }
}

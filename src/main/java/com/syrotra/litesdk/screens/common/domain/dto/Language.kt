package com.syrotra.litesdk.screens.common.domain.dto

import java.util.Locale

/**
 * A language the app can be shown in: code is the country code (used for the flag), name the
 * language's display name, region the country's; shouldShowRegion adds the region to the label.
 */
data class Language(
    val code: String,
    val name: String,
    val shouldShowRegion: Boolean,
    val region: String
) {
    companion object {
        /**
         * Builds the Language for a Locale the same way LocaleRepository does: only Brazilian
         * Portuguese shows its region.
         */
        fun getLanguageFromLocale(locale: Locale): Language =
            Language(
                locale.country,
                locale.displayLanguage.replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() },
                locale.country == "BR",
                locale.displayCountry
            )
    }
}

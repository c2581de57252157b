/*
 * Maps a chosen language to a java.util.Locale and posts it to the settings view state's
 * newLocale.
 */
package com.gallelix.screens.profile.settings.domain.entity

import com.syrotra.litesdk.screens.common.data.repo.SupportedLanguages
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.gallelix.screens.profile.settings.presentation.SettingsViewState

import java.util.Locale

object LocaleEntity {
    fun apply(viewState: SettingsViewState, language: Language) {
        // Matching is on language.code alone, and any code not listed falls back to Locale.US, the
        // same result as English.
        val newLocale = when (language.code) {
            SupportedLanguages.Korean.code -> Locale.KOREA
            SupportedLanguages.English.code -> Locale.US
            // Locale lower-cases the language and upper-cases the country, so "RU", "ru" becomes
            // ru_RU and "PT", "BR" becomes pt_BR.
            SupportedLanguages.Russian.code -> Locale("RU", "ru")
            SupportedLanguages.Portuguese.code -> Locale("PT", "BR")
            // Here the one code serves as both language and country, and Locale sets the case of
            // each part.
            SupportedLanguages.Spanish.code -> Locale(SupportedLanguages.Spanish.code, SupportedLanguages.Spanish.code)
            SupportedLanguages.Thai.code-> Locale(SupportedLanguages.Thai.code, SupportedLanguages.Thai.code)
            SupportedLanguages.German.code -> Locale.GERMANY
            SupportedLanguages.Italian.code -> Locale.ITALY
            SupportedLanguages.French.code -> Locale.FRANCE
            SupportedLanguages.Turkish.code-> Locale(SupportedLanguages.Turkish.code, SupportedLanguages.Turkish.code)
            else -> Locale.US
        }
        viewState.newLocale.postValue(newLocale)
    }
}

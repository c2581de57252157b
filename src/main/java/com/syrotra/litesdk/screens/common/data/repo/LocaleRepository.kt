/*
 * Supplies the SDK's current locale and the languages offered to the user, both turned into
 * Language values for Rx subscribers. getCurrentLocaleSync reads the activity's current language
 * and falls back to Locale.US. getCurrentLocale wraps that read in a Single, so it happens only at
 * subscription. getAvailableLocales picks one of three fixed locale-string arrays by the SDK's
 * access type and maps each string through localeToLanguage, keeping the array order.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.repo.SupportedLanguages.*
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class LocaleRepository @Inject constructor() {

    /**
     * Default list, used for any access type not matched in getAvailableLocales.
     */
    private val SUPPORTED_LANGUAGES = arrayOf(
        English.localeStr,
        Korean.localeStr,
        Russian.localeStr,
        Portuguese.localeStr,
        Spanish.localeStr
    )

    /**
     * Shared by the WAVETOMARKETS and MINERTA access types.
     */
    private val SUPPORTED_LANGUAGES_BRANDED_APP = arrayOf(
        English.localeStr,
        Korean.localeStr,
        Russian.localeStr,
        Portuguese.localeStr,
        Spanish.localeStr,
        Thai.localeStr,
        German.localeStr,
        Italian.localeStr,
        French.localeStr,
        Turkish.localeStr
    )

    /**
     * Used only for MINEBEST access.
     */
    private val SUPPORTED_LANGUAGES_MINEBEST = arrayOf(
        English.localeStr,
        Korean.localeStr,
        Portuguese.localeStr,
        Spanish.localeStr
    )

    /**
     * Splits a string such as "en_US" on underscores into language "en" and country "US". A
     * missing part becomes an empty string, so a string with no "_" gives a locale with an empty
     * country. The display names are rendered in the device's default locale.
     */
    private fun localeToLanguage(localStr: String): Language {
        val str = localStr.split("_")
        val locale = Locale(str.getOrElse(0) { "" }, str.getOrElse(1) { "" })

        val country = locale.displayCountry
        // Only the Portuguese entry gets true as the third Language argument. The match compares
        // the whole locale string.
        return if (localStr == Portuguese.localeStr) {
            Language(locale.country, locale.displayLanguage.capitalize(), true, country)
        } else {
            Language(locale.country, locale.displayLanguage.capitalize(), false, country)
        }
    }

    fun getCurrentLocaleSync(): Locale =
        LiteSDKActivity.instance?.currentLanguage ?: Locale.US

    /**
     * Builds the same shape as localeToLanguage, but the Portuguese check compares the locale's
     * country against Portuguese.code rather than a full locale string.
     */
    fun getCurrentLocale(): Observable<Language> =
        Single.fromCallable { getCurrentLocaleSync() }
            .map { locale: Locale ->
                if (locale.country == Portuguese.code) {
                    Language(locale.country, locale.displayLanguage.capitalize(), true, locale.displayCountry)
                } else {
                    Language(locale.country, locale.displayLanguage.capitalize(), false, locale.displayCountry)
                }
            }.toObservable()

    fun getAvailableLocales(): Observable<List<Language>> =
        Single.fromCallable {
            // The !! throws inside fromCallable when SyrotraLite is not initialised, so
            // subscribers get it through onError.
            return@fromCallable when (SyrotraLite.INSTANCE!!.accessType()) {
                AccessType.MINEBEST_LIB_ACCESS -> {
                    SUPPORTED_LANGUAGES_MINEBEST
                }
                AccessType.WAVETOMARKETS_LIB_ACCESS -> {
                    SUPPORTED_LANGUAGES_BRANDED_APP
                }
                AccessType.MINERTA_LIB_ACCESS -> {
                    SUPPORTED_LANGUAGES_BRANDED_APP
                }
                else -> {
                    SUPPORTED_LANGUAGES
                }
            }
        }.map {
            // Each chosen locale string becomes one Language, so the emitted list has the chosen
            // array's length and order.
            it.map { localStr -> localeToLanguage(localStr) }
        }.toObservable()
}

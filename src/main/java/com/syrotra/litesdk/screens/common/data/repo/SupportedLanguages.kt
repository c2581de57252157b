/*
 * Lists the app's languages, each with a locale string and a country-style code, and maps each
 * language to a Java Locale. It also picks a language from a Language DTO by matching codes.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.domain.dto.Language
import java.util.Locale

enum class SupportedLanguages(val localeStr: String, val code: String) {
    English("en_US", "US"),
    Korean("ko_KR", "KR"),
    Russian("ru_RU", "RU"),
    Portuguese("pt_BR", "BR"),
    Spanish("es_ES", "ES"),
    Thai("th_TH", "TH"),
    German("de_DE", "DE"),
    Italian("it_IT", "IT"),
    French("fr_FR", "FR"),
    Turkish("tr_TR", "TR");

    val locale: Locale
        get() = getLocale(this)

    companion object {

        fun getLocale(language: SupportedLanguages): Locale = when (language) {
            Korean -> Locale.KOREA
            English -> Locale.US
            Russian -> Locale("RU", "ru")
            Portuguese -> Locale("PT", "BR")
            // Locale lowercases the language and uppercases the country, so Spanish gives "es_ES",
            // and Russian's ("RU", "ru") gives "ru_RU".
            Spanish -> Locale(Spanish.code, Spanish.code)
            Thai -> Locale(Thai.code, Thai.code)
            German -> Locale.GERMANY
            Italian -> Locale.ITALY
            French -> Locale.FRANCE
            Turkish -> Locale(Turkish.code, Turkish.code)
            else -> Locale.US
        }

        // The first entry whose code matches wins, and an unknown code such as "GB" falls back to
        // English.
        fun getLanguage(language: Language): SupportedLanguages =
                values().firstOrNull { it.code == language.code } ?: English
    }
}

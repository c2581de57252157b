/*
 * Before running the parent's creation, this activity sets the localization library's default
 * language from the SDK's access type. Without full access, on the first launch it also saves that
 * locale's language code in private preferences and applies the locale. These steps come before
 * super.onCreate, so they are in place when the parent creates the activity.
 */
package com.syrotra.litesdk.common.locale

import android.content.Context
import android.os.Bundle
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.AccessType

open class LocaleAwareCompatActivity : LocalizationActivity() {

    companion object {
        private const val PREFERENCE_LANGUAGE = "pref_language"
        private const val DEFAULT_LANGUAGE = "crpt_def_language"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val context = this

        LanguageSetting.setDefaultLanguage(
            context,
            SyrotraLite.getInstance(context).accessType().defLocale
        )

        // The saved DEFAULT_LANGUAGE value works as a first-run marker. Once it exists, later
        // launches skip the forced setLanguage, and FULL_ACCESS never enters this branch.
        if (SyrotraLite.getInstance(context).accessType() != AccessType.FULL_ACCESS && getPreference(
                context,
                DEFAULT_LANGUAGE
            ) == null
        ) {
            val locale = SyrotraLite.getInstance(context).accessType().defLocale
            val lang = locale.language

            // Only the language part of the locale is stored, so country or variant is not kept.
            setPreference(context, DEFAULT_LANGUAGE, lang)

            setLanguage(locale)
        }

        super.onCreate(savedInstanceState)
    }

    private fun setPreference(context: Context, key: String, value: String) {
        // apply writes the preference asynchronously; the value is visible in memory at once.
        context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE).edit()
            .putString(key, value).apply()
    }

    /**
     * With no default given this returns null for an absent key, and the first-run check depends
     * on that.
     */
    private fun getPreference(context: Context, key: String, default: String? = null): String? =
        context.getSharedPreferences(PREFERENCE_LANGUAGE, Context.MODE_PRIVATE)
            .getString(key, default)

}

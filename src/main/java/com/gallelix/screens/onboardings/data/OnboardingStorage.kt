/*
 * Keeps one boolean per onboarding type in SharedPreferences, keyed by the type's name.
 */
package com.gallelix.screens.onboardings.data

import android.content.SharedPreferences
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import javax.inject.Inject

/**
 * Which onboardings the user has already seen; each is shown once.
 */
class OnboardingStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * A type never stored reads as not shown.
     */
    fun isOnboardingShown(type: OnboardingType): Boolean = sharedPreferences.getBoolean(key(type), false)

    fun setOnboardingShow(type: OnboardingType, isShown: Boolean) {
        // apply writes to disk in the background, while later reads in this process already see
        // the new value.
        sharedPreferences.edit().putBoolean(key(type), isShown).apply()
    }

    /**
     * The key embeds the type's toString(), so renaming a type loses its stored flag.
     */
    private fun key(type: OnboardingType) = "OnboardingStorage_shown_$type"
}

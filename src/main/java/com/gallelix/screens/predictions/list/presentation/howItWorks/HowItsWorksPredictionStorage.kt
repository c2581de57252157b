package com.gallelix.screens.predictions.list.presentation.howItWorks

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Remembers whether the how-it-works banner of the predictions list is still shown (until closed)
 * and whether the how-it-works button has played its animation.
 */
class HowItsWorksPredictionStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {

    val bannerVisibility: Boolean
        get() = sharedPreferences.getBoolean(KEY_BANNER_VISIBILITY, true)

    fun saveBannerVisibility(isVisible: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_BANNER_VISIBILITY, isVisible).apply()
    }

    val animation: Boolean
        get() = sharedPreferences.getBoolean(KEY_ANIMATION, false)

    fun saveAnimation(isShown: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_ANIMATION, isShown).apply()
    }

    /** Forgets both, as after a logout. */
    fun clear() {
        sharedPreferences.edit().remove(KEY_BANNER_VISIBILITY).remove(KEY_ANIMATION).apply()
    }

    companion object {
        private const val KEY_BANNER_VISIBILITY = "predictions_how_it_works_banner_visible"
        private const val KEY_ANIMATION = "predictions_how_it_works_animation_shown"
    }
}

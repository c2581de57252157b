/*
 * Creates NavDirections for the three actions leaving the settings screen, each carrying only its
 * action id and no arguments. The private constructor leaves the companion functions as the only
 * way to use it.
 */
package com.gallelix.screens.profile.settings.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

class SettingsFragmentDirections private constructor() {
    companion object {
        fun profileSettingsToChangePassword(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_settings_to_change_password)

        fun profileSettingsToChangeEmail(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_settings_to_change_email)

        fun profileSettingsToTwoStepAuthenticationSettingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_settings_to_twoStepAuthenticationSettingsFragment)
    }
}

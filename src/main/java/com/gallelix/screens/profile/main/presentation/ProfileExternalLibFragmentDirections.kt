/*
 * Builds the navigation actions that lead out of the profile screen. Each factory wraps one
 * navigation action id in an ActionOnlyNavDirections, which carries only that id and no arguments.
 */
package com.gallelix.screens.profile.main.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.gallelix.R

/**
 * The private constructor prevents instances, so all access goes through the companion functions.
 */
class ProfileExternalLibFragmentDirections private constructor() {
    companion object {
        fun profileToProfileDetails(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_to_profile_details)

        fun profileToSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_to_settings)


        fun profileToFaqSection(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_to_faq_section)


        fun profileToAbout(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_to_about)

        fun profileToLoyaltDescription(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_to_loyalt_description)


        fun profileToVerificationLevelsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_to_verificationLevelsFragment)

        fun profileToIdentityVerification(): NavDirections =
            ActionOnlyNavDirections(R.id.profile_to_identity_verification)

        fun profileToBlockApp(): NavDirections = ActionOnlyNavDirections(R.id.profile_to_blockApp)
    }
}

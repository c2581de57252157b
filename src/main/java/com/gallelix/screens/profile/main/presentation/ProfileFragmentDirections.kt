/*
 * Factories for the profile screen's navigation actions: each companion function wraps one action
 * id in an ActionOnlyNavDirections that carries no arguments. The class cannot be instantiated, so
 * callers use only these functions. ProfileFragment itself passes raw action ids to
 * replaceFragment, and two ids here, identity verification and blockApp, have no matching call in
 * that fragment.
 */
package com.gallelix.screens.profile.main.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

/**
 * The private constructor leaves the companion object as the only entry point.
 */
class ProfileFragmentDirections private constructor() {

    companion object {

        fun profileToProfileDetails(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_profile_details)
        }

        fun profileToSettings(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_settings)
        }

        fun profileToFaqSection(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_faq_section)
        }

        fun profileToAbout(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_about)
        }

        fun profileToLoyaltDescription(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_loyalt_description)
        }

        fun profileToVerificationLevelsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_verificationLevelsFragment)
        }

        fun profileToIdentityVerification(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_identity_verification)
        }

        fun profileToBlockApp(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_blockApp)
        }

        fun profileToReferAndEarn(): NavDirections {
            return ActionOnlyNavDirections(R.id.profile_to_refer_and_earn)
        }

    }
}

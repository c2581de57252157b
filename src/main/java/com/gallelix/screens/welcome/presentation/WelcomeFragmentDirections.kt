/*
 * Builds argument-free navigation actions out of the welcome screen, one per nav graph action ID.
 * The private constructor leaves the companion functions as the only way in. WelcomeFragment
 * itself navigates by destination ID instead.
 */
package com.gallelix.screens.welcome.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

class WelcomeFragmentDirections private constructor() {
    companion object {
        fun welcomeToSignUp(): NavDirections = ActionOnlyNavDirections(R.id.welcome_to_sign_up)

        fun welcomeToSignUpPhone(): NavDirections = ActionOnlyNavDirections(R.id.welcome_to_sign_up_phone)

        fun welcomeToSignIn(): NavDirections = ActionOnlyNavDirections(R.id.welcome_to_sign_in)

        fun actionWelcomeFragmentToWelcomeOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_welcomeFragment_to_welcomeOnboardingFragment)
    }
}

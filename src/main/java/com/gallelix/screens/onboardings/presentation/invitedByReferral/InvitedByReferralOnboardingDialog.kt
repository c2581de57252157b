/*
 * Opens the referral onboarding with its own view model scoped to this dialog, and labels the next
 * button continue_text on every page.
 */
package com.gallelix.screens.onboardings.presentation.invitedByReferral

import androidx.fragment.app.viewModels
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

/**
 * Shown once before the first InvitedByReferral operation (NavigationManager.showOnboarding).
 */
class InvitedByReferralOnboardingDialog : CommonOnboardingDialog<InvitedByReferralOnboardingViewModel>() {

    override fun setup() {
        val viewModel: InvitedByReferralOnboardingViewModel by viewModels()
        bindViewModel(viewModel)
    }

    override fun prepareForStep(position: Int) {
        // The position is ignored, so each page gets the same label.
        setNextButtonText(R.string.continue_text)
    }
}

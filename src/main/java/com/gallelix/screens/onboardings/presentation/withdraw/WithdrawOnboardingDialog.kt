/*
 * Opens the withdraw-to-card onboarding with its own view model scoped to this dialog, and labels
 * the next button continue_text on every page.
 */
package com.gallelix.screens.onboardings.presentation.withdraw

import androidx.fragment.app.viewModels
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

/**
 * Shown once before the first WithdrawToCard operation (NavigationManager.showOnboarding).
 */
class WithdrawOnboardingDialog : CommonOnboardingDialog<WithdrawOnboardingViewModel>() {

    override fun setup() {
        val viewModel: WithdrawOnboardingViewModel by viewModels()
        bindViewModel(viewModel)
    }

    override fun prepareForStep(position: Int) {
        // The position is ignored, so each page gets the same label.
        setNextButtonText(R.string.continue_text)
    }
}

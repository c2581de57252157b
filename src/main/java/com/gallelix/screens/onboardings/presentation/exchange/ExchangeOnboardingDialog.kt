/*
 * Opens the Exchange onboarding with its own view model scoped to this dialog, and labels the next
 * button continue_text on every page.
 */
package com.gallelix.screens.onboardings.presentation.exchange

import androidx.fragment.app.viewModels
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

/**
 * Shown once before the first Exchange operation (NavigationManager.showOnboarding).
 */
class ExchangeOnboardingDialog : CommonOnboardingDialog<ExchangeOnboardingViewModel>() {

    override fun setup() {
        val viewModel: ExchangeOnboardingViewModel by viewModels()
        bindViewModel(viewModel)
    }

    override fun prepareForStep(position: Int) {
        // The position is ignored, so the last page's label matches the others.
        setNextButtonText(R.string.continue_text)
    }
}

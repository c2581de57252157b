/*
 * Opens the predictions promo onboarding with its own layout and theme, binding its view model in
 * setup. The skip button closes the onboarding, and the next button reads continue_text on every
 * page.
 */
package com.gallelix.screens.onboardings.presentation.predictionsPromo

import android.widget.TextView
import androidx.fragment.app.viewModels
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog

/**
 * Shown once before the first PredictionsPromo operation (NavigationManager.showOnboarding).
 */
class PredictionsPromoOnboardingDialog : CommonOnboardingDialog<PredictionsPromoOnboardingViewModel>() {

    override fun setup() {
        val viewModel: PredictionsPromoOnboardingViewModel by viewModels()
        bindViewModel(viewModel)
    }

    /**
     * A layout of its own, which has to contain btnSkip for skipping to work.
     */
    override fun getLayoutRes() = R.layout.onboarding_dialog_predictions

    override fun getTheme(): Int = R.style.FullScreenDialogThemeDarkPredictionsPromo

    override fun setupCloseButton() {
        // Without a btnSkip view no listener is set, and skipping does nothing.
        requireView().findViewById<TextView>(R.id.btnSkip)?.setOnClickListener { viewModel.close() }
    }

    /**
     * Overridden with nothing, so none of the base class's setup for this view runs.
     */
    override fun setupOnboardingView() {
    }

    override fun prepareForStep(position: Int) {
        setNextButtonText(R.string.continue_text)
    }
}

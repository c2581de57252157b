package com.gallelix.screens.onboardings.presentation.twoFAPromo

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.R
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

/**
 * The TwoFAPromo onboarding: its pages, and what its last page's button does.
 */
class TwoFAPromoOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.TwoFAPromo
        viewState.numberOfPages.value = OnboardingPageFragments.pageCount(OnboardingType.TwoFAPromo)
    }

    /** The last page leads to the settings, where two-step verification is turned on. */
    override fun doLastAction() {
        close()
        navigationManager.navigateTo(R.id.settingsFragment)
    }
}

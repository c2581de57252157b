package com.gallelix.screens.onboardings.presentation.iban

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

/**
 * The Iban onboarding: its pages, and what its last page's button does.
 */
class IbanOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.Iban
        viewState.numberOfPages.value = OnboardingPageFragments.pageCount(OnboardingType.Iban)
    }
}

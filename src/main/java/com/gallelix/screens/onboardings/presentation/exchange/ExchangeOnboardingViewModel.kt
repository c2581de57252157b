package com.gallelix.screens.onboardings.presentation.exchange

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

/**
 * The Exchange onboarding: its pages, and what its last page's button does.
 */
class ExchangeOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.Exchange
        viewState.numberOfPages.value = OnboardingPageFragments.pageCount(OnboardingType.Exchange)
    }
}

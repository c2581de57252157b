package com.gallelix.screens.onboardings.presentation.topUpMobile

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

/**
 * The TopUpMobile onboarding: its pages, and what its last page's button does.
 */
class TopUpMobileOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.TopUpMobile
        viewState.numberOfPages.value = OnboardingPageFragments.pageCount(OnboardingType.TopUpMobile)
    }
}

package com.gallelix.screens.onboardings.presentation.withdraw

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

/**
 * The WithdrawToCard onboarding: its pages, and what its last page's button does.
 */
class WithdrawOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.WithdrawToCard
        viewState.numberOfPages.value = OnboardingPageFragments.pageCount(OnboardingType.WithdrawToCard)
    }
}

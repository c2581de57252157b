package com.gallelix.screens.onboardings.presentation.sendCrypto

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

/**
 * The SendCrypto onboarding: its pages, and what its last page's button does.
 */
class SendCryptoOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.SendCrypto
        viewState.numberOfPages.value = OnboardingPageFragments.pageCount(OnboardingType.SendCrypto)
    }
}

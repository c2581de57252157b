/*
 * Sets the referral onboarding's type and page count in its view state when created, keeping the
 * inherited last action.
 */
package com.gallelix.screens.onboardings.presentation.invitedByReferral

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

/**
 * The InvitedByReferral onboarding: its pages, and what its last page's button does.
 */
class InvitedByReferralOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.InvitedByReferral
        // OnboardingPageFragments has one page for this type, so this sets 1.
        viewState.numberOfPages.value = OnboardingPageFragments.pageCount(OnboardingType.InvitedByReferral)
    }
}

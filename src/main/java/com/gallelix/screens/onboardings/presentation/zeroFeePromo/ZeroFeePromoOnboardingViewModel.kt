/*
 * Configures the shared onboarding view model for the zero-fee promotion as a single page.
 * Finishing or closing the flow sets backNavigation to true, and the flow returns no data.
 */
package com.gallelix.screens.onboardings.presentation.zeroFeePromo

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

class ZeroFeePromoOnboardingViewModel : CommonOnboardingViewModel() {

    init {
        viewState.run {
            onboardingType.value = OnboardingType.ZeroFeePromo
            numberOfPages.value = 1
        }
    }

    override fun getBackData(): OnboardingBackData? {
        return null
    }

    override fun doLastAction() {
        // postValue may be called from any thread. close sets value directly, which LiveData
        // permits only on the main thread.
        viewState.backNavigation.postValue(true)
    }

    override fun close() {
        super.close()
        viewState.backNavigation.value = true
    }

}

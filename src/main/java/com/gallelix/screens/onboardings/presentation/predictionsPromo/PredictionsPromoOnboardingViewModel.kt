package com.gallelix.screens.onboardings.presentation.predictionsPromo

import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.R
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.screens.market.presntation.MarketFragmentArgs
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel

/**
 * The PredictionsPromo onboarding: its pages, and what its last page's button does.
 */
class PredictionsPromoOnboardingViewModel : CommonOnboardingViewModel() {
    init {
        viewState.onboardingType.value = OnboardingType.PredictionsPromo
        viewState.numberOfPages.value = OnboardingPageFragments.pageCount(OnboardingType.PredictionsPromo)
    }

    /** The last page leads to the predictions page of the market screen. */
    override fun doLastAction() {
        close()
        navigationManager.navigateTo(
            R.id.marketFragment,
            MarketFragmentArgs(InitDto(MarketScreenNavType.Predictions)).toBundle()
        )
    }
}

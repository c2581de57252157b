/*
 * LiveData holders shared by the onboarding dialog and its view model. onboardingType and
 * numberOfPages start empty and must be filled before the dialog sets up its pager. currentPage
 * starts at 0.
 */
package com.gallelix.screens.onboardings.presentation.common

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType

class OnboardingViewState : CommonViewState() {
    val onboardingType = MutableLiveData<OnboardingType>()
    val operationName = MutableLiveData<OperationName>()
    val numberOfPages = MutableLiveData<Int>()
    val currentPage = MutableLiveData(0)
}

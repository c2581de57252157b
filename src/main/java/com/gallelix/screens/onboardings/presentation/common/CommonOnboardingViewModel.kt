/*
 * A view model that pages an onboarding forward, closes it by setting backNavigation, records the
 * onboarding as shown through a mapped LiveData, and builds the data returned to the caller.
 */
package com.gallelix.screens.onboardings.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.onboardings.data.OnboardingStorage
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import javax.inject.Inject

open class CommonOnboardingViewModel : CommonViewModel<OnboardingViewState>() {

    @Inject
    lateinit var onboardingStorage: OnboardingStorage

    val load: LiveData<Unit>

    init {
        // Injection must happen before the mapping lambda runs, because the lambda uses
        // onboardingStorage.
        viewModelComponent.inject(this)
        // The lambda runs only while load has an observer, once for each onboardingType value, and
        // stores that type as shown.
        load = Transformations.map(viewState.onboardingType) {
            onboardingStorage.setOnboardingShow(it, true)
            Unit
        }
    }

    override fun initViewState(): OnboardingViewState = OnboardingViewState()

    /**
     * With 3 pages, page 2 runs doLastAction and page 0 posts 1. Missing values count as page 0 of
     * 1, which runs the last action.
     */
    open fun continueTap() {
        val currentPage = viewState.currentPage.value ?: 0
        val numberOfPages = viewState.numberOfPages.value ?: 1
        if (currentPage == numberOfPages - 1)
            doLastAction()
        else
            viewState.currentPage.postValue(currentPage + 1)
    }

    open fun doLastAction(): Unit = close()

    open fun close() {
        viewState.backNavigation.value = true
    }

    open fun showPage(position: Int) {
        viewState.currentPage.postValue(position)
    }

    fun setOperationName(operationName: OperationName) {
        viewState.operationName.postValue(operationName)
    }

    /**
     * onboardingType must be set, or the !! throws. If no operation name has been posted yet,
     * OperationName.None is used.
     */
    open fun getBackData(): OnboardingBackData? = OnboardingBackData(viewState.onboardingType.value!!, viewState.operationName.value
        ?: OperationName.None)
}

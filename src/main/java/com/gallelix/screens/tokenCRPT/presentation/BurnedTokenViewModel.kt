/*
 * Holds the burned-token screen's state and starts its data load: on construction it injects its
 * dependencies, registers the interactor, requests burned tokens and stores the current locale in
 * the view state. A successful response is handed to BurnChartEntity, which writes the displayed
 * values into that state.
 */
package com.gallelix.screens.tokenCRPT.presentation

import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel
import com.gallelix.screens.common.data.api.statistics.dto.burnedToken.BurnedTokensResponse
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.tokenCRPT.domain.entity.BurnChartEntity
import com.gallelix.screens.tokenCRPT.domain.iteractors.BurnedTokenInteractor
import javax.inject.Inject

class BurnedTokenViewModel : CommonViewModel<BurnedTokenViewState>(), ICommonViewModel<BurnedTokenViewState> {

    @Inject
    lateinit var tokenCRPTInteractor: BurnedTokenInteractor

    @Inject
    lateinit var localeRepository: LocaleRepository

    override fun initViewState(): BurnedTokenViewState {
        return BurnedTokenViewState()
    }

    override fun commonGetViewState(): BurnedTokenViewState = viewState

    init {
        // Injection has to run first because both interactor and locale repository are lateinit;
        // reading either before this would throw UninitializedPropertyAccessException.
        viewModelComponent.inject(this)
        setupInteractors(tokenCRPTInteractor)
        getTokens()
        viewState.apply {
            locale = localeRepository.getCurrentLocaleSync()
        }
    }

    private fun getTokens() {
        tokenCRPTInteractor.getTokens(object : JICommonNetworkResponse<BurnedTokensResponse> {
            override fun onResponseSuccess(response: BurnedTokensResponse) {
                BurnChartEntity.apply(viewState, response)
            }
        })
    }
}

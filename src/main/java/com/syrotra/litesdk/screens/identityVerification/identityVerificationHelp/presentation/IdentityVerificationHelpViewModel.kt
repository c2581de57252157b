/*
 * Backs the identity verification help screen, with all output going into its view state. Asking
 * for the start dialog writes a NavigationDto with that destination id into navigateToDto. Sending
 * the link calls startKyc1 on the injected interactor and hands its success and error callbacks to
 * StartKyc1Entity, which updates the same view state.
 */
package com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.identityVerification.identityVerificationHelp.domain.entity.StartKyc1Entity
import javax.inject.Inject

class IdentityVerificationHelpViewModel : CommonViewModel<IdentityVerificationHelpViewState>() {

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor

    /**
     * Injection has to run first because kyc1Interactor is lateinit, and setupInteractors would
     * otherwise read it uninitialised and throw UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(kyc1Interactor)
    }

    override fun initViewState() = IdentityVerificationHelpViewState()

    fun navigateToStart() {
        viewState.navigateToDto.value = NavigationDto(R.id.identityVerificationStartDialog)
    }

    fun sendLink() {
        kyc1Interactor.startKyc1(
            JICommonNetworkResponse {
                StartKyc1Entity.doOnSuccess(viewState)
            },
            JICommonNetworkErrorResponse {
                StartKyc1Entity.doOnError(viewState, it)
            })
    }
}

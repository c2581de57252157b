/*
 * Validates the secret phrase as it is typed and, on submit, sends it encrypted in an activation
 * request. Success fires the cardActivated event, which the fragment forwards to the flow.
 * Failures go to the common onError handling.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.presentation

import com.syrotra.litesdk.common.utils.EncryptionUtils.encrypt
import com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.interactor.VirtualActivateInteractor
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.domain.dto.VirtualCardActivateRequest
import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.domain.entity.CreateSecretPhraseEntity
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.BaseResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject

class VirtualSetSecretPhraseViewModel : CommonViewModel<VirtualSetSecretPhraseViewState>(),
    VirtualSetSecretPhraseContract.ViewModel {


    init {
        viewModelComponent.inject(this)

        // Must follow inject, because reading the lateinit interactor before injection throws
        // UninitializedPropertyAccessException.
        setupInteractors(
            *arrayOf<CommonInteractor>(virtualActivateInteractor)
        )
    }

    @Inject
    lateinit var virtualActivateInteractor: VirtualActivateInteractor

    override fun initViewState() = VirtualSetSecretPhraseViewState()

    override fun commonGetViewState(): VirtualSetSecretPhraseViewState = viewState

    override fun onSecretPhraseChanged(phrase: String)
    {
        // Stores the phrase even when it is invalid, and the resulting button state keeps an
        // invalid phrase from being submitted.
        CreateSecretPhraseEntity.apply(viewState, phrase)
    }

    override fun setSecretPhrase()
    {
        // The phrase is sent encrypted as the card pass code
        val request = VirtualCardActivateRequest(
            passCode = viewState.secretPhrase?.let {
                // A null phrase skips encryption and leaves passCode null.
                it.encrypt()
            }
        )

        virtualActivateInteractor.activateCard(request,

            object : JICommonNetworkResponse<BaseResponse> {
                override fun onResponseSuccess(response: BaseResponse)
                {
                    // Only the event matters here, and the response body is not read.
                    viewState.cardActivated.call()
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError)
                {
                    // Errors go to the shared CommonViewModel handling, and the entered phrase and
                    // button state are not touched here.
                    onError(e)
                }
            })
    }
}

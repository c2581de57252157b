/*
 * Drives the card verification screen. It keeps the card passed to setup, opens the CVV dialog,
 * and sends a prepare-validation request with a device fingerprint once a non-empty CVV arrives. A
 * successful response goes to PrepareValidationEntity together with the view state. URL, cancel
 * and descriptor actions are passed to that same entity, so all of them act on one shared view
 * state. setup must run before setCvv, because setCvv reads the card with a non-null assertion.
 */
package com.syrotra.litesdk.screens.payin.cards.verification.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.PayinFingerprint
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.cardPrepareValidation.CardPrepareValidationResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor
import com.syrotra.litesdk.screens.payin.cards.dto.VerificationInitDto
import com.syrotra.litesdk.screens.payin.cards.verification.domain.entity.PrepareValidationEntity
import javax.inject.Inject

class PayinCardVerificationViewModel : CommonViewModel<PayinCardVerificationViewState>() {

    @Inject
    lateinit var payinByCardInteractor: PayinByCardInteractor

    init {
        // Injection runs in init, so payinByCardInteractor is set before any method below can
        // reach it.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): PayinCardVerificationViewState = PayinCardVerificationViewState()

    fun setup(initDto: VerificationInitDto) {
        viewState.apply {
            // Only the first setup stores the card; a later call keeps the card already held.
            if (this.card.value == null) {
                this.card.value = initDto.card
            }
        }
    }

    fun navigateToCvv() {
        viewState.apply {
            val dto = NavigationDto(R.id.inputCvvDialog)
            navigateToDto.value = dto
        }
    }

    fun setCvv(cvv: String) {
        viewState.run {
            // An empty CVV starts neither a request nor the loading state.
            if (cvv.isNotEmpty()) {
                this.cvvCode.value = cvv
                onStartLoading()
                payinByCardInteractor.prepareValidationCard(
                    this.card.value!!.cardId, cvv,
                    PayinFingerprint.build(),
                    JICommonNetworkResponse<CardPrepareValidationResponse> { response ->
                        PrepareValidationEntity.prepare(this@run, response)
                        // On success, loading stops only after the entity has processed the
                        // response; on error, navigateToFailWay stops it before showing the
                        // message.
                        onFinishLoading()
                    },
                    JICommonNetworkErrorResponse { error: ApiError ->
                        navigateToFailWay(error.message)
                    }
                )
            }
        }
    }

    fun handleUrl(url: String) {
        PrepareValidationEntity.handleUrl(viewState, url)
    }

    fun doOnCancel() {
        PrepareValidationEntity.doOnCancel(viewState)
    }

    fun openDescriptorInput() {
        PrepareValidationEntity.showDescriptorEnterDialog(viewState)
    }

    private fun navigateToFailWay(message: String?) {
        onFinishLoading()
        PrepareValidationEntity.showError(viewState, message)
    }
}

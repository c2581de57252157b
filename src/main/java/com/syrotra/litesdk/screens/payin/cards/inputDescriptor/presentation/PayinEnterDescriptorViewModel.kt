/*
 * Drives the screen where a code is entered to verify a card. setCard and setCode fill the view
 * state, and submit must come after both because it reads them with !!. submit starts loading,
 * validates the code for the card's id, then fetches data; on success it stores a
 * CardVerificationData and navigates, and a failed fetch still navigates. A rejected code reports
 * the error, fires clearCode and stops loading.
 */
package com.syrotra.litesdk.screens.payin.cards.inputDescriptor.presentation

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.Card
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.payin.byCard.domain.interactors.PayinByCardInteractor
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.CardVerificationData

import javax.inject.Inject

class PayinEnterDescriptorViewModel : CommonViewModel<PayinEnterDescriptorViewState>() {

    @Inject
    lateinit var payinInteractor: PayinByCardInteractor

    init {
        // Injection runs in init so payinInteractor is assigned before submit can use it; the
        // lateinit field would throw if read earlier.
        viewModelComponent.inject(this)
    }

    override fun initViewState(): PayinEnterDescriptorViewState = PayinEnterDescriptorViewState()

    fun setCode(code: String) {
        viewState.code.value = code
    }

    fun setCard(card: Card) {
        viewState.card.value = card
    }

    fun navigateToSupport() {
        SyrotraLite.INSTANCE?.navigationManager?.openScreen(Screens.SUPPORT_CHAT)
    }

    fun submit() {
        onStartLoading()
        val cardId = viewState.card.value!!.cardId
        val code = viewState.code.value!!
        payinInteractor.validateCard(
            cardId, code,
            { validateCardResponse ->
                payinInteractor.getData(
                    { response ->
                        viewState.backData.value =
                            CardVerificationData(viewState.card.value!!, response)
                        navigateToSuccess()
                    },
                    { error ->
                        // The card is already validated, so a failed data refresh still counts as success
                        navigateToSuccess()
                    })
            },
            { error ->
                onError(error)
                viewState.clearCode.value = Unit
                onFinishLoading()
            }
        )
    }

    fun navigateToSuccess() {
        onFinishLoading()
        // Both updates use postValue, so they can be sent from any thread the callbacks run on;
        // this method also ends the loading that submit started.
        viewState.popBackStack.postValue(R.id.payinByCardFragment)
        viewState.navigateToDto.postValue(NavigationDto(R.id.payinCardValidationSuccessDialog))
    }

}

/*
 * Drives the card-details sheet. A card is shown, a confirmation code is requested, and the user
 * types it; once the code is four characters long, details are fetched. The card's type picks the
 * interactor for every request, KOKARD or VIRTUAL, and any other type or a null card does nothing.
 * Results and failures are written into the shared viewState through the entity helpers. The
 * expected order is showCardDetails, then onSetup, then onCodeUpdated as input changes; onDismiss
 * stops the timer and clears the details.
 */
package com.syrotra.litesdk.screens.cards.details.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.details.domain.entity.CardDetailsEntity
import com.syrotra.litesdk.screens.cards.details.domain.entity.CardInfoEntity
import com.syrotra.litesdk.screens.cards.details.domain.entity.ClearDetailsEntity
import com.syrotra.litesdk.screens.cards.details.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.cards.details.domain.entity.ProfileEntity
import com.syrotra.litesdk.screens.cards.details.domain.interactor.KokardCardDetailsInteractor
import com.syrotra.litesdk.screens.cards.details.domain.interactor.VirtualCardDetailsInteractor
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardDetailsRequest
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class CardDetailsViewModel : CommonViewModel<CardDetailsViewState>(), CardDetailsContract.ViewModel {
    override fun initViewState(): CardDetailsViewState {
        return CardDetailsViewState()
    }

    override fun commonGetViewState(): CardDetailsViewState {
        return viewState
    }

    @Inject
    lateinit var kokardCardDetailsInteractor: KokardCardDetailsInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var virtualCardDetailsInteractor: VirtualCardDetailsInteractor

    /**
     * Injection has to run first, because the lateinit interactors are read right after it. The
     * profile is then loaded once at construction, with only a success callback.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(profileInteractor, kokardCardDetailsInteractor, virtualCardDetailsInteractor)
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile?) {
                ProfileEntity.onProfileLoaded(viewState, profile)
            }
        })
    }

    override fun showCardDetails(card: Card?) {
        CardInfoEntity.onCardUpdated(viewState, card)
        // The card is stored before navigating because resendCode and tryLoadCardDetails pick
        // their interactor from viewState.card.
        navigationManager.navigateTo(R.id.cardDetailsBottomSheetDialog)
    }

    override fun onSetup() {
        // resendCode sends only when viewState.canResendCode holds. The code input is emptied
        // either way.
        resendCode()
        PinCodeEntity.onCodeUpdated(viewState, "")
    }

    override fun onCodeUpdated(code: String?) {
        PinCodeEntity.onCodeUpdated(viewState, code)
        // Details are requested as soon as the full four-digit code is entered
        if (viewState.confirmCode.value?.confirmCode?.length == 4) {
            // For example, "123" sends nothing, while typing a fourth digit to make "1234" sends
            // the request. A null code has a null length, which never equals 4.
            tryLoadCardDetails()
        }
    }

    private fun tryLoadCardDetails() {
        // A null card, or a type other than KOKARD or VIRTUAL, makes this a no-op.
        when (viewState.card?.cardType) {
            CardType.KOKARD -> {
                kokardCardDetailsInteractor.getCardDetails(
                    CardDetailsRequest(viewState.confirmCode.value?.confirmCode),
                    { CardDetailsEntity.onCardDetailsLoaded(viewState, it) },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(e: ApiError) {
                            // Both card types handle failure the same way: the error is reported,
                            // then CardDetailsEntity marks the confirmation code as failed.
                            onError(e)
                            CardDetailsEntity.onConfirmCodeFailed(viewState)
                        }
                    })
            }
            CardType.VIRTUAL -> {
                // A missing card id is sent as an empty string rather than skipping the request.
                virtualCardDetailsInteractor.getCardDetails(viewState.card?.id ?: "",
                    CardDetailsRequest(viewState.confirmCode.value?.confirmCode),
                    { CardDetailsEntity.onCardDetailsLoaded(viewState, it) },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(e: ApiError) {
                            onError(e)
                            CardDetailsEntity.onConfirmCodeFailed(viewState)
                        }
                    }
                )
            }
            else -> {}
        }
    }

    override fun startTimer() {
        PinCodeEntity.startTimer(viewState)
    }

    override fun resendCode() {
        viewState.apply {
            // Inside apply, canResendCode and card below are read from viewState.
            if (canResendCode) {
                when (card?.cardType) {
                    CardType.KOKARD -> {
                        // Unlike the VIRTUAL branch, no error callback is passed here.
                        kokardCardDetailsInteractor.getConfirmCode(object : JICommonNetworkResponse<Unit> {
                            override fun onResponseSuccess(result: Unit?) {
                                onCodeResent()
                            }
                        })
                    }
                    CardType.VIRTUAL -> {
                        virtualCardDetailsInteractor.getConfirmCode(
                            card?.id ?: "",
                            object : JICommonNetworkResponse<Unit> {
                                override fun onResponseSuccess(result: Unit?) {
                                    onCodeResent()
                                }
                            },
                            object : JICommonNetworkErrorResponse {
                                override fun onResponseError(e: ApiError) {
                                    // A failed request is reported; the input and the timer are
                                    // left as they are.
                                    this@CardDetailsViewModel.onError(e)
                                }
                            }
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onCodeResent() {
        // A freshly sent code resets the text colour to black. Passing "" to onCodeUpdated empties
        // the input, and a length of 0 fires no request.
        viewState.codeTextColorRes.value = R.color.black
        onCodeUpdated("")
        // The timer starts only after a successful send, since only the resend success callbacks
        // call this method.
        startTimer()
    }

    override fun clearCode() {
        // A null code takes the same path as typed input and never passes the four-character
        // check.
        onCodeUpdated(null)
    }

    override fun onDismiss() {
        // The timer is stopped through PinCodeEntity, and viewState.countDownTimer is also
        // cancelled directly; the ?. call skips it when it is null. Details are cleared last.
        PinCodeEntity.stopTimer(viewState)
        viewState.countDownTimer?.cancel()
        ClearDetailsEntity.clearDetails(viewState)
    }
}
